/*
 * Carries one settlement bank account between the code that fills it and the screen, which
 * receives it through IConsumerShemesView.bankDetails. Each of the eight fields is a String with a
 * plain getter and setter pair. Nothing is validated, trimmed or converted, so each value keeps
 * exactly the text it was given.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

/**
 * The settlement bank account of a payment-gateway sub-account, as the gateway's settlement-account service gives it.
 */
public class BankAccountDetialsBean {
    /**
     * Every field starts as the empty string, so a getter returns "" rather than null for any
     * value that was never set. Passing null to a setter does store null.
     */
    private String Account_id = "";
    private String Stl_bank_account_no = "";
    private String Stl_bank_beneficiary_name = "";
    private String Stl_bank_name = "";
    private String Stl_bank_branch = "";
    private String Stl_bank_city = "";
    /**
     * Account type and IFSC code are kept as free text, and the bean does not check them against
     * any list or format.
     */
    private String Stl_bank_account_type = "";
    private String Stl_bank_ifsc_code = "";

    public String getAccount_id() {
        return Account_id;
    }

    public void setAccount_id(String account_id) {
        Account_id = account_id;
    }

    public String getStl_bank_account_no() {
        return Stl_bank_account_no;
    }

    public void setStl_bank_account_no(String stl_bank_account_no) {
        Stl_bank_account_no = stl_bank_account_no;
    }

    public String getStl_bank_beneficiary_name() {
        return Stl_bank_beneficiary_name;
    }

    public void setStl_bank_beneficiary_name(String stl_bank_beneficiary_name) {
        Stl_bank_beneficiary_name = stl_bank_beneficiary_name;
    }

    public String getStl_bank_name() {
        return Stl_bank_name;
    }

    public void setStl_bank_name(String stl_bank_name) {
        Stl_bank_name = stl_bank_name;
    }

    public String getStl_bank_branch() {
        return Stl_bank_branch;
    }

    public void setStl_bank_branch(String stl_bank_branch) {
        Stl_bank_branch = stl_bank_branch;
    }

    public String getStl_bank_city() {
        return Stl_bank_city;
    }

    public void setStl_bank_city(String stl_bank_city) {
        Stl_bank_city = stl_bank_city;
    }

    public String getStl_bank_account_type() {
        return Stl_bank_account_type;
    }

    public void setStl_bank_account_type(String stl_bank_account_type) {
        Stl_bank_account_type = stl_bank_account_type;
    }

    public String getStl_bank_ifsc_code() {
        return Stl_bank_ifsc_code;
    }

    public void setStl_bank_ifsc_code(String stl_bank_ifsc_code) {
        Stl_bank_ifsc_code = stl_bank_ifsc_code;
    }
}
