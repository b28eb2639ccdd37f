/*
 * Mutable holder for one retailer document record: plain getters and setters over string fields,
 * with no validation, copying or shared state.
 */
package com.dorvodor.ss.mrc.sfsonic.retailercreate;

public class RetailerDetailesImageBean {

    /**
     * Fields have package access, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    String DocumentID;
    String DocumentTypeID;
    String DocumentStore;
    /**
     * These three start as empty strings, so their getters return an empty string rather than null
     * until a setter replaces the value; the other fields start as null.
     */
    String resurcepath = "";
    String imagePath = "";
    String mediaLink = "";

    public String getCPGUID() {
        return CPGUID;
    }

    public void setCPGUID(String CPGUID) {
        this.CPGUID = CPGUID;
    }

    /**
     * Declared after its accessors, which Java permits because field order does not affect access
     * from methods.
     */
    String CPGUID;
    public String getDocumentID() {
        return DocumentID;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }

    public String getDocumentTypeID() {
        return DocumentTypeID;
    }

    public void setDocumentTypeID(String documentTypeID) {
        DocumentTypeID = documentTypeID;
    }

    public String getDocumentStore() {
        return DocumentStore;
    }

    public void setDocumentStore(String documentStore) {
        DocumentStore = documentStore;
    }

    public String getResurcepath() {
        return resurcepath;
    }

    public void setResurcepath(String resurcepath) {
        this.resurcepath = resurcepath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMediaLink() {
        return mediaLink;
    }

    public void setMediaLink(String mediaLink) {
        this.mediaLink = mediaLink;
    }
}
