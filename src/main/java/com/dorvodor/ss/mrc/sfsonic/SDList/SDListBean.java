/*
 * Holds one record of a JSON list response as a flat set of fields that Gson fills by reflection,
 * each bound to a fixed JSON key through @SerializedName, so Java field and accessor names can
 * change without changing the wire format. Gson builds the object with the implicit no-argument
 * constructor and writes the fields directly without calling any setter; callers then read them
 * through the getters, and serializing back out reads the fields the same way. No field has an
 * initializer, so each value stays null when its key is absent. Seven fields are typed Object and
 * accept any JSON type; the rest are Strings.
 */
package com.dorvodor.ss.mrc.sfsonic.SDList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable holder that declares no constructor, equals, hashCode or toString, so instances
 * compare by identity and print in the default Object form. Two records carrying identical values
 * are not equal unless they are the same instance. No method is synchronized, so sharing one
 * instance across threads needs outside coordination.
 */
public class SDListBean {

    @SerializedName("ExternalRefID")
    @Expose
    private String externalRefID;
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, keeping their literal text: a
     * payload value of 3 is stored as "3" and 3.0 as "3.0". Code that counts packages must parse
     * the text and handle null when the key is missing.
     */
    @SerializedName("NoOfPackages")
    @Expose
    private String noOfPackages;
    /**
     * Stored exactly as received; nothing here checks its format or uniqueness, so two records
     * with the same value stay separate objects.
     */
    @SerializedName("InvoiceGUID")
    @Expose
    private String invoiceGUID;
    /**
     * Key matching is exact and case-sensitive: a payload key spelled "externalRefKey" does not
     * fill this field, and Gson ignores unknown keys without error, so a spelling mismatch shows
     * up only as null.
     */
    @SerializedName("ExternalRefKey")
    @Expose
    private String externalRefKey;
    /**
     * A JSON object or array under a String-typed key makes Gson throw JsonSyntaxException, which
     * fails the whole fromJson call rather than just this field.
     */
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * Kept apart from the matching DmsDivisionDesc key; the two are filled independently, so
     * either can be null while the other is set.
     */
    @SerializedName("DmsDivision")
    @Expose
    private String dmsDivision;
    /**
     * Held as raw text with no boolean conversion; a JSON true arrives as the string "true", so
     * callers must compare text rather than test a flag.
     */
    @SerializedName("ManualInvoice")
    @Expose
    private String manualInvoice;
    /**
     * Stored as given with no trimming, so surrounding spaces in the payload survive into
     * comparisons.
     */
    @SerializedName("LoginID")
    @Expose
    private String loginID;
    /**
     * Typed Object, so Gson's Object adapter picks the runtime type from the JSON token: string
     * gives String, number gives Double under the default number policy, boolean gives Boolean,
     * object gives a Map, array gives a List, null gives null. A payload value of 1234567
     * therefore arrives as 1234567.0 and prints as "1234567.0"; casting straight to String throws
     * ClassCastException in that case, so check with instanceof first.
     */
    @SerializedName("ManualInvDate")
    @Expose
    private Object manualInvDate;
    /**
     * Percentages stay textual, so "10" and "10.00" are different strings; comparing them with
     * equals misreads equal values, while parsing both gives 10.0.
     */
    @SerializedName("CashDiscPerc")
    @Expose
    private String cashDiscPerc;
    @SerializedName("DmsDivisionDesc")
    @Expose
    private String dmsDivisionDesc;
    /**
     * Amount text is not parsed here, so a malformed value such as "12,50" is accepted and only
     * fails later when a caller converts it to a number.
     */
    @SerializedName("CashDiscAmount")
    @Expose
    private String cashDiscAmount;
    /**
     * A numeric JSON invoice number such as 000123 is not valid JSON, but a quoted "000123" keeps
     * its leading zeros because the field is a String.
     */
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * Five numbered group keys each pair with a Desc key; every one is an independent field, and
     * nothing keeps a code consistent with its description.
     */
    @SerializedName("CPGroup1")
    @Expose
    private String cPGroup1;
    @SerializedName("PriTradeDisc")
    @Expose
    private String priTradeDisc;
    /**
     * Holds the type code only; InvoiceTypeDesc arrives separately and no lookup joins them inside
     * this class.
     */
    @SerializedName("InvoiceTypeID")
    @Expose
    private String invoiceTypeID;
    @SerializedName("SecTradeDisc")
    @Expose
    private String secTradeDisc;
    @SerializedName("CPGroup1Desc")
    @Expose
    private String cPGroup1Desc;
    @SerializedName("InvoiceTypeDesc")
    @Expose
    private String invoiceTypeDesc;
    @SerializedName("CPGroup2")
    @Expose
    private String cPGroup2;
    /**
     * Unlike the Object-typed date fields, this one is a String, so an object-shaped value here
     * aborts parsing, while the same value under ManualInvDate would load as a Map.
     */
    @SerializedName("InvoiceDate")
    @Expose
    private String invoiceDate;
    @SerializedName("CPGroup2Desc")
    @Expose
    private String cPGroup2Desc;
    /**
     * Field cPGUID is exposed through getCPGUID; Gson binds by field and annotation, not by
     * accessor, so renaming the getter affects Java callers only.
     */
    @SerializedName("CPGUID")
    @Expose
    private String cPGUID;
    @SerializedName("CPGroup3")
    @Expose
    private String cPGroup3;
    /**
     * A long numeric payload such as 12345678901234567890 is kept as its exact text here, with no
     * loss of precision, because String fields take the literal digits.
     */
    @SerializedName("CPNo")
    @Expose
    private String cPNo;
    @SerializedName("CPGroup3Desc")
    @Expose
    private String cPGroup3Desc;
    /**
     * Names keep any characters the payload sends, including an empty string, which is stored as
     * "" and not turned into null.
     */
    @SerializedName("CPName")
    @Expose
    private String cPName;
    @SerializedName("CPGroup4")
    @Expose
    private String cPGroup4;
    @SerializedName("CPTypeID")
    @Expose
    private String cPTypeID;
    @SerializedName("CPGroup4Desc")
    @Expose
    private String cPGroup4Desc;
    @SerializedName("CPTypeDesc")
    @Expose
    private String cPTypeDesc;
    @SerializedName("CPGroup5")
    @Expose
    private String cPGroup5;
    /**
     * Kept separate from SPName and SPGUID; the three are filled independently from their own
     * keys.
     */
    @SerializedName("SPNo")
    @Expose
    private String sPNo;
    @SerializedName("CPGroup5Desc")
    @Expose
    private String cPGroup5Desc;
    @SerializedName("SPName")
    @Expose
    private String sPName;
    /**
     * Sold-to identifiers arrive as several keys; this class stores each as given and checks no
     * link between them.
     */
    @SerializedName("SoldToCPGUID")
    @Expose
    private String soldToCPGUID;
    @SerializedName("Transporter")
    @Expose
    private String transporter;
    @SerializedName("ReceiptNo")
    @Expose
    private String receiptNo;
    /**
     * Text identifier; if the payload sends it as a number, the String adapter stores its digits
     * as written.
     */
    @SerializedName("SoldToID")
    @Expose
    private String soldToID;
    /**
     * Object-typed like ManualInvDate, so its runtime type depends on the JSON token and callers
     * must check it before casting.
     */
    @SerializedName("ReceiptDate")
    @Expose
    private Object receiptDate;
    @SerializedName("SoldToName")
    @Expose
    private String soldToName;
    /**
     * Contact details stay nullable Strings; a missing key and a JSON null both leave null, and
     * the two cases cannot be told apart afterwards.
     */
    @SerializedName("ContactName")
    @Expose
    private String contactName;
    @SerializedName("SoldToTypeID")
    @Expose
    private String soldToTypeID;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("SoldToTypeDesc")
    @Expose
    private String soldToTypeDesc;
    /**
     * Stored as free text with no fixed set of allowed values enforced here.
     */
    @SerializedName("MeansOfTrans")
    @Expose
    private String meansOfTrans;
    /**
     * Ship-to keys parallel the sold-to keys but are separate fields, so matching values are not
     * shared or copied between them.
     */
    @SerializedName("ShipToCPGUID")
    @Expose
    private String shipToCPGUID;
    @SerializedName("UOM")
    @Expose
    private String uOM;
    @SerializedName("ShipToID")
    @Expose
    private String shipToID;
    /**
     * Object-typed; with serializeNulls off, which is Gson's default, a null here is left out of
     * the JSON when the bean is written back.
     */
    @SerializedName("DispatchDate")
    @Expose
    private Object dispatchDate;
    @SerializedName("ShipToName")
    @Expose
    private String shipToName;
    @SerializedName("ShipToTypeID")
    @Expose
    private String shipToTypeID;
    /**
     * Field name keeps the abbreviated spelling of its key; the getter follows the same spelling.
     */
    @SerializedName("TransVhclId")
    @Expose
    private String transVhclId;
    @SerializedName("DeliveryPerson")
    @Expose
    private String deliveryPerson;
    @SerializedName("ShipToTypeDesc")
    @Expose
    private String shipToTypeDesc;
    /**
     * BillTo and BillToDesc are separate keys filled independently.
     */
    @SerializedName("BillTo")
    @Expose
    private String billTo;
    @SerializedName("PONo")
    @Expose
    private String pONo;
    @SerializedName("BillToDesc")
    @Expose
    private String billToDesc;
    /**
     * Object-typed; a value set through setPODate as any object is written back by Gson using that
     * object's runtime type adapter.
     */
    @SerializedName("PODate")
    @Expose
    private Object pODate;
    @SerializedName("Currency")
    @Expose
    private String currency;
    @SerializedName("Payer")
    @Expose
    private String payer;
    /**
     * Textual amount; summing several of these must parse each first, since adding Strings
     * concatenates them.
     */
    @SerializedName("CollectionAmount")
    @Expose
    private String collectionAmount;
    @SerializedName("ExtRefDocNo")
    @Expose
    private String extRefDocNo;
    @SerializedName("CashDiscRsn")
    @Expose
    private String cashDiscRsn;
    /**
     * Gross, tax, discount and net amounts are stored independently; nothing here derives
     * NetAmount from the others or checks that they agree.
     */
    @SerializedName("GrossAmount")
    @Expose
    private String grossAmount;
    @SerializedName("CashDiscRsnDesc")
    @Expose
    private String cashDiscRsnDesc;
    /**
     * Concatenating amounts as Strings gives wrong results: "100.50" + "18.09" yields
     * "100.5018.09", so parse with BigDecimal or a similar numeric type before adding.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("Discount")
    @Expose
    private String discount;
    /**
     * Holds whatever the payload sends; a missing key leaves null, so numeric parsing must guard
     * null before calling new BigDecimal or Double.parseDouble.
     */
    @SerializedName("NetAmount")
    @Expose
    private String netAmount;
    /**
     * Code and description for the payment mode are separate keys with no cross-check.
     */
    @SerializedName("PaymentModeID")
    @Expose
    private String paymentModeID;
    @SerializedName("PaymentModeDesc")
    @Expose
    private String paymentModeDesc;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Kept as raw text; this class filters out no record by its value, so every parsed record
     * passes through regardless.
     */
    @SerializedName("DeletionInd")
    @Expose
    private String deletionInd;
    /**
     * Status code and StatusDesc are filled independently from their own keys.
     */
    @SerializedName("StatusID")
    @Expose
    private String statusID;
    @SerializedName("StatusDesc")
    @Expose
    private String statusDesc;
    /**
     * Stored as text, so a JSON false arrives as "false" and is a non-null String; testing for
     * null does not tell the two states apart.
     */
    @SerializedName("TestRun")
    @Expose
    private String testRun;
    @SerializedName("PaymentStatusID")
    @Expose
    private String paymentStatusID;
    @SerializedName("PaymentStatusDesc")
    @Expose
    private String paymentStatusDesc;
    /**
     * Mobile numbers are Strings, so leading plus signs and zeros sent as quoted text survive
     * unchanged.
     */
    @SerializedName("SPMobileNo")
    @Expose
    private String sPMobileNo;
    @SerializedName("SoldToMobileNo")
    @Expose
    private String soldToMobileNo;
    @SerializedName("SalesGrp")
    @Expose
    private String salesGrp;
    @SerializedName("SalesGrpDesc")
    @Expose
    private String salesGrpDesc;
    @SerializedName("CPMobileNo")
    @Expose
    private String cPMobileNo;
    /**
     * The GUID for the same party whose number and name sit in SPNo and SPName, stored as given.
     */
    @SerializedName("SPGUID")
    @Expose
    private String sPGUID;
    @SerializedName("SoldToInvoiceRefNo")
    @Expose
    private String soldToInvoiceRefNo;
    /**
     * Object-typed, so the same instanceof checks apply as for the other Object fields.
     */
    @SerializedName("SoldToInvoiceRefDate")
    @Expose
    private Object soldToInvoiceRefDate;
    /**
     * Four address lines are separate nullable fields; joining them with + prints the word null
     * for a missing line, as "A" + ", " + null gives "A, null", so skip nulls when building an
     * address.
     */
    @SerializedName("SoldToAddress1")
    @Expose
    private String soldToAddress1;
    @SerializedName("SoldToAddress2")
    @Expose
    private String soldToAddress2;
    @SerializedName("SoldToAddress3")
    @Expose
    private String soldToAddress3;
    @SerializedName("SoldToAddress4")
    @Expose
    private String soldToAddress4;
    /**
     * Town, city, district, state and country descriptions are each independent keys.
     */
    @SerializedName("SoldToTownDesc")
    @Expose
    private String soldToTownDesc;
    @SerializedName("SoldToCityDesc")
    @Expose
    private String soldToCityDesc;
    @SerializedName("SoldToDistrictDesc")
    @Expose
    private String soldToDistrictDesc;
    @SerializedName("SoldToStateDesc")
    @Expose
    private String soldToStateDesc;
    @SerializedName("SoldToCountryName")
    @Expose
    private String soldToCountryName;
    /**
     * Object-typed; a Double here came from a JSON number and a String from quoted text.
     */
    @SerializedName("DeliveryDate")
    @Expose
    private Object deliveryDate;
    /**
     * Status code paired with GRStatusDesc, both stored as separate text fields.
     */
    @SerializedName("GRStatus")
    @Expose
    private String gRStatus;
    @SerializedName("GRStatusDesc")
    @Expose
    private String gRStatusDesc;
    /**
     * Stored as text; no format check is made on it here.
     */
    @SerializedName("SoldToEmailID")
    @Expose
    private String soldToEmailID;
    @SerializedName("PromoCode")
    @Expose
    private String promoCode;
    /**
     * Discount amounts stay textual like the other amounts and need parsing before arithmetic.
     */
    @SerializedName("AdditionalDiscAmt")
    @Expose
    private String additionalDiscAmt;
    @SerializedName("ItemTotalDisc")
    @Expose
    private String itemTotalDisc;
    @SerializedName("HierItem")
    @Expose
    private String hierItem;
    /**
     * Object-typed like the date fields; its name is used as it stands in the payload.
     */
    @SerializedName("MFD")
    @Expose
    private Object mFD;
    @SerializedName("PrimaryTradeDiscAmt")
    @Expose
    private String primaryTradeDiscAmt;
    @SerializedName("SecondaryTradeDiscAmt")
    @Expose
    private String secondaryTradeDiscAmt;
    /**
     * Reference GUIDs are stored as given; nothing here resolves them to other records.
     */
    @SerializedName("RefDocItemGUID")
    @Expose
    private String refDocItemGUID;
    @SerializedName("CreditNote")
    @Expose
    private String creditNote;
    @SerializedName("DebitNote")
    @Expose
    private String debitNote;
    /**
     * Textual amount held under its key exactly as spelled.
     */
    @SerializedName("CESS")
    @Expose
    private String cESS;
    /**
     * Stored as text, so a negative value such as "-0.40" keeps its sign only as characters until
     * parsed.
     */
    @SerializedName("RoundOff")
    @Expose
    private String roundOff;
    /**
     * Beat GUID, description and code arrive as three separate keys filled independently.
     */
    @SerializedName("BeatGUID")
    @Expose
    private String beatGUID;
    @SerializedName("BeatDesc")
    @Expose
    private String beatDesc;
    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("BrandDesc")
    @Expose
    private String brandDesc;
    @SerializedName("BeatCode")
    @Expose
    private String beatCode;
    @SerializedName("RefDocGUID")
    @Expose
    private String refDocGUID;
    /**
     * The due amounts are independent Strings; nothing here checks that the past-due and
     * current-due amounts add up to AmountDue.
     */
    @SerializedName("AmountDue")
    @Expose
    private String amountDue;
    @SerializedName("DueBucketID")
    @Expose
    private String dueBucketID;
    @SerializedName("DueBucketDesc")
    @Expose
    private String dueBucketDesc;
    @SerializedName("AmountPastDue")
    @Expose
    private String amountPastDue;
    @SerializedName("AmountCurrentDue")
    @Expose
    private String amountCurrentDue;
    /**
     * Aging amounts are separate fields rather than a collection, so each needs its own key, field
     * and accessors.
     */
    @SerializedName("Amount30")
    @Expose
    private String amount30;
    @SerializedName("Amount31To60")
    @Expose
    private String amount31To60;
    @SerializedName("Amount61To90")
    @Expose
    private String amount61To90;
    @SerializedName("Amount91To120")
    @Expose
    private String amount91To120;
    @SerializedName("AmountOver120")
    @Expose
    private String amountOver120;
    /**
     * Ten numbered bucket fields map one key each; adding an eleventh needs a new field,
     * annotation and accessor pair, and a payload key with no matching field is ignored.
     */
    @SerializedName("Bucket1")
    @Expose
    private String bucket1;
    @SerializedName("Bucket2")
    @Expose
    private String bucket2;
    @SerializedName("Bucket3")
    @Expose
    private String bucket3;
    @SerializedName("Bucket4")
    @Expose
    private String bucket4;
    @SerializedName("Bucket5")
    @Expose
    private String bucket5;
    @SerializedName("Bucket6")
    @Expose
    private String bucket6;
    @SerializedName("Bucket7")
    @Expose
    private String bucket7;
    @SerializedName("Bucket8")
    @Expose
    private String bucket8;
    @SerializedName("Bucket9")
    @Expose
    private String bucket9;
    @SerializedName("Bucket10")
    @Expose
    private String bucket10;
    /**
     * Driver details are plain nullable Strings.
     */
    @SerializedName("DriverName")
    @Expose
    private String driverName;
    @SerializedName("DriverMobile")
    @Expose
    private String driverMobile;
    /**
     * Amount fields derived from percentages are stored as sent; nothing here recomputes them from
     * the percentage fields.
     */
    @SerializedName("PriDiscPercAmt")
    @Expose
    private String priDiscPercAmt;
    @SerializedName("SecDiscPercAmt")
    @Expose
    private String secDiscPercAmt;
    @SerializedName("CashDiscPercAmt")
    @Expose
    private String cashDiscPercAmt;
    /**
     * Textual amount like the others; parse before comparing, since "9" sorts after "10" as text.
     */
    @SerializedName("ClaimAmount")
    @Expose
    private String claimAmount;
    /**
     * Last mapped key; a new field reusing a key already declared above makes Gson throw
     * IllegalArgumentException when it first builds the adapter for this class.
     */
    @SerializedName("TaxableAmount")
    @Expose
    private String taxableAmount;

