/*
 * Holds one registration row as plain strings with a getter and setter per field and no logic of
 * its own. SalesRegistrationView fills one bean per JSON entry, binds it into a list row, and
 * copies its fields into the intent extras that SalesRegistrationDetails reads.
 */
package com.dorvodor.ss.mrc.sfsonic.home.regview;

public class RegistrationViewBean {
    /**
     * Filled from the response's SerialNo value and shown in the row's dealer-name view; the
     * detail screen receives it under the SerialNo extra.
     */
    private String Name;
    private String  RegisterDate;
    /**
     * Filled from PaperlessWarranty; the list binder compares it with Rejected, ignoring case, to
     * pick the row's status colour and icon.
     */
    private String Status;
    /**
     * Filled from the response's PurchaseDate value and passed on as the PurDate extra.
     */
    private String Model;
    private String PurcdhaseDate;
    private String PinCode;
    private String Warranty;
    /**
     * Joined with LastName and a single space to form the Name extra for the detail screen.
     */
    private String FirstName;
    private String LastName;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPurcdhaseDate() {
        return PurcdhaseDate;
    }

    public void setPurcdhaseDate(String purcdhaseDate) {
        PurcdhaseDate = purcdhaseDate;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getWarranty() {
        return Warranty;
    }

    public void setWarranty(String warranty) {
        Warranty = warranty;
    }

    public RegistrationViewBean()
    {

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
