/*
 * Carries one issue's fields as plain strings for the issue list and details screens. Every field
 * starts as "", so a bean filled only in part still reads back empty strings.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

/**
 * One issue of the issue-resolution service, its codes replaced by their texts.
 */
public class IssueResolutionBean {
    /**
     * Each setter stores whatever it receives, so passing null replaces the empty default and the
     * getter then returns null.
     */
    private String ObjectID = "";
    private String ID = "";
    private String TicketType = "";
    private String TicketStatus = "";
    private String IssueDescription = "";
    private String IssueType = "";

    public String getObjectID() {
        return ObjectID;
    }

    public void setObjectID(String objectID) {
        ObjectID = objectID;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the field's exact name, so this. is needed here, unlike in the other
     * setters.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTicketType() {
        return TicketType;
    }

    public void setTicketType(String ticketType) {
        TicketType = ticketType;
    }

    public String getTicketStatus() {
        return TicketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        TicketStatus = ticketStatus;
    }

    public String getIssueDescription() {
        return IssueDescription;
    }

    public void setIssueDescription(String issueDescription) {
        IssueDescription = issueDescription;
    }

    public String getIssueType() {
        return IssueType;
    }

    public void setIssueType(String issueType) {
        IssueType = issueType;
    }
}
