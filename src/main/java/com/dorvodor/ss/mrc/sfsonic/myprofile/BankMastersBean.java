/*
 * Holds one bank account record as plain string fields that are set and read through paired
 * getters and setters, with no checks or conversion; every field is null until its setter is
 * called.
 */
package com.dorvodor.ss.mrc.sfsonic.myprofile;

public class BankMastersBean {
    private String AccountNo;
    private String IfscCode;
    private String BankMstGUID;
    private String ParentNo;
    private String ParentType;
    private String AccountType;
    private String Mobile;
    private String ZZUpiID;

    public String getMobile() {
        return Mobile;
    }

    /**
     * Each setter stores its argument as given, with no trimming or validation, so a later call
     * replaces the value and passing null clears it again.
     */
    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getZZUpiID() {
        return ZZUpiID;
    }

    public void setZZUpiID(String ZZUpiID) {
        this.ZZUpiID = ZZUpiID;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        IfscCode = ifscCode;
    }

    public String getBankMstGUID() {
        return BankMstGUID;
    }

    public void setBankMstGUID(String bankMstGUID) {
        BankMstGUID = bankMstGUID;
    }

    public String getParentNo() {
        return ParentNo;
    }

    public void setParentNo(String parentNo) {
        ParentNo = parentNo;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String parentType) {
        ParentType = parentType;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }
}
