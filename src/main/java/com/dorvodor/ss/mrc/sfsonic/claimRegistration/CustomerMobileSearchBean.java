/*
 * Holds one customer row from the mobile-number search, namely the Name, CpUid, CpGuid and Mobile1
 * read from the response. These values are used to display the row and are returned to the caller
 * when it is picked.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

public class CustomerMobileSearchBean {
    private String Mobile1;
    private String CpUid;
    private String CpGuid;
    private String Name;

    public String getMobile1() {
        return Mobile1;
    }

    public void setMobile1(String mobile1) {
        Mobile1 = mobile1;
    }

    public String getCpUid() {
        return CpUid;
    }

    public void setCpUid(String cpUid) {
        CpUid = cpUid;
    }

    public String getCpGuid() {
        return CpGuid;
    }

    public void setCpGuid(String cpGuid) {
        CpGuid = cpGuid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
