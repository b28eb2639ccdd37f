/*
 * Wraps one record of the CPDMSDivision entity type, defined in the service metadata, as a typed
 * Java object on top of the OData library's generic EntityValue. Each static Property handle is
 * looked up once by its service name when the class loads. Each getter or setter passes that
 * handle to getDataValue or setDataValue and converts between the library's value wrappers and
 * plain Java types such as String, Integer and BigDecimal. The static key and list helpers build
 * an EntityKey from CP1GUID and retype a query result list. The class also implements Parcelable
 * by writing itself to a Parcel as a single JSON string, so an instance can be passed between
 * Android components.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.sap.client.odata.v4.DecimalValue;
import com.sap.client.odata.v4.EntityKey;
import com.sap.client.odata.v4.EntityValue;
import com.sap.client.odata.v4.EntityValueList;
import com.sap.client.odata.v4.GuidValue;
import com.sap.client.odata.v4.IntValue;
import com.sap.client.odata.v4.JsonEntityProvider;
import com.sap.client.odata.v4.LocalDateTime;
import com.sap.client.odata.v4.LocalTime;
import com.sap.client.odata.v4.Property;
import com.sap.client.odata.v4.StringValue;
import com.sap.client.odata.v4.ToJSON;
import com.sap.client.odata.v4.core.ListConverter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Representation of the entity CPDMSDivision
 */
