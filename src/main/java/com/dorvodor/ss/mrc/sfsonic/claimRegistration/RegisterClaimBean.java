/*
 * Mutable data holder for one registered-claim record, in which every field is a String. Each
 * field is read and written only through its own getter and setter pair. No setter validates or
 * converts its input, so date fields such as RegisterDate, DateOfSale and TicketDate keep whatever
 * text the caller stores.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

public class RegisterClaimBean {



    /**
     * Field names begin with a capital letter, so each setter can assign without "this.": its
     * lower-case parameter never shadows the field.
     */
    private String Name;
    private String Model;
    private String RegisterDate;
    private String Status;

    private String SerialNo;
    private String MobileNo;
    private String DealerID;
    private String DealerName;
    private String DateOfSale;
    /**
     * The spelling DateOfComlaint carries into getDateOfComlaint and setDateOfComlaint, and
     * callers must use those names exactly as written.
     */
    private String DateOfComlaint;
    private String ServiceCategory;


    private String TicketDate;

    private String CustomerName;
    private String TicketNo;


    /**
     * UsDescription and TicketstsDesp are stored on their own, apart from Status, and setting one
     * never changes the others.
     */
    private String UsDescription;
    private String TicketstsDesp;



    /**
     * The no-argument constructor leaves all fields null. Any getter called before its setter
     * returns null, so callers that display these values should expect null.
     */
    public RegisterClaimBean() {
    }


    public String getUsDescription() {
        return UsDescription;
    }

    public void setUsDescription(String usDescription) {
        UsDescription = usDescription;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getTicketstsDesp() {
        return TicketstsDesp;
    }

    public void setTicketstsDesp(String ticketstsDesp) {
        TicketstsDesp = ticketstsDesp;
    }

    public String getTicketDate() {
        return TicketDate;
    }

    public void setTicketDate(String ticketDate) {
        TicketDate = ticketDate;
    }

    public String getServiceCategory() {
        return ServiceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        ServiceCategory = serviceCategory;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getDateOfComlaint() {
        return DateOfComlaint;
    }

    public void setDateOfComlaint(String dateOfComlaint) {
        DateOfComlaint = dateOfComlaint;
    }

    public String getDateOfSale() {
        return DateOfSale;
    }

    public void setDateOfSale(String dateOfSale) {
        DateOfSale = dateOfSale;
    }

    public String getDealerName() {
        return DealerName;
    }

    public void setDealerName(String dealerName) {
        DealerName = dealerName;
    }

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

}
