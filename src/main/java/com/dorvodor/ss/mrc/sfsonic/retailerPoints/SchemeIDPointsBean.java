/*
 * Holds one scheme row as fourteen String fields with plain getters and setters, and
 * RetailerPointsBean carries lists of these rows through setSchemeIDPointsBeanArrayList. Nothing
 * is parsed, validated or derived, so counts come in and go out as text and every field stays null
 * until its setter runs.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

public class SchemeIDPointsBean {

    private String Dealer;
    private String InvItemGuid;
    /**
     * The six No-prefixed counts are independent text values. None is summed from or checked
     * against another, so NoBatSuccess can hold a larger number than NoBatBilled, and any
     * arithmetic on them first needs parsing with null and non-numeric input handled.
     */
    private String NoNullCount;
    private String NoDuplCount;
    private String NoErrorCount;
    private String NoMmCount;
    private String NoBatBilled;
    private String NoBatSuccess;
    /**
     * InvItemGuid, SchemeGuid and SchemeId also exist on SchemeSerialNosBean, but nothing here
     * links the two types. Pairing rows of the two types therefore means comparing these strings,
     * and because they are case-sensitive plain text, "abc" and "ABC" will not match.
     */
    private String SchemeGuid;
    private String SchemeId;
    private String SchemeName;
    private String BrandName;
    private String MaterialCode;
    private String ExtInvoiceNo;

    public String getDealer(){
        return Dealer;
    }

    public void setDealer(String value){
        this.Dealer = value;
    }

    public String getInvItemGuid(){
        return InvItemGuid;
    }

    public void setInvItemGuid(String value){
        this.InvItemGuid = value;
    }

    public String getNoNullCount(){
        return NoNullCount;
    }

    public void setNoNullCount(String value){
        this.NoNullCount = value;
    }

    public String getNoDuplCount(){
        return NoDuplCount;
    }

    public void setNoDuplCount(String value){
        this.NoDuplCount = value;
    }

    public String getNoErrorCount(){
        return NoErrorCount;
    }

    public void setNoErrorCount(String value){
        this.NoErrorCount = value;
    }

    public String getNoMmCount(){
        return NoMmCount;
    }

    public void setNoMmCount(String value){
        this.NoMmCount = value;
    }

    public String getNoBatBilled(){
        return NoBatBilled;
    }

    public void setNoBatBilled(String value){
        this.NoBatBilled = value;
    }

    public String getNoBatSuccess(){
        return NoBatSuccess;
    }

    public void setNoBatSuccess(String value){
        this.NoBatSuccess = value;
    }

    /**
     * Obtient la valeur de la propri233t233 schemeGuid.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSchemeGuid() {
        return SchemeGuid;
    }

    /**
     * Definit la valeur de la propri233t233 schemeGuid.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchemeGuid(String value) {
        this.SchemeGuid = value;
    }

    /**
     * Obtient la valeur de la propri233t233 schemeId.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSchemeId() {
        return SchemeId;
    }

    /**
     * Definit la valeur de la propri233t233 schemeId.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchemeId(String value) {
        this.SchemeId = value;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String value) {
        this.SchemeName = value;
    }


    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String value) {
        this.BrandName = value;
    }

    public String getMaterialCode() {
        return MaterialCode;
    }

    public void setMaterialCode(String value) {
        this.MaterialCode = value;
    }

    public String getExtInvoiceNo() {
        return ExtInvoiceNo;
    }

    public void setExtInvoiceNo(String value) {
        this.ExtInvoiceNo = value;
    }
}
