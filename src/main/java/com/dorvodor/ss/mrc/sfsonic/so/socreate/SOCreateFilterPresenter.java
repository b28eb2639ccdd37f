/*
 * Declares the filter screen's calls: brand lookup by division id, start, and teardown.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import com.dorvodor.ss.mrc.sfsonic.mbo.DmsDivQryBean;

public interface SOCreateFilterPresenter {
    void getBrandList(String divId);
    void onStart(DmsDivQryBean bean, String whereCondition);

    void onDestroy();
}