    /**
     * Getters return the stored reference with no trimming or defaulting, so null comes back when
     * the key was absent or JSON null.
     */
    public String getExternalRefID() {
        return externalRefID;
    }

    /**
     * Setters store the argument with no validation; storing null makes a default Gson leave this
     * key out when serializing.
     */
    public void setExternalRefID(String externalRefID) {
        this.externalRefID = externalRefID;
    }

    public String getNoOfPackages() {
        return noOfPackages;
    }

    public void setNoOfPackages(String noOfPackages) {
        this.noOfPackages = noOfPackages;
    }

    public String getInvoiceGUID() {
        return invoiceGUID;
    }

    public void setInvoiceGUID(String invoiceGUID) {
        this.invoiceGUID = invoiceGUID;
    }

    public String getExternalRefKey() {
        return externalRefKey;
    }

    public void setExternalRefKey(String externalRefKey) {
        this.externalRefKey = externalRefKey;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDmsDivision() {
        return dmsDivision;
    }

    public void setDmsDivision(String dmsDivision) {
        this.dmsDivision = dmsDivision;
    }

    public String getManualInvoice() {
        return manualInvoice;
    }

    public void setManualInvoice(String manualInvoice) {
        this.manualInvoice = manualInvoice;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    /**
     * Returns the raw Object Gson chose from the JSON token, so the caller decides how to
     * interpret it.
     */
    public Object getManualInvDate() {
        return manualInvDate;
    }

    /**
     * Accepts any Object; a java.util.Date stored here is written back through Gson's date
     * handling, whose output need not match the text that was read.
     */
    public void setManualInvDate(Object manualInvDate) {
        this.manualInvDate = manualInvDate;
    }

    public String getCashDiscPerc() {
        return cashDiscPerc;
    }

    public void setCashDiscPerc(String cashDiscPerc) {
        this.cashDiscPerc = cashDiscPerc;
    }

    public String getDmsDivisionDesc() {
        return dmsDivisionDesc;
    }

    public void setDmsDivisionDesc(String dmsDivisionDesc) {
        this.dmsDivisionDesc = dmsDivisionDesc;
    }

    public String getCashDiscAmount() {
        return cashDiscAmount;
    }

    public void setCashDiscAmount(String cashDiscAmount) {
        this.cashDiscAmount = cashDiscAmount;
    }

    /**
     * Returns text, so numeric ordering of invoice numbers requires parsing first.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getCPGroup1() {
        return cPGroup1;
    }

    public void setCPGroup1(String cPGroup1) {
        this.cPGroup1 = cPGroup1;
    }

    public String getPriTradeDisc() {
        return priTradeDisc;
    }

    public void setPriTradeDisc(String priTradeDisc) {
        this.priTradeDisc = priTradeDisc;
    }

    public String getInvoiceTypeID() {
        return invoiceTypeID;
    }

    public void setInvoiceTypeID(String invoiceTypeID) {
        this.invoiceTypeID = invoiceTypeID;
    }

    public String getSecTradeDisc() {
        return secTradeDisc;
    }

    public void setSecTradeDisc(String secTradeDisc) {
        this.secTradeDisc = secTradeDisc;
    }

    public String getCPGroup1Desc() {
        return cPGroup1Desc;
    }

    public void setCPGroup1Desc(String cPGroup1Desc) {
        this.cPGroup1Desc = cPGroup1Desc;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    public String getCPGroup2() {
        return cPGroup2;
    }

    public void setCPGroup2(String cPGroup2) {
        this.cPGroup2 = cPGroup2;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getCPGroup2Desc() {
        return cPGroup2Desc;
    }

    public void setCPGroup2Desc(String cPGroup2Desc) {
        this.cPGroup2Desc = cPGroup2Desc;
    }

    public String getCPGUID() {
        return cPGUID;
    }

    public void setCPGUID(String cPGUID) {
        this.cPGUID = cPGUID;
    }

    public String getCPGroup3() {
        return cPGroup3;
    }

    public void setCPGroup3(String cPGroup3) {
        this.cPGroup3 = cPGroup3;
    }

    public String getCPNo() {
        return cPNo;
    }

    public void setCPNo(String cPNo) {
        this.cPNo = cPNo;
    }

    public String getCPGroup3Desc() {
        return cPGroup3Desc;
    }

    public void setCPGroup3Desc(String cPGroup3Desc) {
        this.cPGroup3Desc = cPGroup3Desc;
    }

    public String getCPName() {
        return cPName;
    }

    public void setCPName(String cPName) {
        this.cPName = cPName;
    }

    public String getCPGroup4() {
        return cPGroup4;
    }

    public void setCPGroup4(String cPGroup4) {
        this.cPGroup4 = cPGroup4;
    }

    public String getCPTypeID() {
        return cPTypeID;
    }

    public void setCPTypeID(String cPTypeID) {
        this.cPTypeID = cPTypeID;
    }

    public String getCPGroup4Desc() {
        return cPGroup4Desc;
    }

    public void setCPGroup4Desc(String cPGroup4Desc) {
        this.cPGroup4Desc = cPGroup4Desc;
    }

    public String getCPTypeDesc() {
        return cPTypeDesc;
    }

    public void setCPTypeDesc(String cPTypeDesc) {
        this.cPTypeDesc = cPTypeDesc;
    }

    public String getCPGroup5() {
        return cPGroup5;
    }

    public void setCPGroup5(String cPGroup5) {
        this.cPGroup5 = cPGroup5;
    }

    public String getSPNo() {
        return sPNo;
    }

    public void setSPNo(String sPNo) {
        this.sPNo = sPNo;
    }

    public String getCPGroup5Desc() {
        return cPGroup5Desc;
    }

    public void setCPGroup5Desc(String cPGroup5Desc) {
        this.cPGroup5Desc = cPGroup5Desc;
    }

    public String getSPName() {
        return sPName;
    }

    public void setSPName(String sPName) {
        this.sPName = sPName;
    }

    public String getSoldToCPGUID() {
        return soldToCPGUID;
    }

    public void setSoldToCPGUID(String soldToCPGUID) {
        this.soldToCPGUID = soldToCPGUID;
    }

    public String getTransporter() {
        return transporter;
    }

    public void setTransporter(String transporter) {
        this.transporter = transporter;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getSoldToID() {
        return soldToID;
    }

    public void setSoldToID(String soldToID) {
        this.soldToID = soldToID;
    }

    public Object getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(Object receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getSoldToName() {
        return soldToName;
    }

    public void setSoldToName(String soldToName) {
        this.soldToName = soldToName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getSoldToTypeID() {
        return soldToTypeID;
    }

    public void setSoldToTypeID(String soldToTypeID) {
        this.soldToTypeID = soldToTypeID;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getSoldToTypeDesc() {
        return soldToTypeDesc;
    }

    public void setSoldToTypeDesc(String soldToTypeDesc) {
        this.soldToTypeDesc = soldToTypeDesc;
    }

    public String getMeansOfTrans() {
        return meansOfTrans;
    }

    public void setMeansOfTrans(String meansOfTrans) {
        this.meansOfTrans = meansOfTrans;
    }

    public String getShipToCPGUID() {
        return shipToCPGUID;
    }

    public void setShipToCPGUID(String shipToCPGUID) {
        this.shipToCPGUID = shipToCPGUID;
    }

    /**
     * Accessor name capitalizes the field uOM to getUOM; JSON binding still comes only from the
     * annotation on the field.
     */
    public String getUOM() {
        return uOM;
    }

    public void setUOM(String uOM) {
        this.uOM = uOM;
    }

    public String getShipToID() {
        return shipToID;
    }

    public void setShipToID(String shipToID) {
        this.shipToID = shipToID;
    }

    public Object getDispatchDate() {
        return dispatchDate;
    }

    public void setDispatchDate(Object dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public String getShipToName() {
        return shipToName;
    }

    public void setShipToName(String shipToName) {
        this.shipToName = shipToName;
    }

    public String getShipToTypeID() {
        return shipToTypeID;
    }

    public void setShipToTypeID(String shipToTypeID) {
        this.shipToTypeID = shipToTypeID;
    }

    public String getTransVhclId() {
        return transVhclId;
    }

    public void setTransVhclId(String transVhclId) {
        this.transVhclId = transVhclId;
    }

    public String getDeliveryPerson() {
        return deliveryPerson;
    }

    public void setDeliveryPerson(String deliveryPerson) {
        this.deliveryPerson = deliveryPerson;
    }

    public String getShipToTypeDesc() {
        return shipToTypeDesc;
    }

    public void setShipToTypeDesc(String shipToTypeDesc) {
        this.shipToTypeDesc = shipToTypeDesc;
    }

    public String getBillTo() {
        return billTo;
    }

    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    public String getPONo() {
        return pONo;
    }

    public void setPONo(String pONo) {
        this.pONo = pONo;
    }

    public String getBillToDesc() {
        return billToDesc;
    }

    public void setBillToDesc(String billToDesc) {
        this.billToDesc = billToDesc;
    }

    /**
     * Same Object contract as getManualInvDate: check the runtime type before casting.
     */
    public Object getPODate() {
        return pODate;
    }

    public void setPODate(Object pODate) {
        this.pODate = pODate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(String collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public String getExtRefDocNo() {
        return extRefDocNo;
    }

    public void setExtRefDocNo(String extRefDocNo) {
        this.extRefDocNo = extRefDocNo;
    }

    public String getCashDiscRsn() {
        return cashDiscRsn;
    }

    public void setCashDiscRsn(String cashDiscRsn) {
        this.cashDiscRsn = cashDiscRsn;
    }

    /**
     * Returns raw amount text; null when the key was missing.
     */
    public String getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
    }

    public String getCashDiscRsnDesc() {
        return cashDiscRsnDesc;
    }

    public void setCashDiscRsnDesc(String cashDiscRsnDesc) {
        this.cashDiscRsnDesc = cashDiscRsnDesc;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * No value is computed here; the net amount is whatever the payload sent.
     */
    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getPaymentModeID() {
        return paymentModeID;
    }

    public void setPaymentModeID(String paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public String getPaymentModeDesc() {
        return paymentModeDesc;
    }

    public void setPaymentModeDesc(String paymentModeDesc) {
        this.paymentModeDesc = paymentModeDesc;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the indicator text unchanged for callers to interpret.
     */
    public String getDeletionInd() {
        return deletionInd;
    }

    public void setDeletionInd(String deletionInd) {
        this.deletionInd = deletionInd;
    }

    public String getStatusID() {
        return statusID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getTestRun() {
        return testRun;
    }

    public void setTestRun(String testRun) {
        this.testRun = testRun;
    }

    public String getPaymentStatusID() {
        return paymentStatusID;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        this.paymentStatusID = paymentStatusID;
    }

    public String getPaymentStatusDesc() {
        return paymentStatusDesc;
    }

    public void setPaymentStatusDesc(String paymentStatusDesc) {
        this.paymentStatusDesc = paymentStatusDesc;
    }

    public String getSPMobileNo() {
        return sPMobileNo;
    }

    public void setSPMobileNo(String sPMobileNo) {
        this.sPMobileNo = sPMobileNo;
    }

    public String getSoldToMobileNo() {
        return soldToMobileNo;
    }

    public void setSoldToMobileNo(String soldToMobileNo) {
        this.soldToMobileNo = soldToMobileNo;
    }

    public String getSalesGrp() {
        return salesGrp;
    }

    public void setSalesGrp(String salesGrp) {
        this.salesGrp = salesGrp;
    }

    public String getSalesGrpDesc() {
        return salesGrpDesc;
    }

    public void setSalesGrpDesc(String salesGrpDesc) {
        this.salesGrpDesc = salesGrpDesc;
    }

    public String getCPMobileNo() {
        return cPMobileNo;
    }

    public void setCPMobileNo(String cPMobileNo) {
        this.cPMobileNo = cPMobileNo;
    }

    public String getSPGUID() {
        return sPGUID;
    }

    public void setSPGUID(String sPGUID) {
        this.sPGUID = sPGUID;
    }

    public String getSoldToInvoiceRefNo() {
        return soldToInvoiceRefNo;
    }

    public void setSoldToInvoiceRefNo(String soldToInvoiceRefNo) {
        this.soldToInvoiceRefNo = soldToInvoiceRefNo;
    }

    /**
     * Object result; a Map here means the payload sent a JSON object under this key.
     */
    public Object getSoldToInvoiceRefDate() {
        return soldToInvoiceRefDate;
    }

    public void setSoldToInvoiceRefDate(Object soldToInvoiceRefDate) {
        this.soldToInvoiceRefDate = soldToInvoiceRefDate;
    }

    /**
     * May return null; guard before concatenating address lines.
     */
    public String getSoldToAddress1() {
        return soldToAddress1;
    }

    public void setSoldToAddress1(String soldToAddress1) {
        this.soldToAddress1 = soldToAddress1;
    }

    public String getSoldToAddress2() {
        return soldToAddress2;
    }

    public void setSoldToAddress2(String soldToAddress2) {
        this.soldToAddress2 = soldToAddress2;
    }

    public String getSoldToAddress3() {
        return soldToAddress3;
    }

    public void setSoldToAddress3(String soldToAddress3) {
        this.soldToAddress3 = soldToAddress3;
    }

    public String getSoldToAddress4() {
        return soldToAddress4;
    }

    public void setSoldToAddress4(String soldToAddress4) {
        this.soldToAddress4 = soldToAddress4;
    }

    public String getSoldToTownDesc() {
        return soldToTownDesc;
    }

    public void setSoldToTownDesc(String soldToTownDesc) {
        this.soldToTownDesc = soldToTownDesc;
    }

    public String getSoldToCityDesc() {
        return soldToCityDesc;
    }

    public void setSoldToCityDesc(String soldToCityDesc) {
        this.soldToCityDesc = soldToCityDesc;
    }

    public String getSoldToDistrictDesc() {
        return soldToDistrictDesc;
    }

    public void setSoldToDistrictDesc(String soldToDistrictDesc) {
        this.soldToDistrictDesc = soldToDistrictDesc;
    }

    public String getSoldToStateDesc() {
        return soldToStateDesc;
    }

    public void setSoldToStateDesc(String soldToStateDesc) {
        this.soldToStateDesc = soldToStateDesc;
    }

    public String getSoldToCountryName() {
        return soldToCountryName;
    }

    public void setSoldToCountryName(String soldToCountryName) {
        this.soldToCountryName = soldToCountryName;
    }

    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Object deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getGRStatus() {
        return gRStatus;
    }

    public void setGRStatus(String gRStatus) {
        this.gRStatus = gRStatus;
    }

    public String getGRStatusDesc() {
        return gRStatusDesc;
    }

    public void setGRStatusDesc(String gRStatusDesc) {
        this.gRStatusDesc = gRStatusDesc;
    }

    public String getSoldToEmailID() {
        return soldToEmailID;
    }

    public void setSoldToEmailID(String soldToEmailID) {
        this.soldToEmailID = soldToEmailID;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getAdditionalDiscAmt() {
        return additionalDiscAmt;
    }

    public void setAdditionalDiscAmt(String additionalDiscAmt) {
        this.additionalDiscAmt = additionalDiscAmt;
    }

    public String getItemTotalDisc() {
        return itemTotalDisc;
    }

    public void setItemTotalDisc(String itemTotalDisc) {
        this.itemTotalDisc = itemTotalDisc;
    }

    public String getHierItem() {
        return hierItem;
    }

    public void setHierItem(String hierItem) {
        this.hierItem = hierItem;
    }

    /**
     * Object result whose runtime type follows the JSON token.
     */
    public Object getMFD() {
        return mFD;
    }

    public void setMFD(Object mFD) {
        this.mFD = mFD;
    }

    public String getPrimaryTradeDiscAmt() {
        return primaryTradeDiscAmt;
    }

    public void setPrimaryTradeDiscAmt(String primaryTradeDiscAmt) {
        this.primaryTradeDiscAmt = primaryTradeDiscAmt;
    }

    public String getSecondaryTradeDiscAmt() {
        return secondaryTradeDiscAmt;
    }

    public void setSecondaryTradeDiscAmt(String secondaryTradeDiscAmt) {
        this.secondaryTradeDiscAmt = secondaryTradeDiscAmt;
    }

    public String getRefDocItemGUID() {
        return refDocItemGUID;
    }

    public void setRefDocItemGUID(String refDocItemGUID) {
        this.refDocItemGUID = refDocItemGUID;
    }

    public String getCreditNote() {
        return creditNote;
    }

    public void setCreditNote(String creditNote) {
        this.creditNote = creditNote;
    }

    public String getDebitNote() {
        return debitNote;
    }

    public void setDebitNote(String debitNote) {
        this.debitNote = debitNote;
    }

    public String getCESS() {
        return cESS;
    }

    public void setCESS(String cESS) {
        this.cESS = cESS;
    }

    public String getRoundOff() {
        return roundOff;
    }

    public void setRoundOff(String roundOff) {
        this.roundOff = roundOff;
    }

    public String getBeatGUID() {
        return beatGUID;
    }

    public void setBeatGUID(String beatGUID) {
        this.beatGUID = beatGUID;
    }

    public String getBeatDesc() {
        return beatDesc;
    }

    public void setBeatDesc(String beatDesc) {
        this.beatDesc = beatDesc;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getBeatCode() {
        return beatCode;
    }

    public void setBeatCode(String beatCode) {
        this.beatCode = beatCode;
    }

    public String getRefDocGUID() {
        return refDocGUID;
    }

    public void setRefDocGUID(String refDocGUID) {
        this.refDocGUID = refDocGUID;
    }

    /**
     * Raw text of the due amount; parse before arithmetic.
     */
    public String getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }

    public String getDueBucketID() {
        return dueBucketID;
    }

    public void setDueBucketID(String dueBucketID) {
        this.dueBucketID = dueBucketID;
    }

    public String getDueBucketDesc() {
        return dueBucketDesc;
    }

    public void setDueBucketDesc(String dueBucketDesc) {
        this.dueBucketDesc = dueBucketDesc;
    }

    public String getAmountPastDue() {
        return amountPastDue;
    }

    public void setAmountPastDue(String amountPastDue) {
        this.amountPastDue = amountPastDue;
    }

    public String getAmountCurrentDue() {
        return amountCurrentDue;
    }

    public void setAmountCurrentDue(String amountCurrentDue) {
        this.amountCurrentDue = amountCurrentDue;
    }

    /**
     * Each aging amount has its own getter, so looping over them needs explicit calls.
     */
    public String getAmount30() {
        return amount30;
    }

    public void setAmount30(String amount30) {
        this.amount30 = amount30;
    }

    public String getAmount31To60() {
        return amount31To60;
    }

    public void setAmount31To60(String amount31To60) {
        this.amount31To60 = amount31To60;
    }

    public String getAmount61To90() {
        return amount61To90;
    }

    public void setAmount61To90(String amount61To90) {
        this.amount61To90 = amount61To90;
    }

    public String getAmount91To120() {
        return amount91To120;
    }

    public void setAmount91To120(String amount91To120) {
        this.amount91To120 = amount91To120;
    }

    public String getAmountOver120() {
        return amountOver120;
    }

    public void setAmountOver120(String amountOver120) {
        this.amountOver120 = amountOver120;
    }

    /**
     * Buckets are read one accessor at a time, as there is no indexed access.
     */
    public String getBucket1() {
        return bucket1;
    }

    public void setBucket1(String bucket1) {
        this.bucket1 = bucket1;
    }

    public String getBucket2() {
        return bucket2;
    }

    public void setBucket2(String bucket2) {
        this.bucket2 = bucket2;
    }

    public String getBucket3() {
        return bucket3;
    }

    public void setBucket3(String bucket3) {
        this.bucket3 = bucket3;
    }

    public String getBucket4() {
        return bucket4;
    }

    public void setBucket4(String bucket4) {
        this.bucket4 = bucket4;
    }

    public String getBucket5() {
        return bucket5;
    }

    public void setBucket5(String bucket5) {
        this.bucket5 = bucket5;
    }

    public String getBucket6() {
        return bucket6;
    }

    public void setBucket6(String bucket6) {
        this.bucket6 = bucket6;
    }

    public String getBucket7() {
        return bucket7;
    }

    public void setBucket7(String bucket7) {
        this.bucket7 = bucket7;
    }

    public String getBucket8() {
        return bucket8;
    }

    public void setBucket8(String bucket8) {
        this.bucket8 = bucket8;
    }

    public String getBucket9() {
        return bucket9;
    }

    public void setBucket9(String bucket9) {
        this.bucket9 = bucket9;
    }

    /**
     * Tenth and last bucket accessor; no bounds logic exists because each bucket is a fixed field.
     */
    public String getBucket10() {
        return bucket10;
    }

    public void setBucket10(String bucket10) {
        this.bucket10 = bucket10;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getPriDiscPercAmt() {
        return priDiscPercAmt;
    }

    public void setPriDiscPercAmt(String priDiscPercAmt) {
        this.priDiscPercAmt = priDiscPercAmt;
    }

    public String getSecDiscPercAmt() {
        return secDiscPercAmt;
    }

    public void setSecDiscPercAmt(String secDiscPercAmt) {
        this.secDiscPercAmt = secDiscPercAmt;
    }

    public String getCashDiscPercAmt() {
        return cashDiscPercAmt;
    }

    public void setCashDiscPercAmt(String cashDiscPercAmt) {
        this.cashDiscPercAmt = cashDiscPercAmt;
    }

    public String getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount) {
        this.claimAmount = claimAmount;
    }

    /**
     * Returns the taxable amount text as received.
     */
    public String getTaxableAmount() {
        return taxableAmount;
    }

    /**
     * Stores the value directly; Gson's deserialization does not pass through this setter.
     */
    public void setTaxableAmount(String taxableAmount) {
        this.taxableAmount = taxableAmount;
    }
}
