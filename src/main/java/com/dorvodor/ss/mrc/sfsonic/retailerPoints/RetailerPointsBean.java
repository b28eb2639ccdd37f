/*
 * Holds one retailer-points record as plain mutable state: every scalar value is a String kept
 * exactly as set, and three ArrayList fields hold nested SchemeIDPointsBean, SchemeSerialNosBean
 * and PointsTransactionBean rows. Nothing is computed, parsed or checked here, and each getter
 * returns whatever its setter last stored, or null if that setter was never called. Setters can be
 * called in any order, and whoever reads the bean must turn numeric-looking text into numbers. The
 * accessors are laid out in three-month groups, each followed by its Fq, Sq, Tq or Lq fields.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import java.util.ArrayList;

public class RetailerPointsBean {

    /**
     * The declarations follow no particular order, and the month-named point fields AprilPoints to
     * MarPoints are scattered among the others. Only the accessor order further down groups them
     * by month.
     */
    private String AprilPoints;
    private String BatForIpPoints;
    private String BatForSipPoints;
    private String BrandId;
    private String BrandName;
    private String Month;
    private String MayPoints;
    /**
     * Sales, Warranty and Claims are free text like every other scalar here, so a value of "12"
     * stays the string "12" and a reader must parse it, and be ready for null or non-numeric text.
     */
    private String Sales;
    private String Warranty;
    private String Claims;
    private String AugPoints;
    private String JunePoints;
    private String SchemeId;
    private String SchemeName;
    /**
     * SubdlrCode, SubdlrName and SubdlrGUID are three separate values with no link enforced
     * between them, so setting one leaves the other two unchanged.
     */
    private String SubdlrCode;
    private String SubdlrName;
    private String OctPoints;
    private String JanPoints;
    private String JulyPoints;
    private String NoBatBilled;
    private String NoBatSuccess;
    private String DecPoints;
    private String FebPoints;
    /**
     * Each of the prefixes Fq, Sq, Tq and Lq has its own PointGt, TotalIp and TotalSip field,
     * twelve in all. None of them is derived from the month fields or from each other, so a caller
     * must set every one it needs.
     */
    private String FqTotalIp;
    private String FqTotalSip;
    private String NoNullCount;
    private String LqTotalIp;
    private String SqTotalIp;
    private String TotalSip;
    private String NovPoints;
    private String SubdlrGUID;
    private String MarPoints;
    private String SqPointGt;
    private String TotalIp;
    private String SeptPoints;
    /**
     * PercBatSuccess is never computed from NoBatSuccess and NoBatBilled. With 3 successes out of
     * 4 billed, it still holds only what was set, which need not be "75".
     */
    private String PercBatSuccess;
    private String TqTotalIp;
    private String PointGt;
    private String LqPointGt;
    private String FqPointGt;
    private String TqTotalSip;
    private String TqPointGt;
    private String SqTotalSip;
    private String LqTotalSip;
    /**
     * The three list fields are stored and returned by reference, with no copy and no default
     * empty list. A change made to a list that was passed in or read back is therefore visible
     * through this bean as well.
     */
    private ArrayList<SchemeIDPointsBean> schemeIDPointsBeanArrayList;
    private ArrayList<SchemeSerialNosBean> serialNosBeanArrayList;
    /**
     * qtrId is independent of the Fq, Sq, Tq and Lq groups, and nothing here selects a group from
     * its value.
     */
    private String qtrId;
    /**
     * The accessors for these three fields copy the names as written, underscores included
     * (getCurrent_tier), so a search for a camel-case name such as getCurrentTier will not find
     * them.
     */
    private String pntsfornextslab;
    private String current_tier;
    private String next_tier;
    private ArrayList<PointsTransactionBean> pointsTransactionBeanList;

    public String getCurrent_tier() {
        return current_tier;
    }

    public void setCurrent_tier(String current_tier) {
        this.current_tier = current_tier;
    }

    public String getNext_tier() {
        return next_tier;
    }

    public void setNext_tier(String next_tier) {
        this.next_tier = next_tier;
    }

    /**
     * Returns the very list object last given to setPointsTransactionBeanList, or null before that
     * setter is called.
     */
    public ArrayList<PointsTransactionBean> getPointsTransactionBeanList() {
        return pointsTransactionBeanList;
    }

    public void setPointsTransactionBeanList(ArrayList<PointsTransactionBean> pointsTransactionBeanList) {
        this.pointsTransactionBeanList = pointsTransactionBeanList;
    }

    public String getPntsfornextslab() {
        return pntsfornextslab;
    }

    public void setPntsfornextslab(String pntsfornextslab) {
        this.pntsfornextslab = pntsfornextslab;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setBrandId(String value) {
        this.BrandId = value;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String value) {
        this.BrandName = value;
    }

    /**
     * NoNullCount also exists on each SchemeIDPointsBean. This copy is set on its own and is not a
     * total of the list entries.
     */
    public String getNoNullCount() {
        return NoNullCount;
    }

    public void setNoNullCount(String value) {
        this.NoNullCount = value;
    }

    /**
     * BatForIpPoints and BatForSipPoints are not tied to TotalIp or TotalSip, and setting one of
     * them updates no other field.
     */
    public String getBatForIpPoints() {
        return BatForIpPoints;
    }

    public void setBatForIpPoints(String value) {
        this.BatForIpPoints = value;
    }

    public String getBatForSipPoints() {
        return BatForSipPoints;
    }

    public void setBatForSipPoints(String value) {
        this.BatForSipPoints = value;
    }

    public ArrayList<SchemeSerialNosBean> getSerialNosBeanArrayList() {
        return serialNosBeanArrayList;
    }

    public void setSerialNosBeanArrayList(ArrayList<SchemeSerialNosBean> serialNosBeanArrayList) {
        this.serialNosBeanArrayList = serialNosBeanArrayList;
    }

    public ArrayList<SchemeIDPointsBean> getSchemeIDPointsBeanArrayList() {
        return schemeIDPointsBeanArrayList;
    }

    public void setSchemeIDPointsBeanArrayList(ArrayList<SchemeIDPointsBean> schemeIDPointsBeanArrayList) {
        this.schemeIDPointsBeanArrayList = schemeIDPointsBeanArrayList;
    }

    public String getQtrId() {
        return qtrId;
    }

    public void setQtrId(String qtrId) {
        this.qtrId = qtrId;
    }

    public String getPercBatSuccess() {
        return PercBatSuccess;
    }

    public void setPercBatSuccess(String value) {
        this.PercBatSuccess = value;
    }

    public String getNoBatSuccess() {
        return NoBatSuccess;
    }

    public void setNoBatSuccess(String value) {
        this.NoBatSuccess = value;
    }


    public String getNoBatBilled() {
        return NoBatBilled;
    }

    public void setNoBatBilled(String value) {
        this.NoBatBilled = value;
    }

    /**
     * Obtient la valeur de la propri233t233 aprilPoints.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAprilPoints() {
        return AprilPoints;
    }

    /**
     * Definit la valeur de la propri233t233 aprilPoints.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAprilPoints(String value) {
        this.AprilPoints = value;
    }

    public String getMayPoints() {
        return MayPoints;
    }

    public void setMayPoints(String value) {
        this.MayPoints = value;
    }


    public String getJunePoints() {
        return JunePoints;
    }

    public void setJunePoints(String value) {
        this.JunePoints = value;
    }


    /**
     * FqPointGt, FqTotalIp and FqTotalSip come after AprilPoints, MayPoints and JunePoints. The
     * same layout repeats with Sq after July to September, Tq after October to December and Lq
     * after January to March, so keep that layout when adding related accessors.
     */
    public String getFqPointGt() {
        return FqPointGt;
    }

    public void setFqPointGt(String value) {
        this.FqPointGt = value;
    }


    public String getFqTotalIp() {
        return FqTotalIp;
    }

    public void setFqTotalIp(String value) {
        this.FqTotalIp = value;
    }


    public String getFqTotalSip() {
        return FqTotalSip;
    }

    public void setFqTotalSip(String value) {
        this.FqTotalSip = value;
    }


    public String getJulyPoints() {
        return JulyPoints;
    }

    public void setJulyPoints(String value) {
        this.JulyPoints = value;
    }


    public String getAugPoints() {
        return AugPoints;
    }

    public void setAugPoints(String value) {
        this.AugPoints = value;
    }


    public String getSeptPoints() {
        return SeptPoints;
    }

    public void setSeptPoints(String value) {
        this.SeptPoints = value;
    }


    public String getSqPointGt() {
        return SqPointGt;
    }

    public void setSqPointGt(String value) {
        this.SqPointGt = value;
    }


    public String getSqTotalIp() {
        return SqTotalIp;
    }

    public void setSqTotalIp(String value) {
        this.SqTotalIp = value;
    }


    public String getSqTotalSip() {
        return SqTotalSip;
    }

    public void setSqTotalSip(String value) {
        this.SqTotalSip = value;
    }


    public String getOctPoints() {
        return OctPoints;
    }

    public void setOctPoints(String value) {
        this.OctPoints = value;
    }


    public String getNovPoints() {
        return NovPoints;
    }

    public void setNovPoints(String value) {
        this.NovPoints = value;
    }


    public String getDecPoints() {
        return DecPoints;
    }

    public void setDecPoints(String value) {
        this.DecPoints = value;
    }


    public String getTqPointGt() {
        return TqPointGt;
    }

    public void setTqPointGt(String value) {
        this.TqPointGt = value;
    }


    public String getTqTotalIp() {
        return TqTotalIp;
    }

    public void setTqTotalIp(String value) {
        this.TqTotalIp = value;
    }


    public String getTqTotalSip() {
        return TqTotalSip;
    }

    public void setTqTotalSip(String value) {
        this.TqTotalSip = value;
    }


    public String getJanPoints() {
        return JanPoints;
    }

    public void setJanPoints(String value) {
        this.JanPoints = value;
    }


    public String getFebPoints() {
        return FebPoints;
    }

    public void setFebPoints(String value) {
        this.FebPoints = value;
    }


    public String getMarPoints() {
        return MarPoints;
    }

    public void setMarPoints(String value) {
        this.MarPoints = value;
    }


    public String getLqPointGt() {
        return LqPointGt;
    }

    public void setLqPointGt(String value) {
        this.LqPointGt = value;
    }


    public String getLqTotalIp() {
        return LqTotalIp;
    }

    public void setLqTotalIp(String value) {
        this.LqTotalIp = value;
    }


    public String getLqTotalSip() {
        return LqTotalSip;
    }

    public void setLqTotalSip(String value) {
        this.LqTotalSip = value;
    }


    /**
     * SchemeId and SchemeName here belong to the record as a whole. Each SchemeIDPointsBean in the
     * list carries its own SchemeId and SchemeName, and nothing keeps the two in step.
     */
    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String value) {
        this.SchemeId = value;
    }


    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String value) {
        this.SchemeName = value;
    }


    public String getSubdlrName() {
        return SubdlrName;
    }

    public void setSubdlrName(String value) {
        this.SubdlrName = value;
    }


    /**
     * The unprefixed TotalIp and TotalSip are stored values, not sums, so setting the Fq to Lq
     * totals leaves them untouched.
     */
    public String getTotalIp() {
        return TotalIp;
    }

    public void setTotalIp(String value) {
        this.TotalIp = value;
    }


    public String getTotalSip() {
        return TotalSip;
    }

    public void setTotalSip(String value) {
        this.TotalSip = value;
    }

    /**
     * Obtient la valeur de la propri233t233 subdlrCode.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSubdlrCode() {
        return SubdlrCode;
    }

    /**
     * Definit la valeur de la propri233t233 subdlrCode.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubdlrCode(String value) {
        this.SubdlrCode = value;
    }

    /**
     * Obtient la valeur de la propri233t233 pointGt.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPointGt() {
        // PointGt is likewise a stored value and is never derived from FqPointGt through
        // LqPointGt.
        return PointGt;
    }

    /**
     * Definit la valeur de la propri233t233 pointGt.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPointGt(String value) {
        this.PointGt = value;
    }

    /**
     * Obtient la valeur de la propri233t233 subdlrGUID.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSubdlrGUID() {
        return SubdlrGUID;
    }

    /**
     * Definit la valeur de la propri233t233 subdlrGUID.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubdlrGUID(String value) {
        this.SubdlrGUID = value;
    }

    /**
     * Obtient la valeur de la propri233t233 month.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMonth() {
        // Month is a single value separate from the twelve month-named point fields, and setting
        // it neither picks nor changes any of them.
        return Month;
    }

    /**
     * Definit la valeur de la propri233t233 month.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMonth(String value) {
        this.Month = value;
    }

    /**
     * Obtient la valeur de la propri233t233 sales.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSales() {
        return Sales;
    }

    /**
     * Definit la valeur de la propri233t233 sales.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSales(String value) {
        this.Sales = value;
    }

    /**
     * Obtient la valeur de la propri233t233 warranty.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getWarranty() {
        return Warranty;
    }

    /**
     * Definit la valeur de la propri233t233 warranty.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWarranty(String value) {
        this.Warranty = value;
    }

    /**
     * Obtient la valeur de la propri233t233 claims.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getClaims() {
        return Claims;
    }

    /**
     * Definit la valeur de la propri233t233 claims.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClaims(String value) {
        this.Claims = value;
    }

}