public class CPDMSDivision
    extends EntityValue
    implements Parcelable {
    /**
     * Property handles are shared by every instance and fetched from MetaServiceMetadata during
     * class initialisation, so the CPDMSDivision entity type must be loadable before this class is
     * first used. The string given to getProperty has to match the service's property name
     * exactly, case included. The getters and setters below read and write values only through
     * these handles, never through instance fields.
     */
    public static volatile Property cpguid =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CPGUID");
    public static volatile Property cpTypeDesc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CPTypeDesc");
    /**
     * CP1GUID is the one property that key() places into an EntityKey, so this handle and the
     * literal name used in key() must stay in step if the service renames it.
     */
    public static volatile Property cp1guid =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CP1GUID");
    public static volatile Property loginID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("LoginID");
    public static volatile Property cpNo =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CPNo");
    public static volatile Property parentID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ParentID");
    public static volatile Property parentName =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ParentName");
    public static volatile Property parentTypeID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ParentTypeID");
    public static volatile Property parentTypDesc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ParentTypDesc");
    public static volatile Property cpTypeID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CPTypeID");
    /**
     * Name, like most handles in this class, holds text, and its accessors convert through
     * StringValue rather than storing a Java String directly.
     */
    public static volatile Property name =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Name");
    /**
     * DMSDivision and DMSDivisionDesc form a code and description pair; each side has its own
     * getter and setter, and nothing here keeps the two consistent when only one is set.
     */
    public static volatile Property dmsDivision =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("DMSDivision");
    public static volatile Property dmsDivisionDesc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("DMSDivisionDesc");
    /**
     * RouteID and RouteDesc are text, while RouteGUID further down is a GUID value, so route data
     * is exposed through two different Java types.
     */
    public static volatile Property routeID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("RouteID");
    public static volatile Property routeDesc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("RouteDesc");
    public static volatile Property cpuid =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CPUID");
    public static volatile Property ownerName =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("OwnerName");
    public static volatile Property mobileNo =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("MobileNo");
    public static volatile Property group1 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group1");
    public static volatile Property group1Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group1Desc");
    public static volatile Property group2 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group2");
    public static volatile Property group2Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group2Desc");
    public static volatile Property group3 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group3");
    public static volatile Property group3Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group3Desc");
    public static volatile Property group4 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group4");
    public static volatile Property group4Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group4Desc");
    public static volatile Property group5 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group5");
    public static volatile Property group5Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Group5Desc");
    public static volatile Property partnerMgrGUID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("PartnerMgrGUID");
    public static volatile Property partnerMgrNo =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("PartnerMgrNo");
    public static volatile Property partnerMgrName =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("PartnerMgrName");
    /**
     * DiscountPer and CreditLimit are decimal properties, read and written as BigDecimal through
     * DecimalValue so their exact decimal digits are kept.
     */
    public static volatile Property discountPer =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("DiscountPer");
    public static volatile Property currency =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Currency");
    public static volatile Property creditLimit =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CreditLimit");
    /**
     * CreditDays and CreditBills are integer properties, surfaced as boxed Integer through
     * IntValue so an absent value can be represented.
     */
    public static volatile Property creditDays =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CreditDays");
    public static volatile Property creditBills =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CreditBills");
    /**
     * Status and approval status each come as an ID plus a description, and the two are stored
     * independently of each other.
     */
    public static volatile Property statusID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("StatusID");
    public static volatile Property statusDesc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("StatusDesc");
    public static volatile Property apprvlStatusID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ApprvlStatusID");
    public static volatile Property apprvlStatusDesc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ApprvlStatusDesc");
    public static volatile Property createdBy =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CreatedBy");
    /**
     * CreatedOn holds a LocalDateTime while CreatedAt holds a separate LocalTime, so the creation
     * moment is split across two properties with different accessor types; ChangedOn and ChangedAt
     * below follow the same split.
     */
    public static volatile Property createdOn =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CreatedOn");
    public static volatile Property createdAt =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CreatedAt");
    public static volatile Property changedBy =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ChangedBy");
    public static volatile Property changedOn =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ChangedOn");
    public static volatile Property changedAt =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ChangedAt");
    public static volatile Property source =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Source");
    public static volatile Property externalRefID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ExternalRefID");
    public static volatile Property externalRefkey =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ExternalRefkey");
    /**
     * Geo1 through Geo10 each pair with a GeoNDesc description, giving ten code and description
     * levels that are all plain strings.
     */
    public static volatile Property geo1 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo1");
    public static volatile Property geo1Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo1Desc");
    public static volatile Property geo2 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo2");
    public static volatile Property geo2Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo2Desc");
    public static volatile Property geo3 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo3");
    public static volatile Property geo3Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo3Desc");
    public static volatile Property geo4 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo4");
    public static volatile Property geo4Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo4Desc");
    public static volatile Property geo5 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo5");
    public static volatile Property geo5Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo5Desc");
    public static volatile Property geo6 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo6");
    public static volatile Property geo6Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo6Desc");
    public static volatile Property geo7 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo7");
    public static volatile Property geo7Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo7Desc");
    public static volatile Property geo8 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo8");
    public static volatile Property geo8Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo8Desc");
    public static volatile Property geo9 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo9");
    public static volatile Property geo9Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo9Desc");
    public static volatile Property geo10 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo10");
    public static volatile Property geo10Desc =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Geo10Desc");
    /**
     * ParentUID is a text property, unlike the GUID-typed handles, so its accessors use String
     * rather than GuidValue.
     */
    public static volatile Property parentUID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("ParentUID");
    public static volatile Property routeGUID =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("RouteGUID");
    /**
     * Address1 to Address4 are four independent text lines with no combined accessor in this
     * class.
     */
    public static volatile Property address1 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Address1");
    public static volatile Property address2 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Address2");
    public static volatile Property address3 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Address3");
    public static volatile Property address4 =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("Address4");
    /**
     * Android looks up this static CREATOR field by name when rebuilding objects of this class
     * from a Parcel, which is why it must be public, static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<CPDMSDivision> CREATOR =
        new Parcelable.Creator<CPDMSDivision>() {
        public CPDMSDivision createFromParcel(Parcel parcel) {
            JsonEntityProvider.withMetadata(MetaServiceMetadata.document);
            return null;
        }

        // Allocates an array of the requested length with every slot null, as Parcelable.Creator
        // expects when a typed array of these objects is read from a Parcel.
        public CPDMSDivision[]newArray(int elements) {
            return (new CPDMSDivision[elements]);
        }
    }
    ;

    /**
     * The no-argument constructor delegates with true, so an instance made this way always has
     * fast accessors enabled.
     */
    public CPDMSDivision() {
        this(true);
    }

    /**
     * Passes the CPDMSDivision entity type to EntityValue so the base class knows which properties
     * belong to this record; the Property handles above come from that same type object.
     */
    public CPDMSDivision(boolean useFastAccessors) {
        super(useFastAccessors, MetaServiceMetadata.EntityTypes.cpdmsDivision);
    }

    /**
     * Returns true for every instance, whichever constructor was used.
     */
    @Override
    public boolean isProxy() {
        return true;
    }

    /**
     * Reads the stored DataValue for Address1 and unwraps it to a Java String with
     * StringValue.unwrap; every other text getter in this class uses the same two-step pattern
     * with its own handle.
     */
    public String getAddress1() {
        return StringValue.unwrap(getDataValue(address1));
    }

    public String getAddress2() {
        return StringValue.unwrap(getDataValue(address2));
    }

    public String getAddress3() {
        return StringValue.unwrap(getDataValue(address3));
    }

    public String getAddress4() {
        return StringValue.unwrap(getDataValue(address4));
    }

    public String getApprvlStatusDesc() {
        return StringValue.unwrap(getDataValue(apprvlStatusDesc));
    }

    public String getApprvlStatusID() {
        return StringValue.unwrap(getDataValue(apprvlStatusID));
    }

    /**
     * ChangedAt is read as a LocalTime, separately from the LocalDateTime in ChangedOn. Like every
     * date and time getter here it uses castOptional, in contrast to the castRequired used for
     * CPGUID and CP1GUID.
     */
    public LocalTime getChangedAt() {
        return LocalTime.castOptional(getDataValue(changedAt));
    }

    public String getChangedBy() {
        return StringValue.unwrap(getDataValue(changedBy));
    }

    /**
     * Casts the stored value directly to LocalDateTime with no unwrapping, because the library's
     * date-time type is itself the stored data value.
     */
    public LocalDateTime getChangedOn() {
        return LocalDateTime.castOptional(getDataValue(changedOn));
    }

    /**
     * CP1GUID is read with castRequired, as is CPGUID, while PartnerMgrGUID and RouteGUID use
     * castOptional. The value is returned as the library's GuidValue rather than a java.util.UUID.
     */
    public GuidValue getCp1guid() {
        return GuidValue.castRequired(getDataValue(cp1guid));
    }

    public String getCpNo() {
        return StringValue.unwrap(getDataValue(cpNo));
    }

    public String getCpTypeDesc() {
        return StringValue.unwrap(getDataValue(cpTypeDesc));
    }

    public String getCpTypeID() {
        return StringValue.unwrap(getDataValue(cpTypeID));
    }

    /**
     * CPGUID uses the same required cast as CP1GUID but is not part of the key that key() builds.
     */
    public GuidValue getCpguid() {
        return GuidValue.castRequired(getDataValue(cpguid));
    }

    public String getCpuid() {
        return StringValue.unwrap(getDataValue(cpuid));
    }

    /**
     * Mirrors getChangedAt for the creation time: a LocalTime read with castOptional, kept apart
     * from the LocalDateTime in CreatedOn.
     */
    public LocalTime getCreatedAt() {
        return LocalTime.castOptional(getDataValue(createdAt));
    }

    public String getCreatedBy() {
        return StringValue.unwrap(getDataValue(createdBy));
    }

    public LocalDateTime getCreatedOn() {
        return LocalDateTime.castOptional(getDataValue(createdOn));
    }

    /**
     * Returns a boxed Integer from IntValue.toNullable, so callers that unbox the result into an
     * int must first handle a null result.
     */
    public Integer getCreditBills() {
        return IntValue.toNullable(getDataValue(creditBills));
    }

    public Integer getCreditDays() {
        return IntValue.toNullable(getDataValue(creditDays));
    }

    /**
     * Returns the credit limit as a BigDecimal, so a stored amount such as 1000.10 comes back
     * exactly as 1000.10 rather than as a nearby double approximation.
     */
    public BigDecimal getCreditLimit() {
        return DecimalValue.toNullable(getDataValue(creditLimit));
    }

    public String getCurrency() {
        return StringValue.unwrap(getDataValue(currency));
    }

    /**
     * DiscountPer follows the same BigDecimal path as CreditLimit, keeping its exact decimal
     * digits.
     */
    public BigDecimal getDiscountPer() {
        return DecimalValue.toNullable(getDataValue(discountPer));
    }

    public String getDmsDivision() {
        return StringValue.unwrap(getDataValue(dmsDivision));
    }

    public String getDmsDivisionDesc() {
        return StringValue.unwrap(getDataValue(dmsDivisionDesc));
    }

    public String getExternalRefID() {
        return StringValue.unwrap(getDataValue(externalRefID));
    }

    public String getExternalRefkey() {
        return StringValue.unwrap(getDataValue(externalRefkey));
    }

    /**
     * Geo getters are ordered by name, so Geo10 and Geo10Desc sit between Geo1 and Geo1Desc. Each
     * of the ten levels has one getter for the code and one for the description.
     */
    public String getGeo1() {
        return StringValue.unwrap(getDataValue(geo1));
    }

    public String getGeo10() {
        return StringValue.unwrap(getDataValue(geo10));
    }

    public String getGeo10Desc() {
        return StringValue.unwrap(getDataValue(geo10Desc));
    }

    public String getGeo1Desc() {
        return StringValue.unwrap(getDataValue(geo1Desc));
    }

    public String getGeo2() {
        return StringValue.unwrap(getDataValue(geo2));
    }

    public String getGeo2Desc() {
        return StringValue.unwrap(getDataValue(geo2Desc));
    }

    public String getGeo3() {
        return StringValue.unwrap(getDataValue(geo3));
    }

    public String getGeo3Desc() {
        return StringValue.unwrap(getDataValue(geo3Desc));
    }

    public String getGeo4() {
        return StringValue.unwrap(getDataValue(geo4));
    }

    public String getGeo4Desc() {
        return StringValue.unwrap(getDataValue(geo4Desc));
    }

    public String getGeo5() {
        return StringValue.unwrap(getDataValue(geo5));
    }

    public String getGeo5Desc() {
        return StringValue.unwrap(getDataValue(geo5Desc));
    }

    public String getGeo6() {
        return StringValue.unwrap(getDataValue(geo6));
    }

    public String getGeo6Desc() {
        return StringValue.unwrap(getDataValue(geo6Desc));
    }

    public String getGeo7() {
        return StringValue.unwrap(getDataValue(geo7));
    }

    public String getGeo7Desc() {
        return StringValue.unwrap(getDataValue(geo7Desc));
    }

    public String getGeo8() {
        return StringValue.unwrap(getDataValue(geo8));
    }

    public String getGeo8Desc() {
        return StringValue.unwrap(getDataValue(geo8Desc));
    }

    public String getGeo9() {
        return StringValue.unwrap(getDataValue(geo9));
    }

    public String getGeo9Desc() {
        return StringValue.unwrap(getDataValue(geo9Desc));
    }

    /**
     * Group1 to Group5 each have a code getter and a description getter, all unwrapping plain
     * strings.
     */
    public String getGroup1() {
        return StringValue.unwrap(getDataValue(group1));
    }

    public String getGroup1Desc() {
        return StringValue.unwrap(getDataValue(group1Desc));
    }

    public String getGroup2() {
        return StringValue.unwrap(getDataValue(group2));
    }

    public String getGroup2Desc() {
        return StringValue.unwrap(getDataValue(group2Desc));
    }

    public String getGroup3() {
        return StringValue.unwrap(getDataValue(group3));
    }

    public String getGroup3Desc() {
        return StringValue.unwrap(getDataValue(group3Desc));
    }

    public String getGroup4() {
        return StringValue.unwrap(getDataValue(group4));
    }

    public String getGroup4Desc() {
        return StringValue.unwrap(getDataValue(group4Desc));
    }

    public String getGroup5() {
        return StringValue.unwrap(getDataValue(group5));
    }

    public String getGroup5Desc() {
        return StringValue.unwrap(getDataValue(group5Desc));
    }

    public String getLoginID() {
        return StringValue.unwrap(getDataValue(loginID));
    }

    public String getMobileNo() {
        return StringValue.unwrap(getDataValue(mobileNo));
    }

    public String getName() {
        return StringValue.unwrap(getDataValue(name));
    }

    public String getOwnerName() {
        return StringValue.unwrap(getDataValue(ownerName));
    }

    public String getParentID() {
        return StringValue.unwrap(getDataValue(parentID));
    }

    public String getParentName() {
        return StringValue.unwrap(getDataValue(parentName));
    }

    public String getParentTypDesc() {
        return StringValue.unwrap(getDataValue(parentTypDesc));
    }

    public String getParentTypeID() {
        return StringValue.unwrap(getDataValue(parentTypeID));
    }

    /**
     * ParentUID is unwrapped as a String because its handle holds text, unlike the GuidValue
     * getters for CPGUID and CP1GUID.
     */
    public String getParentUID() {
        return StringValue.unwrap(getDataValue(parentUID));
    }

    /**
     * PartnerMgrGUID is read with castOptional, unlike the castRequired used for CPGUID and
     * CP1GUID.
     */
    public GuidValue getPartnerMgrGUID() {
        return GuidValue.castOptional(getDataValue(partnerMgrGUID));
    }

    public String getPartnerMgrName() {
        return StringValue.unwrap(getDataValue(partnerMgrName));
    }

    public String getPartnerMgrNo() {
        return StringValue.unwrap(getDataValue(partnerMgrNo));
    }

    public String getRouteDesc() {
        return StringValue.unwrap(getDataValue(routeDesc));
    }

    /**
     * RouteGUID uses the same optional GUID cast as PartnerMgrGUID, while RouteID and RouteDesc
     * beside it are strings.
     */
    public GuidValue getRouteGUID() {
        return GuidValue.castOptional(getDataValue(routeGUID));
    }

    public String getRouteID() {
        return StringValue.unwrap(getDataValue(routeID));
    }

    public String getSource() {
        return StringValue.unwrap(getDataValue(source));
    }

    public String getStatusDesc() {
        return StringValue.unwrap(getDataValue(statusDesc));
    }

    public String getStatusID() {
        return StringValue.unwrap(getDataValue(statusID));
    }

    /**
     * Builds the key for addressing a single record by CP1GUID alone. For example, key(g) yields
     * an EntityKey with exactly one entry, CP1GUID mapped to g. The literal name must match the
     * service's key property, and CPGUID plays no part in it.
     */
    public static EntityKey key(GuidValue aCp1guid) {
        return new EntityKey().with("CP1GUID", aCp1guid);
    }

    /**
     * Converts a generic EntityValueList into a typed list with toGeneric followed by
     * ListConverter.convert. This is an unchecked conversion, so the caller must pass a list whose
     * entries are CPDMSDivision instances; otherwise a ClassCastException appears only later, when
     * an element is read as this type.
     */
    public static List<CPDMSDivision> list(EntityValueList data) {
        return ListConverter.convert(data.toGeneric());
    }

    /**
     * Wraps the Java String with StringValue.of before storing it under the Address1 handle; every
     * other text setter below uses this same wrap-then-store pattern.
     */
    public void setAddress1(String aAddress1) {
        setDataValue(address1, StringValue.of(aAddress1));
    }

    public void setAddress2(String aAddress2) {
        setDataValue(address2, StringValue.of(aAddress2));
    }

    public void setAddress3(String aAddress3) {
        setDataValue(address3, StringValue.of(aAddress3));
    }

    public void setAddress4(String aAddress4) {
        setDataValue(address4, StringValue.of(aAddress4));
    }

    public void setApprvlStatusDesc(String aApprvlStatusDesc) {
        setDataValue(apprvlStatusDesc, StringValue.of(aApprvlStatusDesc));
    }

    public void setApprvlStatusID(String aApprvlStatusID) {
        setDataValue(apprvlStatusID, StringValue.of(aApprvlStatusID));
    }

    /**
     * Stores the LocalTime as given, with no wrapping, because the library's time type is already
     * a data value; setCreatedAt does the same.
     */
    public void setChangedAt(LocalTime aChangedAt) {
        setDataValue(changedAt, aChangedAt);
    }

    public void setChangedBy(String aChangedBy) {
        setDataValue(changedBy, StringValue.of(aChangedBy));
    }

    /**
     * Stores the LocalDateTime directly, matching the castOptional read in getChangedOn.
     */
    public void setChangedOn(LocalDateTime aChangedOn) {
        setDataValue(changedOn, aChangedOn);
    }

    /**
     * Stores the GuidValue directly. CP1GUID is the value key() builds from, so changing it on a
     * record changes which record a key built from getCp1guid() points to.
     */
    public void setCp1guid(GuidValue aCp1guid) {
        setDataValue(cp1guid, aCp1guid);
    }

    public void setCpNo(String aCpNo) {
        setDataValue(cpNo, StringValue.of(aCpNo));
    }

    public void setCpTypeDesc(String aCpTypeDesc) {
        setDataValue(cpTypeDesc, StringValue.of(aCpTypeDesc));
    }

    public void setCpTypeID(String aCpTypeID) {
        setDataValue(cpTypeID, StringValue.of(aCpTypeID));
    }

    /**
     * Stores CPGUID directly as a GuidValue; this has no effect on the key that key() builds.
     */
    public void setCpguid(GuidValue aCpguid) {
        setDataValue(cpguid, aCpguid);
    }

    public void setCpuid(String aCpuid) {
        setDataValue(cpuid, StringValue.of(aCpuid));
    }

    public void setCreatedAt(LocalTime aCreatedAt) {
        setDataValue(createdAt, aCreatedAt);
    }

    public void setCreatedBy(String aCreatedBy) {
        setDataValue(createdBy, StringValue.of(aCreatedBy));
    }

    public void setCreatedOn(LocalDateTime aCreatedOn) {
        setDataValue(createdOn, aCreatedOn);
    }

    /**
     * Wraps the boxed Integer with IntValue.ofNullable, the write-side counterpart of
     * IntValue.toNullable in getCreditBills; setCreditDays follows the same pattern.
     */
    public void setCreditBills(Integer aCreditBills) {
        setDataValue(creditBills, IntValue.ofNullable(aCreditBills));
    }

    public void setCreditDays(Integer aCreditDays) {
        setDataValue(creditDays, IntValue.ofNullable(aCreditDays));
    }

    /**
     * Wraps the BigDecimal with DecimalValue.ofNullable before storing, keeping the exact digits
     * given, for example a credit limit of 2500.75.
     */
    public void setCreditLimit(BigDecimal aCreditLimit) {
        setDataValue(creditLimit, DecimalValue.ofNullable(aCreditLimit));
    }

    public void setCurrency(String aCurrency) {
        setDataValue(currency, StringValue.of(aCurrency));
    }

    /**
     * Uses the same nullable decimal wrapping as setCreditLimit for the discount value.
     */
    public void setDiscountPer(BigDecimal aDiscountPer) {
        setDataValue(discountPer, DecimalValue.ofNullable(aDiscountPer));
    }

    public void setDmsDivision(String aDmsDivision) {
        setDataValue(dmsDivision, StringValue.of(aDmsDivision));
    }

    public void setDmsDivisionDesc(String aDmsDivisionDesc) {
        setDataValue(dmsDivisionDesc, StringValue.of(aDmsDivisionDesc));
    }

    public void setExternalRefID(String aExternalRefID) {
        setDataValue(externalRefID, StringValue.of(aExternalRefID));
    }

    public void setExternalRefkey(String aExternalRefkey) {
        setDataValue(externalRefkey, StringValue.of(aExternalRefkey));
    }

    public void setGeo1(String aGeo1) {
        setDataValue(geo1, StringValue.of(aGeo1));
    }

    public void setGeo10(String aGeo10) {
        setDataValue(geo10, StringValue.of(aGeo10));
    }

    public void setGeo10Desc(String aGeo10Desc) {
        setDataValue(geo10Desc, StringValue.of(aGeo10Desc));
    }

    public void setGeo1Desc(String aGeo1Desc) {
        setDataValue(geo1Desc, StringValue.of(aGeo1Desc));
    }

    public void setGeo2(String aGeo2) {
        setDataValue(geo2, StringValue.of(aGeo2));
    }

    public void setGeo2Desc(String aGeo2Desc) {
        setDataValue(geo2Desc, StringValue.of(aGeo2Desc));
    }

    public void setGeo3(String aGeo3) {
        setDataValue(geo3, StringValue.of(aGeo3));
    }

    public void setGeo3Desc(String aGeo3Desc) {
        setDataValue(geo3Desc, StringValue.of(aGeo3Desc));
    }

    public void setGeo4(String aGeo4) {
        setDataValue(geo4, StringValue.of(aGeo4));
    }

    public void setGeo4Desc(String aGeo4Desc) {
        setDataValue(geo4Desc, StringValue.of(aGeo4Desc));
    }

    public void setGeo5(String aGeo5) {
        setDataValue(geo5, StringValue.of(aGeo5));
    }

    public void setGeo5Desc(String aGeo5Desc) {
        setDataValue(geo5Desc, StringValue.of(aGeo5Desc));
    }

    public void setGeo6(String aGeo6) {
        setDataValue(geo6, StringValue.of(aGeo6));
    }

    public void setGeo6Desc(String aGeo6Desc) {
        setDataValue(geo6Desc, StringValue.of(aGeo6Desc));
    }

    public void setGeo7(String aGeo7) {
        setDataValue(geo7, StringValue.of(aGeo7));
    }

    public void setGeo7Desc(String aGeo7Desc) {
        setDataValue(geo7Desc, StringValue.of(aGeo7Desc));
    }

    public void setGeo8(String aGeo8) {
        setDataValue(geo8, StringValue.of(aGeo8));
    }

    public void setGeo8Desc(String aGeo8Desc) {
        setDataValue(geo8Desc, StringValue.of(aGeo8Desc));
    }

    public void setGeo9(String aGeo9) {
        setDataValue(geo9, StringValue.of(aGeo9));
    }

    public void setGeo9Desc(String aGeo9Desc) {
        setDataValue(geo9Desc, StringValue.of(aGeo9Desc));
    }

    public void setGroup1(String aGroup1) {
        setDataValue(group1, StringValue.of(aGroup1));
    }

    public void setGroup1Desc(String aGroup1Desc) {
        setDataValue(group1Desc, StringValue.of(aGroup1Desc));
    }

    public void setGroup2(String aGroup2) {
        setDataValue(group2, StringValue.of(aGroup2));
    }

    public void setGroup2Desc(String aGroup2Desc) {
        setDataValue(group2Desc, StringValue.of(aGroup2Desc));
    }

    public void setGroup3(String aGroup3) {
        setDataValue(group3, StringValue.of(aGroup3));
    }

    public void setGroup3Desc(String aGroup3Desc) {
        setDataValue(group3Desc, StringValue.of(aGroup3Desc));
    }

    public void setGroup4(String aGroup4) {
        setDataValue(group4, StringValue.of(aGroup4));
    }

    public void setGroup4Desc(String aGroup4Desc) {
        setDataValue(group4Desc, StringValue.of(aGroup4Desc));
    }

    public void setGroup5(String aGroup5) {
        setDataValue(group5, StringValue.of(aGroup5));
    }

    public void setGroup5Desc(String aGroup5Desc) {
        setDataValue(group5Desc, StringValue.of(aGroup5Desc));
    }

    public void setLoginID(String aLoginID) {
        setDataValue(loginID, StringValue.of(aLoginID));
    }

    public void setMobileNo(String aMobileNo) {
        setDataValue(mobileNo, StringValue.of(aMobileNo));
    }

    public void setName(String aName) {
        setDataValue(name, StringValue.of(aName));
    }

    public void setOwnerName(String aOwnerName) {
        setDataValue(ownerName, StringValue.of(aOwnerName));
    }

    public void setParentID(String aParentID) {
        setDataValue(parentID, StringValue.of(aParentID));
    }

    public void setParentName(String aParentName) {
        setDataValue(parentName, StringValue.of(aParentName));
    }

    public void setParentTypDesc(String aParentTypDesc) {
        setDataValue(parentTypDesc, StringValue.of(aParentTypDesc));
    }

    public void setParentTypeID(String aParentTypeID) {
        setDataValue(parentTypeID, StringValue.of(aParentTypeID));
    }

    public void setParentUID(String aParentUID) {
        setDataValue(parentUID, StringValue.of(aParentUID));
    }

    /**
     * GUID setters such as this one store the GuidValue unchanged, with no wrapper call in
     * between, unlike the text and number setters.
     */
    public void setPartnerMgrGUID(GuidValue aPartnerMgrGUID) {
        setDataValue(partnerMgrGUID, aPartnerMgrGUID);
    }

    public void setPartnerMgrName(String aPartnerMgrName) {
        setDataValue(partnerMgrName, StringValue.of(aPartnerMgrName));
    }

    public void setPartnerMgrNo(String aPartnerMgrNo) {
        setDataValue(partnerMgrNo, StringValue.of(aPartnerMgrNo));
    }

    public void setRouteDesc(String aRouteDesc) {
        setDataValue(routeDesc, StringValue.of(aRouteDesc));
    }

    /**
     * Stores the route GUID directly; RouteID and RouteDesc must be set on their own, since
     * nothing here keeps them in step.
     */
    public void setRouteGUID(GuidValue aRouteGUID) {
        setDataValue(routeGUID, aRouteGUID);
    }

    public void setRouteID(String aRouteID) {
        setDataValue(routeID, StringValue.of(aRouteID));
    }

    public void setSource(String aSource) {
        setDataValue(source, StringValue.of(aSource));
    }

    public void setStatusDesc(String aStatusDesc) {
        setDataValue(statusDesc, StringValue.of(aStatusDesc));
    }

    public void setStatusID(String aStatusID) {
        setDataValue(statusID, StringValue.of(aStatusID));
    }

    /**
     * Returns 0 because writeToParcel writes only a String, with no file descriptors or other
     * special objects that Android would need to be told about through this flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serialises the whole entity to JSON with ToJSON.entity and writes it as one String, ignoring
     * the flags argument i. Code that reads this Parcel back has to read exactly one String to
     * recover the record.
     */
    @Override
    public void writeToParcel(Parcel aParcel, int i) {
        String json = ToJSON.entity(this, 32);
        aParcel.writeString(json);
    }

    /**
     * Resolved from the same entity type as the other handles. As the last static initialiser in
     * textual order, it is assigned after CREATOR and after every field above it.
     */
    public static volatile Property cpdmsDivisionTaxes =
        MetaServiceMetadata.EntityTypes.cpdmsDivision.getProperty("CPDMSDivisionTaxes");
}
