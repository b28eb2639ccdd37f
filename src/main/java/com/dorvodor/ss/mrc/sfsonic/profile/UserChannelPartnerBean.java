/*
 * Holds one channel partner's details as plain String fields with getter and setter pairs and no
 * other logic; the offline store lookups return it and the profile screen reads it into list rows.
 */
package com.dorvodor.ss.mrc.sfsonic.profile;

public class UserChannelPartnerBean {
    /**
     * Every field starts null and no setter checks its argument, so a caller concatenating a
     * getter result gets the text null for anything not set.
     */
    private String CPGUID;
    private String Name;
    private String RegionDesc;
    private String DealerID;
    /**
     * ParentID and ParentName are shown together on the profile as the dealer line, id first and
     * name in brackets.
     */
    private String ParentID;
    private String ParentName;
    /**
     * Group1Desc is shown on the profile as the outlet type.
     */
    private String Group1Desc;
    private String CustomerGroupDesc;
    private String ContPerson;
    private String GSTIN;
    private String EmailID;
    private String PostalCode;
    private String Landline;
    private String Mobile1;
    private String District;
    private String City;
    /**
     * Address1 to Address3 are joined with commas into one address row on the profile.
     */
    private String Address1;
    private String Address2;
    private String Address3;
    /**
     * Kept as a raw string; the profile prints it after its label with no parsing or formatting.
     */
    private String ActivationDate;

    private String Group5;

    private String OutletLocId;

    public String getOutletLocId() {
        return OutletLocId;
    }

    public void setOutletLocId(String outletLocId) {
        // The capitalised field name differs from the lower-case parameter, so a plain assignment
        // reaches the field; the same holds for the other setters except setCPGUID and setGSTIN.
        OutletLocId = outletLocId;
    }

    public String getGroup5() {
        return Group5;
    }

    public void setGroup5(String group5) {
        Group5 = group5;
    }

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public String getCPGUID() {
        return CPGUID;
    }

    public void setCPGUID(String CPGUID) {
        // The parameter has the same name as the field, so this. is needed; without it the
        // parameter would be assigned to itself and the field left unchanged.
        this.CPGUID = CPGUID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getActivationDate() {
        return ActivationDate;
    }

    public void setActivationDate(String activationDate) {
        ActivationDate = activationDate;
    }

    public String getGroup1Desc() {
        return Group1Desc;
    }

    public void setGroup1Desc(String group1Desc) {
        Group1Desc = group1Desc;
    }

    public String getContPerson() {
        return ContPerson;
    }

    public void setContPerson(String contPerson) {
        ContPerson = contPerson;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCustomerGroupDesc() {
        return CustomerGroupDesc;
    }

    public void setCustomerGroupDesc(String customerGroupDesc) {
        CustomerGroupDesc = customerGroupDesc;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getRegionDesc() {
        return RegionDesc;
    }

    public void setRegionDesc(String regionDesc) {
        RegionDesc = regionDesc;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public String getMobile1() {
        return Mobile1;
    }

    public void setMobile1(String mobile1) {
        Mobile1 = mobile1;
    }

    public String getLandline() {
        return Landline;
    }

    public void setLandline(String landline) {
        Landline = landline;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getGSTIN() {
        return GSTIN;
    }

    public void setGSTIN(String GSTIN) {
        // As in setCPGUID, this. is required because the parameter shadows the field.
        this.GSTIN = GSTIN;
    }
}
