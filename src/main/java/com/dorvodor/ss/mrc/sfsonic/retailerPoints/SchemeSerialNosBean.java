package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

/**
 * Holder of serial-number status fields, all Strings stored as given with no parsing or checks.
 * Unset fields are null.
 */
public class SchemeSerialNosBean {

    /**
     * Each status code is stored apart from its description. Setting ClaimStatus or StatusId
     * leaves ClaimStatusDesc or StatusDesc unchanged, so callers must set both.
     */
    private String ClaimStatus;
    private String ClaimStatusDesc;
    /**
     * SchemeGuid, SchemeId and InvItemGuid share names with fields in SchemeIDPointsBean, but no
     * link between the objects is kept here.
     */
    private String SchemeGuid;
    private String SchemeId;
    private String InvItemGuid;
    private String SerialNo;
    private String StatusId;
    private String StatusDesc;


    public String getClaimStatus(){
        return ClaimStatus;
    }

    public void setClaimStatus(String value){
        this.ClaimStatus = value;
    }

    public String getClaimStatusDesc(){
        return ClaimStatusDesc;
    }

    public void setClaimStatusDesc(String value){
        this.ClaimStatusDesc = value;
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

    public String getInvItemGuid(){
        return InvItemGuid;
    }

    public void setInvItemGuid(String value){
        this.InvItemGuid = value;
    }

    public String getSerialNo(){
        return SerialNo;
    }

    public void setSerialNo(String value){
        this.SerialNo = value;
    }

    public String getStatusId(){
        return StatusId;
    }

    public void setStatusId(String value){
        this.StatusId = value;
    }

    public String getStatusDesc(){
        return StatusDesc;
    }

    public void setStatusDesc(String value){
        this.StatusDesc = value;
    }
}
