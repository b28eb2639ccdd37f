/*
 * Holds one business's GST registration details as strings, such as the GSTIN, legal name, status,
 * address parts and contact fields. Callers fill it through setters and read it through matching
 * getters. Being Serializable, an instance can be written out with Java serialization, and every
 * field is a String, which is serializable too. The overridden toString turns the GSTIN and state
 * into a short label for display. None of the accessors validate or convert their input.
 */
package com.dorvodor.ss.mrc.sfsonic.myprofile;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable has no members to implement here, and no serialVersionUID is declared, so the
 * runtime computes one from the class shape.
 */
public class GSTINBeanClass implements Serializable {

    /**
     * Every field starts as an empty string, so a fresh instance returns "" rather than null from
     * every getter until a setter stores something else.
     */
    private String constitutionOfBusiness="",legalNameOfBusiness="",registrationDate="";
    private String gstinStatus="",envoicingStatus="",natureOfBusiness="",gstin="",stateJurisdictionCode="";
    private String principalPlaceSplitAddress="",district="",state="",city="",pincode="",addressLine="",EmailId="",MobileNo="",regType="";
    private String tinNumber="",stateShortForm="",status="";


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStateShortForm() {
        return stateShortForm;
    }

    public void setStateShortForm(String stateShortForm) {
        this.stateShortForm = stateShortForm;
    }

    public String getRegType() {
        return regType;
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    public String getTinNumber() {
        return tinNumber;
    }

    public void setTinNumber(String tinNumber) {
        this.tinNumber = tinNumber;
    }

    public String getEmailId() {
        return EmailId;
    }

    /**
     * Setters replace the field directly, so passing null overrides the empty default; toString
     * copes with a null gstin or state, while the other fields are only returned as stored.
     */
    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getConstitutionOfBusiness() {
        return constitutionOfBusiness;
    }

    public void setConstitutionOfBusiness(String constitutionOfBusiness) {
        this.constitutionOfBusiness = constitutionOfBusiness;
    }

    public String getLegalNameOfBusiness() {
        return legalNameOfBusiness;
    }

    public void setLegalNameOfBusiness(String legalNameOfBusiness) {
        this.legalNameOfBusiness = legalNameOfBusiness;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getGstinStatus() {
        return gstinStatus;
    }

    public void setGstinStatus(String gstinStatus) {
        this.gstinStatus = gstinStatus;
    }

    public String getEnvoicingStatus() {
        return envoicingStatus;
    }

    public void setEnvoicingStatus(String envoicingStatus) {
        this.envoicingStatus = envoicingStatus;
    }

    public String getNatureOfBusiness() {
        return natureOfBusiness;
    }

    public void setNatureOfBusiness(String natureOfBusiness) {
        this.natureOfBusiness = natureOfBusiness;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getStateJurisdictionCode() {
        return stateJurisdictionCode;
    }

    public void setStateJurisdictionCode(String stateJurisdictionCode) {
        this.stateJurisdictionCode = stateJurisdictionCode;
    }

    public String getPrincipalPlaceSplitAddress() {
        return principalPlaceSplitAddress;
    }

    public void setPrincipalPlaceSplitAddress(String principalPlaceSplitAddress) {
        this.principalPlaceSplitAddress = principalPlaceSplitAddress;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    /**
     * This text is what a list or spinner shows for the object. When both gstin and state are
     * non-null and non-empty, it is the GSTIN followed by the first two characters of the state in
     * parentheses. For example, gstin "ABC" with state "Karnataka" gives "ABC (Ka)". Otherwise the
     * bare gstin is returned, or an empty string when gstin is null.
     */
    @Override
    public String toString() {
        // The state suffix appears only when both values pass these checks; for example gstin ""
        // with state "Karnataka" fails the emptiness test and falls to the else branch, which
        // returns "".
        if ((gstin!=null && state!=null) && (!TextUtils.isEmpty(gstin) && !TextUtils.isEmpty(state)))
            return gstin+" ("+state.substring(0,2).toString()+")";
        else
            return gstin != null ? gstin : "";
    }
}
