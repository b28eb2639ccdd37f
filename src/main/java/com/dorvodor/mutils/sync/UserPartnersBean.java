/*
 * Holds one UserPartners row, a login ID and a partner ID, both marked @ODataProperty and starting
 * as empty strings, filled in by the offline query in UtilSync.
 */
package com.dorvodor.mutils.sync;

import com.dorvodor.mutils.utils.annotationutils.ODataProperty;

import java.io.Serializable;

public class UserPartnersBean implements Serializable {
    @ODataProperty
    private String LoginID = "";
    @ODataProperty
    private String PartnerID = "";

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public String getPartnerID() {
        return PartnerID;
    }

    public void setPartnerID(String partnerID) {
        PartnerID = partnerID;
    }
}
