/*
 * Carries one retailer's form data as sixty-four text fields, a key-partner flag and a list of
 * division rows. Each text field starts as "", so an unset field reads back empty rather than
 * null, but a setter stores what it is given, so null replaces that default. Nothing in this class
 * validates fields or keeps related fields in step.
 */
package com.dorvodor.ss.mrc.sfsonic.mbo;

import java.util.ArrayList;

/**
 * A retailer (channel partner) being created or updated: its ChannelPartners fields as text (blank
 * until set), whether it is a key partner, and its division classifications.
 */
public class RetailerCreateBean {
    /**
     * AccountType and AccountTypeDesc form a code and text pair. Setting one does not update the
     * other, so callers set both.
     */
    private String AccountNo = "";
    private String AccountType = "";
    private String AccountTypeDesc = "";
    /**
     * Address1 to Address4 are four separate lines kept as given; nothing here joins or trims
     * them.
     */
    private String Address1 = "";
    private String Address2 = "";
    private String Address3 = "";
    private String Address4 = "";
    private String AncountHolderName = "";
    /**
     * Anniversary and DOB are stored as text in whatever format the caller used; this class does
     * not parse dates.
     */
    private String Anniversary = "";
    private String ApprvlStatusID = "";
    private String BankName = "";
    private String BranchName = "";
    private String BusinessID1 = "";
    private String BusinessID2 = "";
    /**
     * CPGUID and CPUID are separate identifiers with their own setters, so setting one never fills
     * the other.
     */
    private String CPGUID = "";
    /**
     * CPTypeID and CPTypeDesc form a code and text pair, kept in step only by the callers.
     */
    private String CPTypeDesc = "";
    private String CPTypeID = "";
    private String CPUID = "";
    private String CityDesc = "";
    /**
     * Country is a plain text with no code field beside it.
     */
    private String Country = "";
    private String DOB = "";
    /**
     * DistrictDesc, CityDesc and StateDesc are descriptions; only the state also has a code field
     * here.
     */
    private String DistrictDesc = "";
    /**
     * EmailID is stored without any format check.
     */
    private String EmailID = "";
    private String FaxNo = "";
    /**
     * Group3 here is a single retailer-level value, while each row in alRetClassfication carries
     * its own Group3.
     */
    private String Group3 = "";
    private String Group3Desc = "";
    private String GstNo = "";
    /**
     * ID1 and ID2, like BusinessID1 and BusinessID2, are numbered text slots, each set on its own.
     */
    private String ID1 = "";
    private String ID2 = "";
    /**
     * IfscCode, BankName and BranchName are independent; the class does not look up a branch from
     * the code.
     */
    private String IfscCode = "";
    private String Landline = "";
    /**
     * Landmark is free text kept beside the four address lines.
     */
    private String Landmark = "";
    /**
     * Latitude and Longitude stay as text, so no precision is lost here. Callers parse them and
     * must handle the empty default.
     */
    private String Latitude = "";
    private String Longitude = "";
    /**
     * Mobile1, Mobile2, Landline and FaxNo are independent texts with no format check.
     */
    private String Mobile1 = "";
    private String Mobile2 = "";
    /**
     * Name, OwnerName and ShopName are three separate texts; none defaults from another.
     */
    private String Name = "";
    private String OwnerName = "";
    /**
     * PAN, like the other ID fields, is kept exactly as given; case and spaces are not normalised.
     */
    private String PAN = "";
    private String ParentName = "";
    /**
     * PartnerMgrGUID, PartnerMgrName and PartnerMgrNo are set one at a time; nothing keeps them
     * describing the same manager.
     */
    private String PartnerMgrGUID = "";
    private String PartnerMgrName = "";
    private String PartnerMgrNo = "";
    /**
     * PostalCode is text, so leading zeros survive.
     */
    private String PostalCode = "";
    /**
     * RouteID pairs with RouteDesc as code and text.
     */
    private String RouteDesc = "";
    private String RouteID = "";
    private String RouteSchGUID = "";
    /**
     * SalesGroupID and SalesOfficeID are separate codes with no description fields here.
     */
    private String SalesGroupID = "";
    private String SalesOfficeID = "";
    private String ShopName = "";
    /**
     * StateDesc and StateID are a text and code pair; like the other pairs, they match only if the
     * caller sets both.
     */
    private String StateDesc = "";
    private String StateID = "";
    private String TIN = "";
    /**
     * Tax1 to Tax4 are four separate slots beside GstNo, TIN and VATNo; none is derived from
     * another.
     */
    private String Tax1 = "";
    private String Tax2 = "";
    private String Tax3 = "";
    private String Tax4 = "";
    /**
     * TaxRegStatus is a separate status text; nothing ties it to the tax number fields.
     */
    private String TaxRegStatus = "";
    private String VATNo = "";
    /**
     * WeeklyOff holds the code, and WeeklyOffDesc holds its text.
     */
    private String WeeklyOff = "";
    private String WeeklyOffDesc = "";
    /**
     * Zzdepartment and Zzfunction are plain texts, each with its own getter and setter.
     */
    private String Zzdepartment = "";
    private String Zzfunction = "";
    /**
     * ZzmobilenoCaptureDate is a date kept as text; it is not updated when Mobile1 or Mobile2
     * changes.
     */
    private String ZzmobilenoCaptureDate = "";
    /**
     * keyCP starts false, so a retailer is not a key partner until setKeyCP(true) is called.
     */
    private boolean keyCP;
    /**
     * The list starts empty, not null, so callers can add rows without calling the setter first.
     */
    private ArrayList<RetailerClassificationBean> alRetClassfication = new ArrayList<>();

