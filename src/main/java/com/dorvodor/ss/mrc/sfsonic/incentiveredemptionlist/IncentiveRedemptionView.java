/*
 * Contract that a redemption-list screen implements so other code can drive it. It covers set-up
 * calls for views, objects, list layout and listeners, a progress dialog to show and hide, and
 * callbacks for loaded lists, messages, details, errors and scheme slabs.
 */
package com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;

import java.util.ArrayList;

public interface IncentiveRedemptionView {

    /*All the intializations of Views*/

    void initializeUI();

    void initializeObjects(Context objContext);

    void initializeRecyclerViewItems(LinearLayoutManager layoutManager);

    void initializeClickListeners();

    void showProgressDialog();

    void showMessage(String Message);

    void hideProgressDialog();

    /**
     * The two success overloads are told apart only by argument type: a list or a String.
     */
    void success(ArrayList<IncentiveRedemptionBean> redemptionBean);

    void success(String title);

    void successwithVoucher(String message, String voucherNo);

    void showDetails(IncentiveRedemptionBean redemptionBean);

    void error(String errorMessage);

    void displaySchemeSlabs(ArrayList<SchemeLabsBean> schemeLabsBeans);
}
