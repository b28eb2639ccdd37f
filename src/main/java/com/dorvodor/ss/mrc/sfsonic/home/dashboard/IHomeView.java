/*
 * Declares the callbacks a home dashboard screen implements, so code loading its data can toggle
 * progress and swipe-refresh indicators and return dashboard sets, banner images, alert details
 * and channel partner records.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;

import java.util.ArrayList;
import java.util.Hashtable;

public interface IHomeView {

    void showProgress(String message);

    void hideProgress();

    void showSwipeRefresh();

    void hideSwipeRefresh();

    void setDashBoardUI(DashBoardSetBean dashBoardSetBean);

    void resultUPI_ID_Details();

    void resultCPDocResp();

    void historyCheckDone(boolean isTransaction);

    void setBannerImagesToUI(ArrayList<BannerImageBean> bannerImages);

    void createAlertDone(Hashtable<String, String> alertDetails);

    /**
     * Hands over the regular and the DMS channel partner records together in one call.
     */
    void setCpAndCpdms(UserChannelPartnerBean channelPartnerBeanNew, UserChannelPartnerBean channelPartnerDMSBeanNew);
}