    public String getAccountNo() {
        return AccountNo;
    }

    /**
     * Like every setter here, this stores the argument as is, with no trim, check or mapping of
     * null to empty.
     */
    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getAccountTypeDesc() {
        return AccountTypeDesc;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        AccountTypeDesc = accountTypeDesc;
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

    public String getAddress4() {
        return Address4;
    }

    public void setAddress4(String address4) {
        Address4 = address4;
    }

    public String getAncountHolderName() {
        return AncountHolderName;
    }

    public void setAncountHolderName(String ancountHolderName) {
        AncountHolderName = ancountHolderName;
    }

    public String getAnniversary() {
        return Anniversary;
    }

    public void setAnniversary(String anniversary) {
        Anniversary = anniversary;
    }

    public void setApprvlStatusID(String apprvlStatusID) {
        ApprvlStatusID = apprvlStatusID;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getBusinessID1() {
        return BusinessID1;
    }

    public void setBusinessID1(String businessID1) {
        BusinessID1 = businessID1;
    }

    public String getBusinessID2() {
        return BusinessID2;
    }

    public void setBusinessID2(String businessID2) {
        BusinessID2 = businessID2;
    }

    public String getCPGUID() {
        return CPGUID;
    }

    public void setCPGUID(String cPGUID) {
        CPGUID = cPGUID;
    }

    public String getCPTypeDesc() {
        return CPTypeDesc;
    }

    public void setCPTypeDesc(String cPTypeDesc) {
        CPTypeDesc = cPTypeDesc;
    }

    public String getCPTypeID() {
        return CPTypeID;
    }

    public void setCPTypeID(String cPTypeID) {
        CPTypeID = cPTypeID;
    }

    public String getCPUID() {
        return CPUID;
    }

    public void setCPUID(String cPUID) {
        CPUID = cPUID;
    }

    public String getCityDesc() {
        return CityDesc;
    }

    public void setCityDesc(String cityDesc) {
        CityDesc = cityDesc;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dOB) {
        DOB = dOB;
    }

    public String getDistrictDesc() {
        return DistrictDesc;
    }

    public void setDistrictDesc(String districtDesc) {
        DistrictDesc = districtDesc;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getFaxNo() {
        return FaxNo;
    }

    public void setFaxNo(String faxNo) {
        FaxNo = faxNo;
    }

    public String getGroup3() {
        return Group3;
    }

    public void setGroup3(String group3) {
        Group3 = group3;
    }

    public String getGroup3Desc() {
        return Group3Desc;
    }

    public void setGroup3Desc(String group3Desc) {
        Group3Desc = group3Desc;
    }

    public String getGstNo() {
        return GstNo;
    }

    public String getID1() {
        return ID1;
    }

    public void setID1(String iD1) {
        ID1 = iD1;
    }

    public String getID2() {
        return ID2;
    }

    public void setID2(String iD2) {
        ID2 = iD2;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        IfscCode = ifscCode;
    }

    public String getLandline() {
        return Landline;
    }

    public void setLandline(String landline) {
        Landline = landline;
    }

    public String getLandmark() {
        return Landmark;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getMobile1() {
        return Mobile1;
    }

    public void setMobile1(String mobile1) {
        Mobile1 = mobile1;
    }

    public String getMobile2() {
        return Mobile2;
    }

    public void setMobile2(String mobile2) {
        Mobile2 = mobile2;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String pAN) {
        PAN = pAN;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public void setPartnerMgrGUID(String partnerMgrGUID) {
        PartnerMgrGUID = partnerMgrGUID;
    }

    public String getPartnerMgrName() {
        return PartnerMgrName;
    }

    public void setPartnerMgrName(String partnerMgrName) {
        PartnerMgrName = partnerMgrName;
    }

    public String getPartnerMgrNo() {
        return PartnerMgrNo;
    }

    public void setPartnerMgrNo(String partnerMgrNo) {
        PartnerMgrNo = partnerMgrNo;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public String getRouteDesc() {
        return RouteDesc;
    }

    public String getRouteID() {
        return RouteID;
    }

    public void setRouteID(String routeID) {
        RouteID = routeID;
    }

    public String getRouteSchGUID() {
        return RouteSchGUID;
    }

    public String getSalesGroupID() {
        return SalesGroupID;
    }

    public void setSalesGroupID(String salesGroupID) {
        SalesGroupID = salesGroupID;
    }

    public String getSalesOfficeID() {
        return SalesOfficeID;
    }

    public void setSalesOfficeID(String salesOfficeID) {
        SalesOfficeID = salesOfficeID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getStateDesc() {
        return StateDesc;
    }

    public void setStateDesc(String stateDesc) {
        StateDesc = stateDesc;
    }

    public String getStateID() {
        return StateID;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public void setTIN(String tIN) {
        TIN = tIN;
    }

    public String getTax1() {
        return Tax1;
    }

    public void setTax1(String tax1) {
        Tax1 = tax1;
    }

    public String getTax2() {
        return Tax2;
    }

    public void setTax2(String tax2) {
        Tax2 = tax2;
    }

    public String getTax3() {
        return Tax3;
    }

    public void setTax3(String tax3) {
        Tax3 = tax3;
    }

    public String getTax4() {
        return Tax4;
    }

    public void setTax4(String tax4) {
        Tax4 = tax4;
    }

    public String getTaxRegStatus() {
        return TaxRegStatus;
    }

    public void setTaxRegStatus(String taxRegStatus) {
        TaxRegStatus = taxRegStatus;
    }

    public String getVATNo() {
        return VATNo;
    }

    public void setVATNo(String vATNo) {
        VATNo = vATNo;
    }

    public String getWeeklyOff() {
        return WeeklyOff;
    }

    public void setWeeklyOff(String weeklyOff) {
        WeeklyOff = weeklyOff;
    }

    public void setWeeklyOffDesc(String weeklyOffDesc) {
        WeeklyOffDesc = weeklyOffDesc;
    }

    public String getZzdepartment() {
        return Zzdepartment;
    }

    public void setZzdepartment(String zzdepartment) {
        Zzdepartment = zzdepartment;
    }

    public String getZzfunction() {
        return Zzfunction;
    }

    public void setZzfunction(String zzfunction) {
        Zzfunction = zzfunction;
    }

    public String getZzmobilenoCaptureDate() {
        return ZzmobilenoCaptureDate;
    }

    public void setZzmobilenoCaptureDate(String zzmobilenoCaptureDate) {
        ZzmobilenoCaptureDate = zzmobilenoCaptureDate;
    }

    public boolean isKeyCP() {
        return keyCP;
    }

    public void setKeyCP(boolean keyCP) {
        this.keyCP = keyCP;
    }

    /**
     * Returns the live list, not a copy, so adding or removing rows through it changes this bean.
     */
    public ArrayList<RetailerClassificationBean> getAlRetClassfication() {
        return alRetClassfication;
    }

    /**
     * Replaces the list reference outright. A null argument makes getAlRetClassfication return
     * null, and the caller's list is shared, not copied.
     */
    public void setAlRetClassfication(ArrayList<RetailerClassificationBean> alRetClassfication) {
        this.alRetClassfication = alRetClassfication;
    }
}
