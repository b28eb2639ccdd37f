package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean;

import java.util.ArrayList;

/**
 * The consumer scheme payments screen as ConsumerSchemesPresenter drives it: progress and messages,
 * the batteries a serial number gives, the simulated order, the created payment, the payment list
 * and a payment's status, and the bank account verification.
 */
public interface IConsumerShemesView {
    void showProgressDialog(String msg);

    void hideProgressDialog();

    void showMessage(String error);

    void displayErrorMsg(String error);

    void displayList(ArrayList<ConsumerSchemesBean> listofdata);

    void displayDetials(ConsumerSchemesBean listdata);

    void displayPaymentList(ArrayList<PaymentGWBean> listofdata);

    void displayPGItemDetails(PaymentGWBean listdata);

    void statusData(PaymentGWBean listdata, boolean toggleItems);

    void bankDetails(BankAccountDetialsBean listdata);

    void sendSuccess(PaymentGWBean paymentHeader);

    void simulateSuccess(SOListBean salesOrderResponseBean);

    void paymentCancelledCallBack(String errorMsg);

    void verfiedSuccesfully();

    void initializeUI();

    void initializeClickListeners();

    void initializeObjects();

    void initializeRecyclerViewAdapter(LinearLayoutManager manager);
}
