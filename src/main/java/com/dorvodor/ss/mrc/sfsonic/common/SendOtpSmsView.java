package com.dorvodor.ss.mrc.sfsonic.common;

/**
 * What a screen that sends an OTP SMS (SendOtpSmsPresenter) shows: progress, the OTP sent for a
 * template to a number, a success message and errors.
 */
public interface SendOtpSmsView {
    void showProgressDialog(String message);

    void hideProgressDialog();

    void success(String message);

    void successOtp(String otp, int templateType, String mobileNo);

    void displayError(String errorMessage);
}
