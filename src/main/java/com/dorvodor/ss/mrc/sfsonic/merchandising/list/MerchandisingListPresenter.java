/*
 * Declares the calls a merchandising list view makes into its presenter: lifecycle, item taps,
 * data upload and refresh.
 */
package com.dorvodor.ss.mrc.sfsonic.merchandising.list;

import com.dorvodor.ss.mrc.sfsonic.mbo.MerchandisingBean;

public interface MerchandisingListPresenter {

    //Life cycle methods
    void onStart();

    void onDestroy();

    void onItemClick(MerchandisingBean merchandisingBean);

    void onUploadData();

    void onRefresh();
}
