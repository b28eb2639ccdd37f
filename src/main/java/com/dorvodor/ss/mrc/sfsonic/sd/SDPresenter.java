package com.dorvodor.ss.mrc.sfsonic.sd;

import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean;

import java.util.ArrayList;

/**
 * Presenter contract with six operations: a start taking two identifier strings, validating,
 * adding and listing retailer stock bean lists, and filtering or searching by text.
 */
public interface SDPresenter {
    void start(String retKNIPLID, String retKUnNRID);
    void validateFields(ArrayList<RetailerStockBean> postData);
    void add(ArrayList<RetailerStockBean> postData);
    void addedList(ArrayList<RetailerStockBean> postData);
    void filter(String s);
    void seaarchAddedItem(String s);
}
