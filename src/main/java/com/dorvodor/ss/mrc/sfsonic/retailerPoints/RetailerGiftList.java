/*
 * Describes one gift tier entry as plain fields: gift type, id, indicator and value, tier name and
 * indicator, a required-points range, a fiscal-year range, a master GUID, a short description,
 * four category strings and an int tierCount. Every accessor stores or returns the value exactly
 * as given, with no parsing or checks. The String fields start as null and tierCount starts at 0.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

public class RetailerGiftList {
    private String GiftType;
    private String TierName;
    /**
     * Upper bound of the required-points range. Its lower bound, ReqPointsForGiftFrom, is declared
     * further down.
     */
    private String ReqPointsForGiftTo;
    private String GiftInd;
    private String GiftId;
    private String TierInd;

    public int getTierCount() {
        return tierCount;
    }

    public void setTierCount(int tierCount) {
        this.tierCount = tierCount;
    }

    /**
     * As an int it defaults to 0, so an unset count cannot be told apart from an explicit zero.
     */
    private int tierCount;

    public String getEconomic() {
        return economic;
    }

    public void setEconomic(String economic) {
        this.economic = economic;
    }

    public String getSurprise() {
        return surprise;
    }

    public void setSurprise(String surprise) {
        this.surprise = surprise;
    }

    public String getLeisure() {
        return leisure;
    }

    public void setLeisure(String leisure) {
        this.leisure = leisure;
    }

    public String getRecognition() {
        return recognition;
    }

    public void setRecognition(String recognition) {
        this.recognition = recognition;
    }

    /**
     * Four separate category strings, set and read independently. Nothing in this class ties them
     * to GiftType or to each other.
     */
    private String economic;
    private String surprise;
    private String leisure;
    private String recognition;

    public String getGiftType() {
        return GiftType;
    }

    public void setGiftType(String giftType) {
        GiftType = giftType;
    }

    public String getTierName() {
        return TierName;
    }

    public void setTierName(String tierName) {
        TierName = tierName;
    }

    public String getReqPointsForGiftTo() {
        return ReqPointsForGiftTo;
    }

    public void setReqPointsForGiftTo(String reqPointsForGiftTo) {
        ReqPointsForGiftTo = reqPointsForGiftTo;
    }

    public String getGiftInd() {
        return GiftInd;
    }

    public void setGiftInd(String giftInd) {
        GiftInd = giftInd;
    }

    public String getGiftId() {
        return GiftId;
    }

    public void setGiftId(String giftId) {
        GiftId = giftId;
    }

    public String getTierInd() {
        return TierInd;
    }

    public void setTierInd(String tierInd) {
        TierInd = tierInd;
    }

    /**
     * FiscalYearFrom and FiscalYearTo are declared at the end of the class and kept as Strings.
     * Nothing checks that From comes before To.
     */
    public String getFiscalYearFrom() {
        return FiscalYearFrom;
    }

    public void setFiscalYearFrom(String fiscalYearFrom) {
        FiscalYearFrom = fiscalYearFrom;
    }

    public String getFiscalYearTo() {
        return FiscalYearTo;
    }

    public void setFiscalYearTo(String fiscalYearTo) {
        FiscalYearTo = fiscalYearTo;
    }

    public String getGiftMstGuid() {
        return GiftMstGuid;
    }

    public void setGiftMstGuid(String giftMstGuid) {
        GiftMstGuid = giftMstGuid;
    }

    public String getGiftShortDescription() {
        return GiftShortDescription;
    }

    public void setGiftShortDescription(String giftShortDescription) {
        GiftShortDescription = giftShortDescription;
    }

    /**
     * Kept as a String, so comparing the range ends as text would put "900" after "1000". Numeric
     * checks must parse both ends first.
     */
    public String getReqPointsForGiftFrom() {
        return ReqPointsForGiftFrom;
    }

    public void setReqPointsForGiftFrom(String reqPointsForGiftFrom) {
        ReqPointsForGiftFrom = reqPointsForGiftFrom;
    }

    public String getGiftValue() {
        return GiftValue;
    }

    public void setGiftValue(String giftValue) {
        GiftValue = giftValue;
    }

    /**
     * Declarations of the fields used by the accessors above. Each starts as null.
     */
    private String FiscalYearFrom;
    private String FiscalYearTo;
    private String GiftMstGuid;
    private String GiftShortDescription;
    private String ReqPointsForGiftFrom;
    private String GiftValue;

}
