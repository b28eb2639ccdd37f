/*
 * Declares the calls a registration screen's presenter must support: setup of the UI, objects and
 * click listeners; a registration request from a mobile number and an id; an OTP dialog step;
 * point allocation over a JSONArray of items; and message, confirmation and progress-dialog
 * display.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import org.json.JSONArray;

public interface IConsumerRegistrationPresenter {

    void initializeUI();

    void initializeObjects();

    void initializeClickListeners();

    void callBatteryRegistration(String custMobNo, String aBatteryId);

    void requestForBatteryRegistration(String aBatteryId);

    void showOTPDialog(String custMobNo, String otpValue, String txnKey, String clientKey);

    void successAuthorization();

    void updateSuccessMessage(String message, String customerMobNo, JSONArray jsonItemsArr);

    void showMessage(String message);

    void allocatePoints(String txnKey, String clientKey, JSONArray jsonItemsArr);

    void sendUpIdToActivity(String upId);

    void showConfirmationDialog(String message);

    void showProgressDialog();

    void hideProgressDialog();
}
