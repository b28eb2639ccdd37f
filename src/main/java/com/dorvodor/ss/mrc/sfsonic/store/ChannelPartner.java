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
 * Typed wrapper for the channelPartner entity type in MetaServiceMetadata. Every property value
 * lives in the EntityValue base and is read and written through the static Property handles below.
 * So a getter or setter is only as correct as the handle it passes. The class is also Parcelable
 * so an instance can be put into a Parcel as JSON.
 */
public class ChannelPartner extends EntityValue implements Parcelable {
    // Restoring from a parcel only prepares the JSON provider and yields no instance
    public static final Creator<ChannelPartner> CREATOR = new Creator<ChannelPartner>() {
        @Override
        public ChannelPartner createFromParcel(final Parcel parcel) {
            JsonEntityProvider.withMetadata(MetaServiceMetadata.document);
            return null;
        }

        @Override
        public ChannelPartner[] newArray(int size) {
            // Required by the Parcelable.Creator contract. The returned array has the requested
            // length, and every slot starts as null.
            return new ChannelPartner[size];
        }
    };

    /**
     * Each handle is resolved once, when the class is initialised, by looking up the exact
     * property name string in the channelPartner entity type. These strings must match the service
     * metadata character for character, including case, because the lookup is by name. The handles
     * are static and shared by every instance. They are volatile, so a reassigned handle becomes
     * visible to all threads. Every getter and setter reads the field at call time, so a
     * reassignment affects all of them.
     */
    public static volatile Property cpguid = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPGUID");
    /**
     * A string-valued property. It is read with StringValue.unwrap and written with
     * StringValue.of, like most handles in this list.
     */
    public static volatile Property loginID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("LoginID");
    public static volatile Property cpNo = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPNo");
    public static volatile Property partnerMgrGUID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PartnerMgrGUID");
    public static volatile Property partnerMgrName = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PartnerMgrName");
    public static volatile Property partnerMgrNo = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PartnerMgrNo");
    public static volatile Property name = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Name");
    public static volatile Property cpuid = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPUID");
    public static volatile Property accountGrp = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("AccountGrp");
    public static volatile Property parentID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ParentID");
    public static volatile Property parentName = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ParentName");
    public static volatile Property searchTerm = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SearchTerm");
    public static volatile Property parentTypeID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ParentTypeID");
    public static volatile Property parentTypDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ParentTypDesc");
    public static volatile Property cpTypeID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPTypeID");
    public static volatile Property cpTypeDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPTypeDesc");
    public static volatile Property group1 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group1");
    public static volatile Property group2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group2");
    public static volatile Property group3 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group3");
    public static volatile Property group4 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group4");
    /**
     * One of the decimal properties, together with CreditLimit, Latitude, Longitude, BuiltupArea,
     * OpenAdvanceAmt and the potential and monthly quantities and amounts. These are exposed as
     * BigDecimal, so the exact decimal digits survive a round trip instead of being rounded
     * through double.
     */
    public static volatile Property cpStock = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPStock");
    public static volatile Property uom = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("UOM");
    public static volatile Property dob = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DOB");
    public static volatile Property anniversary = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Anniversary");
    public static volatile Property routeID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("RouteID");
    public static volatile Property routeDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("RouteDesc");
    public static volatile Property latitude = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Latitude");
    public static volatile Property longitude = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Longitude");
    public static volatile Property address1 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Address1");
    public static volatile Property address2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Address2");
    public static volatile Property address3 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Address3");
    public static volatile Property address4 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Address4");
    public static volatile Property landmark = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Landmark");
    public static volatile Property zoneID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ZoneID");
    public static volatile Property zoneDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ZoneDesc");
    public static volatile Property townID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TownID");
    public static volatile Property townDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TownDesc");
    public static volatile Property cityID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CityID");
    public static volatile Property cityDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CityDesc");
    public static volatile Property stateID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("StateID");
    public static volatile Property stateDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("StateDesc");
    public static volatile Property districtID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DistrictID");
    public static volatile Property districtDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DistrictDesc");
    public static volatile Property country = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Country");
    public static volatile Property countryName = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CountryName");
    public static volatile Property postalCode = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PostalCode");
    public static volatile Property mobile1 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Mobile1");
    public static volatile Property mobile2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Mobile2");
    public static volatile Property landline = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Landline");
    public static volatile Property emailID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("EmailID");
    public static volatile Property currency = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Currency");
    public static volatile Property creditLimit = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CreditLimit");
    /**
     * This is the only integer property. Its accessors use Integer rather than int, so the unset
     * state is kept as null.
     */
    public static volatile Property creditDays = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CreditDays");
    public static volatile Property vatNo = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("VATNo");
    public static volatile Property tin = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TIN");
    public static volatile Property pan = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PAN");
    public static volatile Property statusID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("StatusID");
    public static volatile Property statusDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("StatusDesc");
    public static volatile Property apprvlStatusID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ApprvlStatusID");
    public static volatile Property apprvlStatusDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ApprvlStatusDesc");
    public static volatile Property ownerName = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("OwnerName");
    public static volatile Property salesOfficeID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SalesOfficeID");
    public static volatile Property salesGrpDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SalesGrpDesc");
    public static volatile Property salesGroupID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SalesGroupID");
    public static volatile Property salesOffDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SalesOffDesc");
    public static volatile Property isKeyCP = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("IsKeyCP");
    public static volatile Property weeklyOff = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("WeeklyOff");
    public static volatile Property weeklyOffDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("WeeklyOffDesc");
    public static volatile Property id1 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ID1");
    public static volatile Property id2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ID2");
    public static volatile Property faxNo = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("FaxNo");
    public static volatile Property businessID1 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("BusinessID1");
    public static volatile Property businessID2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("BusinessID2");
    public static volatile Property tax1 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Tax1");
    public static volatile Property tax2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Tax2");
    public static volatile Property tax3 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Tax3");
    public static volatile Property tax4 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Tax4");
    public static volatile Property deactivatedOn = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DeactivatedOn");
    public static volatile Property taxClassification = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TaxClassification");
    public static volatile Property approvedOn = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ApprovedOn");
    public static volatile Property approvedBy = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ApprovedBy");
    public static volatile Property approvedAt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ApprovedAt");
    public static volatile Property createdBy = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CreatedBy");
    public static volatile Property createdOn = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CreatedOn");
    public static volatile Property createdAt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CreatedAt");
    public static volatile Property changedBy = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ChangedBy");
    public static volatile Property changedOn = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ChangedOn");
    public static volatile Property changedAt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ChangedAt");
    public static volatile Property testRun = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TestRun");
    public static volatile Property group1Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group1Desc");
    public static volatile Property group2Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group2Desc");
    public static volatile Property group3Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group3Desc");
    public static volatile Property source = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Source");
    public static volatile Property deactivationDate = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DeactivationDate");
    public static volatile Property activationDate = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ActivationDate");
    public static volatile Property parentUID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ParentUID");
    public static volatile Property group4Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Group4Desc");
    public static volatile Property taxCategory = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TaxCategory");
    public static volatile Property taxCategoryDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TaxCategoryDesc");
    public static volatile Property taxRegStatus = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TaxRegStatus");
    public static volatile Property taxRegStatusDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TaxRegStatusDesc");
    public static volatile Property taxClassificationDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TaxClassificationDesc");
    public static volatile Property geo1ID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo1ID");
    public static volatile Property geo1Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo1Desc");
    public static volatile Property geo2ID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo2ID");
    public static volatile Property geo2Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo2Desc");
    public static volatile Property geo3ID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo3ID");
    public static volatile Property geo3Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo3Desc");
    public static volatile Property geo4ID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo4ID");
    public static volatile Property geo4Desc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Geo4Desc");
    public static volatile Property openAdvanceAmt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("OpenAdvanceAmt");
    public static volatile Property blockID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("BlockID");
    public static volatile Property blockName = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("BlockName");
    public static volatile Property contPerson = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ContPerson");
    public static volatile Property contPersonMobile = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ContPersonMobile");
    public static volatile Property contPersonEmail = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ContPersonEmail");
    public static volatile Property constructionType = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ConstructionType");
    public static volatile Property constructionTypeDs = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ConstructionTypeDs");
    public static volatile Property builtupArea = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("BuiltupArea");
    public static volatile Property builtupAreaUom = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("BuiltupAreaUom");
    public static volatile Property constructionStageID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ConstructionStageID");
    public static volatile Property constructionStageDs = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ConstructionStageDs");
    public static volatile Property potentialType = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PotentialType");
    public static volatile Property potentialTypeDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PotentialTypeDesc");
    public static volatile Property totalPotentialQty = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TotalPotentialQty");
    public static volatile Property currentPotentialQty = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CurrentPotentialQty");
    public static volatile Property monthlySalesQty = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("MonthlySalesQty");
    public static volatile Property potentialUOM = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PotentialUOM");
    public static volatile Property totalPotentialAmt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("TotalPotentialAmt");
    public static volatile Property currentPotentialAmt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CurrentPotentialAmt");
    public static volatile Property monthlySalesAmt = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("MonthlySalesAmt");
    public static volatile Property potentialCurrency = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("PotentialCurrency");
    public static volatile Property prospectStatusID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ProspectStatusID");
    public static volatile Property prospectStatusDs = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("ProspectStatusDs");
    public static volatile Property subDistrictGUID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SubDistrictGUID");
    public static volatile Property subDistrictID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SubDistrictID");
    public static volatile Property subDistrictDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("SubDistrictDesc");
    public static volatile Property destinationID = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DestinationID");
    public static volatile Property destinationDesc = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("DestinationDesc");
    public static volatile Property landline2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Landline2");
    public static volatile Property emailID2 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("EmailID2");
    public static volatile Property mobile3 = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("Mobile3");
    /**
     * Resolved like the scalar properties. It is also a plain handle looked up by its service
     * name.
     */
    public static volatile Property cpPartnerFunctions = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPPartnerFunctions");
    /**
     * A collection of CPDMSDivision entities rather than a scalar. Its getter and setter convert
     * between EntityValueList and a typed List instead of using StringValue or DecimalValue.
     */
    public static volatile Property cpdmsDivisions = MetaServiceMetadata.EntityTypes.channelPartner.getProperty("CPDMSDivisions");

    /**
     * Defaults to a proxy instance; same as calling the other constructor with true.
     */
    public ChannelPartner() {
        this(true);
    }

    /**
     * Binds the instance to the channelPartner entity type. The base class then accepts exactly
     * the handles declared above. The flag is handed to the base constructor. isProxy() below
     * still always answers true, whatever value is passed here.
     */
    public ChannelPartner(final boolean isProxy) {
        super(isProxy, MetaServiceMetadata.EntityTypes.channelPartner);
    }

    /**
     * Reads the AccountGrp property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getAccountGrp() {
        // StringValue.unwrap turns an unset property into null. Callers must check for null before
        // using the string.
        return StringValue.unwrap(getDataValue(accountGrp));
    }

    /**
     * Reads the ActivationDate property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getActivationDate() {
        // castOptional keeps an unset date as null instead of failing. ActivationDate,
        // Anniversary, ApprovedOn, ChangedOn, CreatedOn, DeactivatedOn, DeactivationDate and Dob
        // are all read this way.
        return LocalDateTime.castOptional(getDataValue(activationDate));
    }

    /**
     * Reads the Address1 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getAddress1() {
        return StringValue.unwrap(getDataValue(address1));
    }

    /**
     * Reads the Address2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getAddress2() {
        return StringValue.unwrap(getDataValue(address2));
    }

    /**
     * Reads the Address3 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getAddress3() {
        return StringValue.unwrap(getDataValue(address3));
    }

    /**
     * Reads the Address4 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getAddress4() {
        return StringValue.unwrap(getDataValue(address4));
    }

    /**
     * Reads the Anniversary property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getAnniversary() {
        return LocalDateTime.castOptional(getDataValue(anniversary));
    }

    /**
     * Reads the ApprovedAt property
     *
     * @return A {@code LocalTime} or {@code null} if not set
     */
    public LocalTime getApprovedAt() {
        // The *At properties are time-of-day values, kept separate from the matching *On date-time
        // values. A full timestamp needs both parts, for example ApprovedOn together with
        // ApprovedAt.
        return LocalTime.castOptional(getDataValue(approvedAt));
    }

    /**
     * Reads the ApprovedBy property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getApprovedBy() {
        return StringValue.unwrap(getDataValue(approvedBy));
    }

    /**
     * Reads the ApprovedOn property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getApprovedOn() {
        return LocalDateTime.castOptional(getDataValue(approvedOn));
    }

    /**
     * Reads the ApprvlStatusDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getApprvlStatusDesc() {
        return StringValue.unwrap(getDataValue(apprvlStatusDesc));
    }

    /**
     * Reads the ApprvlStatusID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getApprvlStatusID() {
        return StringValue.unwrap(getDataValue(apprvlStatusID));
    }

    /**
     * Reads the BlockID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getBlockID() {
        return StringValue.unwrap(getDataValue(blockID));
    }

    /**
     * Reads the BlockName property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getBlockName() {
        return StringValue.unwrap(getDataValue(blockName));
    }

    /**
     * Reads the BuiltupArea property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getBuiltupArea() {
        // DecimalValue.toNullable yields null when unset. Do not unbox or compare the result
        // without a null check.
        return DecimalValue.toNullable(getDataValue(builtupArea));
    }

    /**
     * Reads the BuiltupAreaUom property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getBuiltupAreaUom() {
        return StringValue.unwrap(getDataValue(builtupAreaUom));
    }

    /**
     * Reads the BusinessID1 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getBusinessID1() {
        return StringValue.unwrap(getDataValue(businessID1));
    }

    /**
     * Reads the BusinessID2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getBusinessID2() {
        return StringValue.unwrap(getDataValue(businessID2));
    }

    /**
     * Reads the ChangedAt property
     *
     * @return A {@code LocalTime} or {@code null} if not set
     */
    public LocalTime getChangedAt() {
        return LocalTime.castOptional(getDataValue(changedAt));
    }

    /**
     * Reads the ChangedBy property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getChangedBy() {
        return StringValue.unwrap(getDataValue(changedBy));
    }

    /**
     * Reads the ChangedOn property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getChangedOn() {
        return LocalDateTime.castOptional(getDataValue(changedOn));
    }

    /**
     * Reads the CityDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCityDesc() {
        return StringValue.unwrap(getDataValue(cityDesc));
    }

    /**
     * Reads the CityID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCityID() {
        return StringValue.unwrap(getDataValue(cityID));
    }

    /**
     * Reads the ConstructionStageDs property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getConstructionStageDs() {
        return StringValue.unwrap(getDataValue(constructionStageDs));
    }

    /**
     * Reads the ConstructionStageID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getConstructionStageID() {
        return StringValue.unwrap(getDataValue(constructionStageID));
    }

    /**
     * Reads the ConstructionType property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getConstructionType() {
        return StringValue.unwrap(getDataValue(constructionType));
    }

    /**
     * Reads the ConstructionTypeDs property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getConstructionTypeDs() {
        return StringValue.unwrap(getDataValue(constructionTypeDs));
    }

    /**
     * Reads the ContPerson property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getContPerson() {
        return StringValue.unwrap(getDataValue(contPerson));
    }

    /**
     * Reads the ContPersonEmail property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getContPersonEmail() {
        return StringValue.unwrap(getDataValue(contPersonEmail));
    }

    /**
     * Reads the ContPersonMobile property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getContPersonMobile() {
        return StringValue.unwrap(getDataValue(contPersonMobile));
    }

    /**
     * Reads the Country property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCountry() {
        return StringValue.unwrap(getDataValue(country));
    }

    /**
     * Reads the CountryName property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCountryName() {
        return StringValue.unwrap(getDataValue(countryName));
    }

    /**
     * Reads the CpNo property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCpNo() {
        return StringValue.unwrap(getDataValue(cpNo));
    }

    /**
     * Reads the CpStock property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getCpStock() {
        return DecimalValue.toNullable(getDataValue(cpStock));
    }

    /**
     * Reads the CpTypeDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCpTypeDesc() {
        return StringValue.unwrap(getDataValue(cpTypeDesc));
    }

    /**
     * Reads the CpTypeID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCpTypeID() {
        return StringValue.unwrap(getDataValue(cpTypeID));
    }

    /**
     * Reads the CpdmsDivisions property
     *
     * @return A {@code List<CPDMSDivision>}
     */
    public List<CPDMSDivision> getCpdmsDivisions() {
        // castRequired is used here, unlike the optional scalar getters, so the collection value
        // is expected to be present. The result is a typed List<CPDMSDivision> built from the
        // generic entity list. Elements are cast to CPDMSDivision, so every entry must be of that
        // entity type.
        return ListConverter.convert(EntityValueList.castRequired(getDataValue(cpdmsDivisions)).toGeneric());
    }

    /**
     * Reads the Cpguid property
     *
     * @return A {@code GuidValue}
     */
    public GuidValue getCpguid() {
        // CPGUID is the key used by key(GuidValue). It is read with castRequired, not
        // castOptional, so it is expected to be set. The return type is GuidValue rather than a
        // String or UUID.
        return GuidValue.castRequired(getDataValue(cpguid));
    }

    /**
     * Reads the Cpuid property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCpuid() {
        return StringValue.unwrap(getDataValue(cpuid));
    }

    /**
     * Reads the CreatedAt property
     *
     * @return A {@code LocalTime} or {@code null} if not set
     */
    public LocalTime getCreatedAt() {
        return LocalTime.castOptional(getDataValue(createdAt));
    }

    /**
     * Reads the CreatedBy property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCreatedBy() {
        return StringValue.unwrap(getDataValue(createdBy));
    }

    /**
     * Reads the CreatedOn property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getCreatedOn() {
        return LocalDateTime.castOptional(getDataValue(createdOn));
    }

    /**
     * Reads the CreditDays property
     *
     * @return A {@code Integer} or {@code null} if not set
     */
    public Integer getCreditDays() {
        // This returns a boxed Integer. Assigning it to an int while the property is unset throws
        // NullPointerException when it is unboxed.
        return IntValue.toNullable(getDataValue(creditDays));
    }

    /**
     * Reads the CreditLimit property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getCreditLimit() {
        return DecimalValue.toNullable(getDataValue(creditLimit));
    }

    /**
     * Reads the Currency property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getCurrency() {
        return StringValue.unwrap(getDataValue(currency));
    }

    /**
     * Reads the CurrentPotentialAmt property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getCurrentPotentialAmt() {
        return DecimalValue.toNullable(getDataValue(currentPotentialAmt));
    }

    /**
     * Reads the CurrentPotentialQty property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getCurrentPotentialQty() {
        return DecimalValue.toNullable(getDataValue(currentPotentialQty));
    }

    /**
     * Reads the DeactivatedOn property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getDeactivatedOn() {
        return LocalDateTime.castOptional(getDataValue(deactivatedOn));
    }

    /**
     * Reads the DeactivationDate property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getDeactivationDate() {
        return LocalDateTime.castOptional(getDataValue(deactivationDate));
    }

    /**
     * Reads the DestinationDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getDestinationDesc() {
        return StringValue.unwrap(getDataValue(destinationDesc));
    }

    /**
     * Reads the DestinationID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getDestinationID() {
        return StringValue.unwrap(getDataValue(destinationID));
    }

    /**
     * Reads the DistrictDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getDistrictDesc() {
        return StringValue.unwrap(getDataValue(districtDesc));
    }

    /**
     * Reads the DistrictID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getDistrictID() {
        return StringValue.unwrap(getDataValue(districtID));
    }

    /**
     * Reads the Dob property
     *
     * @return A {@code LocalDateTime} or {@code null} if not set
     */
    public LocalDateTime getDob() {
        return LocalDateTime.castOptional(getDataValue(dob));
    }

    /**
     * Reads the EmailID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getEmailID() {
        return StringValue.unwrap(getDataValue(emailID));
    }

    /**
     * Reads the EmailID2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getEmailID2() {
        return StringValue.unwrap(getDataValue(emailID2));
    }

    /**
     * Reads the FaxNo property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getFaxNo() {
        return StringValue.unwrap(getDataValue(faxNo));
    }

    /**
     * Reads the Geo1Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo1Desc() {
        return StringValue.unwrap(getDataValue(geo1Desc));
    }

    /**
     * Reads the Geo1ID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo1ID() {
        return StringValue.unwrap(getDataValue(geo1ID));
    }

    /**
     * Reads the Geo2Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo2Desc() {
        return StringValue.unwrap(getDataValue(geo2Desc));
    }

    /**
     * Reads the Geo2ID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo2ID() {
        return StringValue.unwrap(getDataValue(geo2ID));
    }

    /**
     * Reads the Geo3Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo3Desc() {
        return StringValue.unwrap(getDataValue(geo3Desc));
    }

    /**
     * Reads the Geo3ID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo3ID() {
        return StringValue.unwrap(getDataValue(geo3ID));
    }

    /**
     * Reads the Geo4Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo4Desc() {
        return StringValue.unwrap(getDataValue(geo4Desc));
    }

    /**
     * Reads the Geo4ID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGeo4ID() {
        return StringValue.unwrap(getDataValue(geo4ID));
    }

    /**
     * Reads the Group1 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup1() {
        return StringValue.unwrap(getDataValue(group1));
    }

    /**
     * Reads the Group1Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup1Desc() {
        return StringValue.unwrap(getDataValue(group1Desc));
    }

    /**
     * Reads the Group2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup2() {
        return StringValue.unwrap(getDataValue(group2));
    }

    /**
     * Reads the Group2Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup2Desc() {
        return StringValue.unwrap(getDataValue(group2Desc));
    }

    /**
     * Reads the Group3 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup3() {
        return StringValue.unwrap(getDataValue(group3));
    }

    /**
     * Reads the Group3Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup3Desc() {
        return StringValue.unwrap(getDataValue(group3Desc));
    }

    /**
     * Reads the Group4 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup4() {
        return StringValue.unwrap(getDataValue(group4));
    }

    /**
     * Reads the Group4Desc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getGroup4Desc() {
        return StringValue.unwrap(getDataValue(group4Desc));
    }

    /**
     * Reads the Id1 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getId1() {
        return StringValue.unwrap(getDataValue(id1));
    }

    /**
     * Reads the Id2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getId2() {
        return StringValue.unwrap(getDataValue(id2));
    }

    /**
     * Reads the IsKeyCP property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getIsKeyCP() {
        return StringValue.unwrap(getDataValue(isKeyCP));
    }

    /**
     * Reads the Landline property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getLandline() {
        return StringValue.unwrap(getDataValue(landline));
    }

    /**
     * Reads the Landline2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getLandline2() {
        return StringValue.unwrap(getDataValue(landline2));
    }

    /**
     * Reads the Landmark property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getLandmark() {
        return StringValue.unwrap(getDataValue(landmark));
    }

    /**
     * Reads the Latitude property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getLatitude() {
        // Latitude and Longitude come back as BigDecimal, or null when unset. Convert to double
        // only at the point of use, because the conversion loses exact decimal digits.
        return DecimalValue.toNullable(getDataValue(latitude));
    }

    /**
     * Reads the LoginID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getLoginID() {
        return StringValue.unwrap(getDataValue(loginID));
    }

    /**
     * Reads the Longitude property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getLongitude() {
        return DecimalValue.toNullable(getDataValue(longitude));
    }

    /**
     * Reads the Mobile1 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getMobile1() {
        return StringValue.unwrap(getDataValue(mobile1));
    }

    /**
     * Reads the Mobile2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getMobile2() {
        return StringValue.unwrap(getDataValue(mobile2));
    }

    /**
     * Reads the Mobile3 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getMobile3() {
        return StringValue.unwrap(getDataValue(mobile3));
    }

    /**
     * Reads the MonthlySalesAmt property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getMonthlySalesAmt() {
        return DecimalValue.toNullable(getDataValue(monthlySalesAmt));
    }

    /**
     * Reads the MonthlySalesQty property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getMonthlySalesQty() {
        return DecimalValue.toNullable(getDataValue(monthlySalesQty));
    }

    /**
     * Reads the Name property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getName() {
        return StringValue.unwrap(getDataValue(name));
    }

    /**
     * Reads the OpenAdvanceAmt property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getOpenAdvanceAmt() {
        return DecimalValue.toNullable(getDataValue(openAdvanceAmt));
    }

    /**
     * Reads the OwnerName property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getOwnerName() {
        return StringValue.unwrap(getDataValue(ownerName));
    }

    /**
     * Reads the Pan property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPan() {
        return StringValue.unwrap(getDataValue(pan));
    }

    /**
     * Reads the ParentID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getParentID() {
        return StringValue.unwrap(getDataValue(parentID));
    }

    /**
     * Reads the ParentName property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getParentName() {
        return StringValue.unwrap(getDataValue(parentName));
    }

    /**
     * Reads the ParentTypDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getParentTypDesc() {
        return StringValue.unwrap(getDataValue(parentTypDesc));
    }

    /**
     * Reads the ParentTypeID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getParentTypeID() {
        return StringValue.unwrap(getDataValue(parentTypeID));
    }

    /**
     * Reads the ParentUID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getParentUID() {
        return StringValue.unwrap(getDataValue(parentUID));
    }

    /**
     * Reads the PartnerMgrGUID property
     *
     * @return A {@code GuidValue} or {@code null} if not set
     */
    public GuidValue getPartnerMgrGUID() {
        // This GUID property is optional, unlike CPGUID. An unset value comes back as null rather
        // than failing the cast.
        return GuidValue.castOptional(getDataValue(partnerMgrGUID));
    }

    /**
     * Reads the PartnerMgrName property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPartnerMgrName() {
        return StringValue.unwrap(getDataValue(partnerMgrName));
    }

    /**
     * Reads the PartnerMgrNo property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPartnerMgrNo() {
        return StringValue.unwrap(getDataValue(partnerMgrNo));
    }

    /**
     * Reads the PostalCode property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPostalCode() {
        return StringValue.unwrap(getDataValue(postalCode));
    }

    /**
     * Reads the PotentialCurrency property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPotentialCurrency() {
        return StringValue.unwrap(getDataValue(potentialCurrency));
    }

    /**
     * Reads the PotentialType property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPotentialType() {
        return StringValue.unwrap(getDataValue(potentialType));
    }

    /**
     * Reads the PotentialTypeDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPotentialTypeDesc() {
        return StringValue.unwrap(getDataValue(potentialTypeDesc));
    }

    /**
     * Reads the PotentialUOM property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getPotentialUOM() {
        return StringValue.unwrap(getDataValue(potentialUOM));
    }

    /**
     * Reads the ProspectStatusDs property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getProspectStatusDs() {
        return StringValue.unwrap(getDataValue(prospectStatusDs));
    }

    /**
     * Reads the ProspectStatusID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getProspectStatusID() {
        return StringValue.unwrap(getDataValue(prospectStatusID));
    }

    /**
     * Reads the RouteDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getRouteDesc() {
        return StringValue.unwrap(getDataValue(routeDesc));
    }

    /**
     * Reads the RouteID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getRouteID() {
        return StringValue.unwrap(getDataValue(routeID));
    }

    /**
     * Reads the SalesGroupID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSalesGroupID() {
        return StringValue.unwrap(getDataValue(salesGroupID));
    }

    /**
     * Reads the SalesGrpDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSalesGrpDesc() {
        return StringValue.unwrap(getDataValue(salesGrpDesc));
    }

    /**
     * Reads the SalesOffDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSalesOffDesc() {
        return StringValue.unwrap(getDataValue(salesOffDesc));
    }

    /**
     * Reads the SalesOfficeID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSalesOfficeID() {
        return StringValue.unwrap(getDataValue(salesOfficeID));
    }

    /**
     * Reads the SearchTerm property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSearchTerm() {
        return StringValue.unwrap(getDataValue(searchTerm));
    }

    /**
     * Reads the Source property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSource() {
        return StringValue.unwrap(getDataValue(source));
    }

    /**
     * Reads the StateDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getStateDesc() {
        return StringValue.unwrap(getDataValue(stateDesc));
    }

    /**
     * Reads the StateID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getStateID() {
        return StringValue.unwrap(getDataValue(stateID));
    }

    /**
     * Reads the StatusDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getStatusDesc() {
        return StringValue.unwrap(getDataValue(statusDesc));
    }

    /**
     * Reads the StatusID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getStatusID() {
        return StringValue.unwrap(getDataValue(statusID));
    }

    /**
     * Reads the SubDistrictDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSubDistrictDesc() {
        return StringValue.unwrap(getDataValue(subDistrictDesc));
    }

    /**
     * Reads the SubDistrictGUID property
     *
     * @return A {@code GuidValue} or {@code null} if not set
     */
    public GuidValue getSubDistrictGUID() {
        // Read with castOptional, so an unset value yields null.
        return GuidValue.castOptional(getDataValue(subDistrictGUID));
    }

    /**
     * Reads the SubDistrictID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getSubDistrictID() {
        return StringValue.unwrap(getDataValue(subDistrictID));
    }

    /**
     * Reads the Tax1 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTax1() {
        return StringValue.unwrap(getDataValue(tax1));
    }

    /**
     * Reads the Tax2 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTax2() {
        return StringValue.unwrap(getDataValue(tax2));
    }

    /**
     * Reads the Tax3 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTax3() {
        return StringValue.unwrap(getDataValue(tax3));
    }

    /**
     * Reads the Tax4 property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTax4() {
        return StringValue.unwrap(getDataValue(tax4));
    }

    /**
     * Reads the TaxCategory property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTaxCategory() {
        return StringValue.unwrap(getDataValue(taxCategory));
    }

    /**
     * Reads the TaxCategoryDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTaxCategoryDesc() {
        return StringValue.unwrap(getDataValue(taxCategoryDesc));
    }

    /**
     * Reads the TaxClassification property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTaxClassification() {
        return StringValue.unwrap(getDataValue(taxClassification));
    }

    /**
     * Reads the TaxClassificationDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTaxClassificationDesc() {
        return StringValue.unwrap(getDataValue(taxClassificationDesc));
    }

    /**
     * Reads the TaxRegStatus property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTaxRegStatus() {
        return StringValue.unwrap(getDataValue(taxRegStatus));
    }

    /**
     * Reads the TaxRegStatusDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTaxRegStatusDesc() {
        return StringValue.unwrap(getDataValue(taxRegStatusDesc));
    }

    /**
     * Reads the TestRun property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTestRun() {
        return StringValue.unwrap(getDataValue(testRun));
    }

    /**
     * Reads the Tin property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTin() {
        return StringValue.unwrap(getDataValue(tin));
    }

    /**
     * Reads the TotalPotentialAmt property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getTotalPotentialAmt() {
        return DecimalValue.toNullable(getDataValue(totalPotentialAmt));
    }

    /**
     * Reads the TotalPotentialQty property
     *
     * @return A {@code BigDecimal} or {@code null} if not set
     */
    public BigDecimal getTotalPotentialQty() {
        return DecimalValue.toNullable(getDataValue(totalPotentialQty));
    }

    /**
     * Reads the TownDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTownDesc() {
        return StringValue.unwrap(getDataValue(townDesc));
    }

    /**
     * Reads the TownID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getTownID() {
        return StringValue.unwrap(getDataValue(townID));
    }

    /**
     * Reads the Uom property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getUom() {
        return StringValue.unwrap(getDataValue(uom));
    }

    /**
     * Reads the VatNo property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getVatNo() {
        return StringValue.unwrap(getDataValue(vatNo));
    }

    /**
     * Reads the WeeklyOff property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getWeeklyOff() {
        return StringValue.unwrap(getDataValue(weeklyOff));
    }

    /**
     * Reads the WeeklyOffDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getWeeklyOffDesc() {
        return StringValue.unwrap(getDataValue(weeklyOffDesc));
    }

    /**
     * Reads the ZoneDesc property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getZoneDesc() {
        return StringValue.unwrap(getDataValue(zoneDesc));
    }

    /**
     * Reads the ZoneID property
     *
     * @return A {@code String} or {@code null} if not set
     */
    public String getZoneID() {
        return StringValue.unwrap(getDataValue(zoneID));
    }

    /**
     * Converts a generic EntityValueList into a typed list. Every element must be a
     * ChannelPartner, or a cast fails when the element is used.
     */
    public static List<ChannelPartner> list(EntityValueList list) {
        return ListConverter.convert(list.toGeneric());
    }

    /**
     * Key builder for a entity of type {@link ChannelPartner}
     *
     * @return The key builder
     */
    public static EntityKey key(GuidValue cpguid) {
        // The key holds a single entry, named "CPGUID", the same name used to resolve the cpguid
        // handle. For example, key(g) yields an EntityKey with CPGUID mapped to g. If the key
        // property is renamed in the metadata, both strings must change together.
        return new EntityKey()
            .with("CPGUID", cpguid);
    }

    /**
     * Describes the content of a parcelable object.
     *
     * @return The content descriptor
     */
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors. That means the
        // CONTENTS_FILE_DESCRIPTOR bit is never set.
        return 0;
    }

    /**
     * Flattens the entity value into a parcelable object.
     * <p>
     * Simply saves the entity as JSON string in the parcel
     * </p>
     *
     * @param parcel The parcelable container for the object values
     * @param flags  The object flags
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The whole entity goes into the parcel as one JSON string written by ToJSON.entity with
        // the flag value 32. Any reading side has to read exactly one string back from the parcel
        // and parse it with the same metadata.
        parcel.writeString(ToJSON.entity(this, 32));
    }

    /**
     * Marks instances of this class as proxies
     *
     * @return A {@code true} value
     */
    @Override
    public boolean isProxy() {
        // Always true. This holds even for instances built with new ChannelPartner(false).
        return true;
    }

    /**
     * Modifies the AccountGrp property
     *
     * @param accountGrp The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setAccountGrp(final String accountGrp) {
        // The ChannelPartner prefix is required because the parameter shadows the static Property
        // field of the same name. Without the prefix the String itself would be passed where a
        // Property is expected, and the code would not compile. StringValue.of wraps the string;
        // passing null clears the property, as the doc comment states.
        setDataValue(ChannelPartner.accountGrp, StringValue.of(accountGrp));
    }

    /**
     * Modifies the ActivationDate property
     *
     * @param activationDate The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setActivationDate(final LocalDateTime activationDate) {
        // LocalDateTime is already a data value, so it is stored as given without wrapping. The
        // class prefix is needed for the same shadowing reason as in the string setters.
        setDataValue(ChannelPartner.activationDate, activationDate);
    }

    /**
     * Modifies the Address1 property
     *
     * @param address1 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setAddress1(final String address1) {
        setDataValue(ChannelPartner.address1, StringValue.of(address1));
    }

    /**
     * Modifies the Address2 property
     *
     * @param address2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setAddress2(final String address2) {
        setDataValue(ChannelPartner.address2, StringValue.of(address2));
    }

    /**
     * Modifies the Address3 property
     *
     * @param address3 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setAddress3(final String address3) {
        setDataValue(ChannelPartner.address3, StringValue.of(address3));
    }

    /**
     * Modifies the Address4 property
     *
     * @param address4 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setAddress4(final String address4) {
        setDataValue(ChannelPartner.address4, StringValue.of(address4));
    }

    /**
     * Modifies the Anniversary property
     *
     * @param anniversary The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setAnniversary(final LocalDateTime anniversary) {
        setDataValue(ChannelPartner.anniversary, anniversary);
    }

    /**
     * Modifies the ApprovedAt property
     *
     * @param approvedAt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setApprovedAt(final LocalTime approvedAt) {
        // The LocalTime value is stored as given. It carries only the time of day, so the date
        // must be set separately through ApprovedOn.
        setDataValue(ChannelPartner.approvedAt, approvedAt);
    }

    /**
     * Modifies the ApprovedBy property
     *
     * @param approvedBy The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setApprovedBy(final String approvedBy) {
        setDataValue(ChannelPartner.approvedBy, StringValue.of(approvedBy));
    }

    /**
     * Modifies the ApprovedOn property
     *
     * @param approvedOn The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setApprovedOn(final LocalDateTime approvedOn) {
        setDataValue(ChannelPartner.approvedOn, approvedOn);
    }

    /**
     * Modifies the ApprvlStatusDesc property
     *
     * @param apprvlStatusDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setApprvlStatusDesc(final String apprvlStatusDesc) {
        setDataValue(ChannelPartner.apprvlStatusDesc, StringValue.of(apprvlStatusDesc));
    }

    /**
     * Modifies the ApprvlStatusID property
     *
     * @param apprvlStatusID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setApprvlStatusID(final String apprvlStatusID) {
        setDataValue(ChannelPartner.apprvlStatusID, StringValue.of(apprvlStatusID));
    }

    /**
     * Modifies the BlockID property
     *
     * @param blockID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setBlockID(final String blockID) {
        setDataValue(ChannelPartner.blockID, StringValue.of(blockID));
    }

    /**
     * Modifies the BlockName property
     *
     * @param blockName The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setBlockName(final String blockName) {
        setDataValue(ChannelPartner.blockName, StringValue.of(blockName));
    }

    /**
     * Modifies the BuiltupArea property
     *
     * @param builtupArea The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setBuiltupArea(final BigDecimal builtupArea) {
        // DecimalValue.ofNullable lets null through as an unset value instead of wrapping it. The
        // BigDecimal keeps its scale, so 12.50 and 12.5 are passed on as different scales.
        setDataValue(ChannelPartner.builtupArea, DecimalValue.ofNullable(builtupArea));
    }

    /**
     * Modifies the BuiltupAreaUom property
     *
     * @param builtupAreaUom The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setBuiltupAreaUom(final String builtupAreaUom) {
        setDataValue(ChannelPartner.builtupAreaUom, StringValue.of(builtupAreaUom));
    }

    /**
     * Modifies the BusinessID1 property
     *
     * @param businessID1 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setBusinessID1(final String businessID1) {
        setDataValue(ChannelPartner.businessID1, StringValue.of(businessID1));
    }

    /**
     * Modifies the BusinessID2 property
     *
     * @param businessID2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setBusinessID2(final String businessID2) {
        setDataValue(ChannelPartner.businessID2, StringValue.of(businessID2));
    }

    /**
     * Modifies the ChangedAt property
     *
     * @param changedAt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setChangedAt(final LocalTime changedAt) {
        // Stored unwrapped, like the other *At time-of-day setters. It pairs with ChangedOn for
        // the date part.
        setDataValue(ChannelPartner.changedAt, changedAt);
    }

    /**
     * Modifies the ChangedBy property
     *
     * @param changedBy The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setChangedBy(final String changedBy) {
        setDataValue(ChannelPartner.changedBy, StringValue.of(changedBy));
    }

    /**
     * Modifies the ChangedOn property
     *
     * @param changedOn The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setChangedOn(final LocalDateTime changedOn) {
        setDataValue(ChannelPartner.changedOn, changedOn);
    }

    /**
     * Modifies the CityDesc property
     *
     * @param cityDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCityDesc(final String cityDesc) {
        setDataValue(ChannelPartner.cityDesc, StringValue.of(cityDesc));
    }

    /**
     * Modifies the CityID property
     *
     * @param cityID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCityID(final String cityID) {
        setDataValue(ChannelPartner.cityID, StringValue.of(cityID));
    }

    /**
     * Modifies the ConstructionStageDs property
     *
     * @param constructionStageDs The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setConstructionStageDs(final String constructionStageDs) {
        setDataValue(ChannelPartner.constructionStageDs, StringValue.of(constructionStageDs));
    }

    /**
     * Modifies the ConstructionStageID property
     *
     * @param constructionStageID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setConstructionStageID(final String constructionStageID) {
        setDataValue(ChannelPartner.constructionStageID, StringValue.of(constructionStageID));
    }

    /**
     * Modifies the ConstructionType property
     *
     * @param constructionType The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setConstructionType(final String constructionType) {
        setDataValue(ChannelPartner.constructionType, StringValue.of(constructionType));
    }

    /**
     * Modifies the ConstructionTypeDs property
     *
     * @param constructionTypeDs The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setConstructionTypeDs(final String constructionTypeDs) {
        setDataValue(ChannelPartner.constructionTypeDs, StringValue.of(constructionTypeDs));
    }

    /**
     * Modifies the ContPerson property
     *
     * @param contPerson The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setContPerson(final String contPerson) {
        setDataValue(ChannelPartner.contPerson, StringValue.of(contPerson));
    }

    /**
     * Modifies the ContPersonEmail property
     *
     * @param contPersonEmail The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setContPersonEmail(final String contPersonEmail) {
        setDataValue(ChannelPartner.contPersonEmail, StringValue.of(contPersonEmail));
    }

    /**
     * Modifies the ContPersonMobile property
     *
     * @param contPersonMobile The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setContPersonMobile(final String contPersonMobile) {
        setDataValue(ChannelPartner.contPersonMobile, StringValue.of(contPersonMobile));
    }

    /**
     * Modifies the Country property
     *
     * @param country The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCountry(final String country) {
        setDataValue(ChannelPartner.country, StringValue.of(country));
    }

    /**
     * Modifies the CountryName property
     *
     * @param countryName The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCountryName(final String countryName) {
        setDataValue(ChannelPartner.countryName, StringValue.of(countryName));
    }

    /**
     * Modifies the CpNo property
     *
     * @param cpNo The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpNo(final String cpNo) {
        setDataValue(ChannelPartner.cpNo, StringValue.of(cpNo));
    }

    /**
     * Modifies the CpStock property
     *
     * @param cpStock The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpStock(final BigDecimal cpStock) {
        // Goes through DecimalValue.ofNullable, so null clears the stock value rather than setting
        // it to zero.
        setDataValue(ChannelPartner.cpStock, DecimalValue.ofNullable(cpStock));
    }

    /**
     * Modifies the CpTypeDesc property
     *
     * @param cpTypeDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpTypeDesc(final String cpTypeDesc) {
        setDataValue(ChannelPartner.cpTypeDesc, StringValue.of(cpTypeDesc));
    }

    /**
     * Modifies the CpTypeID property
     *
     * @param cpTypeID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpTypeID(final String cpTypeID) {
        setDataValue(ChannelPartner.cpTypeID, StringValue.of(cpTypeID));
    }

    /**
     * Modifies the CpdmsDivisions property
     *
     * @param cpdmsDivisions The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpdmsDivisions(final List<CPDMSDivision> cpdmsDivisions) {
        // A collection property cannot go through setDataValue like the scalars. Instead, the
        // typed list is converted back to an EntityValueList and attached with setEntityList on
        // the property handle. Every element must be a CPDMSDivision.
        ChannelPartner.cpdmsDivisions.setEntityList(this, EntityValueList.from(ListConverter.convert(cpdmsDivisions)));
    }

    /**
     * Modifies the Cpguid property
     *
     * @param cpguid The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpguid(final GuidValue cpguid) {
        // This sets the key property that key(GuidValue) and entity lookups are built on. Changing
        // it on an existing instance changes which entity the instance identifies.
        setDataValue(ChannelPartner.cpguid, cpguid);
    }

    /**
     * Modifies the Cpuid property
     *
     * @param cpuid The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCpuid(final String cpuid) {
        setDataValue(ChannelPartner.cpuid, StringValue.of(cpuid));
    }

    /**
     * Modifies the CreatedAt property
     *
     * @param createdAt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCreatedAt(final LocalTime createdAt) {
        setDataValue(ChannelPartner.createdAt, createdAt);
    }

    /**
     * Modifies the CreatedBy property
     *
     * @param createdBy The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCreatedBy(final String createdBy) {
        setDataValue(ChannelPartner.createdBy, StringValue.of(createdBy));
    }

    /**
     * Modifies the CreatedOn property
     *
     * @param createdOn The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCreatedOn(final LocalDateTime createdOn) {
        setDataValue(ChannelPartner.createdOn, createdOn);
    }

    /**
     * Modifies the CreditDays property
     *
     * @param creditDays The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCreditDays(final Integer creditDays) {
        // IntValue.ofNullable lets a null Integer clear the property. A caller holding a primitive
        // int is autoboxed and always sets a value.
        setDataValue(ChannelPartner.creditDays, IntValue.ofNullable(creditDays));
    }

    /**
     * Modifies the CreditLimit property
     *
     * @param creditLimit The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCreditLimit(final BigDecimal creditLimit) {
        // Decimal amount stored through ofNullable. Null clears it, while BigDecimal.ZERO sets an
        // explicit zero limit.
        setDataValue(ChannelPartner.creditLimit, DecimalValue.ofNullable(creditLimit));
    }

    /**
     * Modifies the Currency property
     *
     * @param currency The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCurrency(final String currency) {
        setDataValue(ChannelPartner.currency, StringValue.of(currency));
    }

    /**
     * Modifies the CurrentPotentialAmt property
     *
     * @param currentPotentialAmt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCurrentPotentialAmt(final BigDecimal currentPotentialAmt) {
        setDataValue(ChannelPartner.currentPotentialAmt, DecimalValue.ofNullable(currentPotentialAmt));
    }

    /**
     * Modifies the CurrentPotentialQty property
     *
     * @param currentPotentialQty The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setCurrentPotentialQty(final BigDecimal currentPotentialQty) {
        setDataValue(ChannelPartner.currentPotentialQty, DecimalValue.ofNullable(currentPotentialQty));
    }

    /**
     * Modifies the DeactivatedOn property
     *
     * @param deactivatedOn The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDeactivatedOn(final LocalDateTime deactivatedOn) {
        setDataValue(ChannelPartner.deactivatedOn, deactivatedOn);
    }

    /**
     * Modifies the DeactivationDate property
     *
     * @param deactivationDate The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDeactivationDate(final LocalDateTime deactivationDate) {
        setDataValue(ChannelPartner.deactivationDate, deactivationDate);
    }

    /**
     * Modifies the DestinationDesc property
     *
     * @param destinationDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDestinationDesc(final String destinationDesc) {
        setDataValue(ChannelPartner.destinationDesc, StringValue.of(destinationDesc));
    }

    /**
     * Modifies the DestinationID property
     *
     * @param destinationID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDestinationID(final String destinationID) {
        setDataValue(ChannelPartner.destinationID, StringValue.of(destinationID));
    }

    /**
     * Modifies the DistrictDesc property
     *
     * @param districtDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDistrictDesc(final String districtDesc) {
        setDataValue(ChannelPartner.districtDesc, StringValue.of(districtDesc));
    }

    /**
     * Modifies the DistrictID property
     *
     * @param districtID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDistrictID(final String districtID) {
        setDataValue(ChannelPartner.districtID, StringValue.of(districtID));
    }

    /**
     * Modifies the Dob property
     *
     * @param dob The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setDob(final LocalDateTime dob) {
        setDataValue(ChannelPartner.dob, dob);
    }

    /**
     * Modifies the EmailID property
     *
     * @param emailID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setEmailID(final String emailID) {
        setDataValue(ChannelPartner.emailID, StringValue.of(emailID));
    }

    /**
     * Modifies the EmailID2 property
     *
     * @param emailID2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setEmailID2(final String emailID2) {
        setDataValue(ChannelPartner.emailID2, StringValue.of(emailID2));
    }

    /**
     * Modifies the FaxNo property
     *
     * @param faxNo The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setFaxNo(final String faxNo) {
        setDataValue(ChannelPartner.faxNo, StringValue.of(faxNo));
    }

    /**
     * Modifies the Geo1Desc property
     *
     * @param geo1Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo1Desc(final String geo1Desc) {
        setDataValue(ChannelPartner.geo1Desc, StringValue.of(geo1Desc));
    }

    /**
     * Modifies the Geo1ID property
     *
     * @param geo1ID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo1ID(final String geo1ID) {
        setDataValue(ChannelPartner.geo1ID, StringValue.of(geo1ID));
    }

    /**
     * Modifies the Geo2Desc property
     *
     * @param geo2Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo2Desc(final String geo2Desc) {
        setDataValue(ChannelPartner.geo2Desc, StringValue.of(geo2Desc));
    }

    /**
     * Modifies the Geo2ID property
     *
     * @param geo2ID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo2ID(final String geo2ID) {
        setDataValue(ChannelPartner.geo2ID, StringValue.of(geo2ID));
    }

    /**
     * Modifies the Geo3Desc property
     *
     * @param geo3Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo3Desc(final String geo3Desc) {
        setDataValue(ChannelPartner.geo3Desc, StringValue.of(geo3Desc));
    }

    /**
     * Modifies the Geo3ID property
     *
     * @param geo3ID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo3ID(final String geo3ID) {
        setDataValue(ChannelPartner.geo3ID, StringValue.of(geo3ID));
    }

    /**
     * Modifies the Geo4Desc property
     *
     * @param geo4Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo4Desc(final String geo4Desc) {
        setDataValue(ChannelPartner.geo4Desc, StringValue.of(geo4Desc));
    }

    /**
     * Modifies the Geo4ID property
     *
     * @param geo4ID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGeo4ID(final String geo4ID) {
        setDataValue(ChannelPartner.geo4ID, StringValue.of(geo4ID));
    }

    /**
     * Modifies the Group1 property
     *
     * @param group1 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup1(final String group1) {
        setDataValue(ChannelPartner.group1, StringValue.of(group1));
    }

    /**
     * Modifies the Group1Desc property
     *
     * @param group1Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup1Desc(final String group1Desc) {
        setDataValue(ChannelPartner.group1Desc, StringValue.of(group1Desc));
    }

    /**
     * Modifies the Group2 property
     *
     * @param group2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup2(final String group2) {
        setDataValue(ChannelPartner.group2, StringValue.of(group2));
    }

    /**
     * Modifies the Group2Desc property
     *
     * @param group2Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup2Desc(final String group2Desc) {
        setDataValue(ChannelPartner.group2Desc, StringValue.of(group2Desc));
    }

    /**
     * Modifies the Group3 property
     *
     * @param group3 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup3(final String group3) {
        setDataValue(ChannelPartner.group3, StringValue.of(group3));
    }

    /**
     * Modifies the Group3Desc property
     *
     * @param group3Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup3Desc(final String group3Desc) {
        setDataValue(ChannelPartner.group3Desc, StringValue.of(group3Desc));
    }

    /**
     * Modifies the Group4 property
     *
     * @param group4 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup4(final String group4) {
        setDataValue(ChannelPartner.group4, StringValue.of(group4));
    }

    /**
     * Modifies the Group4Desc property
     *
     * @param group4Desc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setGroup4Desc(final String group4Desc) {
        setDataValue(ChannelPartner.group4Desc, StringValue.of(group4Desc));
    }

    /**
     * Modifies the Id1 property
     *
     * @param id1 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setId1(final String id1) {
        setDataValue(ChannelPartner.id1, StringValue.of(id1));
    }

    /**
     * Modifies the Id2 property
     *
     * @param id2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setId2(final String id2) {
        setDataValue(ChannelPartner.id2, StringValue.of(id2));
    }

    /**
     * Modifies the IsKeyCP property
     *
     * @param isKeyCP The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setIsKeyCP(final String isKeyCP) {
        setDataValue(ChannelPartner.isKeyCP, StringValue.of(isKeyCP));
    }

    /**
     * Modifies the Landline property
     *
     * @param landline The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setLandline(final String landline) {
        setDataValue(ChannelPartner.landline, StringValue.of(landline));
    }

    /**
     * Modifies the Landline2 property
     *
     * @param landline2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setLandline2(final String landline2) {
        setDataValue(ChannelPartner.landline2, StringValue.of(landline2));
    }

    /**
     * Modifies the Landmark property
     *
     * @param landmark The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setLandmark(final String landmark) {
        setDataValue(ChannelPartner.landmark, StringValue.of(landmark));
    }

    /**
     * Modifies the Latitude property
     *
     * @param latitude The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setLatitude(final BigDecimal latitude) {
        // Stored as BigDecimal through ofNullable, so coordinates keep the digits they were given.
        // Null clears only this coordinate; the Longitude value is unaffected.
        setDataValue(ChannelPartner.latitude, DecimalValue.ofNullable(latitude));
    }

    /**
     * Modifies the LoginID property
     *
     * @param loginID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setLoginID(final String loginID) {
        setDataValue(ChannelPartner.loginID, StringValue.of(loginID));
    }

    /**
     * Modifies the Longitude property
     *
     * @param longitude The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setLongitude(final BigDecimal longitude) {
        setDataValue(ChannelPartner.longitude, DecimalValue.ofNullable(longitude));
    }

    /**
     * Modifies the Mobile1 property
     *
     * @param mobile1 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setMobile1(final String mobile1) {
        setDataValue(ChannelPartner.mobile1, StringValue.of(mobile1));
    }

    /**
     * Modifies the Mobile2 property
     *
     * @param mobile2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setMobile2(final String mobile2) {
        setDataValue(ChannelPartner.mobile2, StringValue.of(mobile2));
    }

    /**
     * Modifies the Mobile3 property
     *
     * @param mobile3 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setMobile3(final String mobile3) {
        setDataValue(ChannelPartner.mobile3, StringValue.of(mobile3));
    }

    /**
     * Modifies the MonthlySalesAmt property
     *
     * @param monthlySalesAmt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setMonthlySalesAmt(final BigDecimal monthlySalesAmt) {
        setDataValue(ChannelPartner.monthlySalesAmt, DecimalValue.ofNullable(monthlySalesAmt));
    }

    /**
     * Modifies the MonthlySalesQty property
     *
     * @param monthlySalesQty The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setMonthlySalesQty(final BigDecimal monthlySalesQty) {
        setDataValue(ChannelPartner.monthlySalesQty, DecimalValue.ofNullable(monthlySalesQty));
    }

    /**
     * Modifies the Name property
     *
     * @param name The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setName(final String name) {
        setDataValue(ChannelPartner.name, StringValue.of(name));
    }

    /**
     * Modifies the OpenAdvanceAmt property
     *
     * @param openAdvanceAmt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setOpenAdvanceAmt(final BigDecimal openAdvanceAmt) {
        setDataValue(ChannelPartner.openAdvanceAmt, DecimalValue.ofNullable(openAdvanceAmt));
    }

    /**
     * Modifies the OwnerName property
     *
     * @param ownerName The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setOwnerName(final String ownerName) {
        setDataValue(ChannelPartner.ownerName, StringValue.of(ownerName));
    }

    /**
     * Modifies the Pan property
     *
     * @param pan The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPan(final String pan) {
        setDataValue(ChannelPartner.pan, StringValue.of(pan));
    }

    /**
     * Modifies the ParentID property
     *
     * @param parentID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setParentID(final String parentID) {
        setDataValue(ChannelPartner.parentID, StringValue.of(parentID));
    }

    /**
     * Modifies the ParentName property
     *
     * @param parentName The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setParentName(final String parentName) {
        setDataValue(ChannelPartner.parentName, StringValue.of(parentName));
    }

    /**
     * Modifies the ParentTypDesc property
     *
     * @param parentTypDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setParentTypDesc(final String parentTypDesc) {
        setDataValue(ChannelPartner.parentTypDesc, StringValue.of(parentTypDesc));
    }

    /**
     * Modifies the ParentTypeID property
     *
     * @param parentTypeID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setParentTypeID(final String parentTypeID) {
        setDataValue(ChannelPartner.parentTypeID, StringValue.of(parentTypeID));
    }

    /**
     * Modifies the ParentUID property
     *
     * @param parentUID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setParentUID(final String parentUID) {
        setDataValue(ChannelPartner.parentUID, StringValue.of(parentUID));
    }

    /**
     * Modifies the PartnerMgrGUID property
     *
     * @param partnerMgrGUID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPartnerMgrGUID(final GuidValue partnerMgrGUID) {
        // A GuidValue is already a data value, so it is stored as given. It is the optional
        // counterpart to CPGUID and may be cleared.
        setDataValue(ChannelPartner.partnerMgrGUID, partnerMgrGUID);
    }

    /**
     * Modifies the PartnerMgrName property
     *
     * @param partnerMgrName The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPartnerMgrName(final String partnerMgrName) {
        setDataValue(ChannelPartner.partnerMgrName, StringValue.of(partnerMgrName));
    }

    /**
     * Modifies the PartnerMgrNo property
     *
     * @param partnerMgrNo The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPartnerMgrNo(final String partnerMgrNo) {
        setDataValue(ChannelPartner.partnerMgrNo, StringValue.of(partnerMgrNo));
    }

    /**
     * Modifies the PostalCode property
     *
     * @param postalCode The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPostalCode(final String postalCode) {
        setDataValue(ChannelPartner.postalCode, StringValue.of(postalCode));
    }

    /**
     * Modifies the PotentialCurrency property
     *
     * @param potentialCurrency The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPotentialCurrency(final String potentialCurrency) {
        setDataValue(ChannelPartner.potentialCurrency, StringValue.of(potentialCurrency));
    }

    /**
     * Modifies the PotentialType property
     *
     * @param potentialType The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPotentialType(final String potentialType) {
        setDataValue(ChannelPartner.potentialType, StringValue.of(potentialType));
    }

    /**
     * Modifies the PotentialTypeDesc property
     *
     * @param potentialTypeDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPotentialTypeDesc(final String potentialTypeDesc) {
        setDataValue(ChannelPartner.potentialTypeDesc, StringValue.of(potentialTypeDesc));
    }

    /**
     * Modifies the PotentialUOM property
     *
     * @param potentialUOM The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setPotentialUOM(final String potentialUOM) {
        setDataValue(ChannelPartner.potentialUOM, StringValue.of(potentialUOM));
    }

    /**
     * Modifies the ProspectStatusDs property
     *
     * @param prospectStatusDs The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setProspectStatusDs(final String prospectStatusDs) {
        setDataValue(ChannelPartner.prospectStatusDs, StringValue.of(prospectStatusDs));
    }

    /**
     * Modifies the ProspectStatusID property
     *
     * @param prospectStatusID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setProspectStatusID(final String prospectStatusID) {
        setDataValue(ChannelPartner.prospectStatusID, StringValue.of(prospectStatusID));
    }

    /**
     * Modifies the RouteDesc property
     *
     * @param routeDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setRouteDesc(final String routeDesc) {
        setDataValue(ChannelPartner.routeDesc, StringValue.of(routeDesc));
    }

    /**
     * Modifies the RouteID property
     *
     * @param routeID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setRouteID(final String routeID) {
        setDataValue(ChannelPartner.routeID, StringValue.of(routeID));
    }

    /**
     * Modifies the SalesGroupID property
     *
     * @param salesGroupID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSalesGroupID(final String salesGroupID) {
        setDataValue(ChannelPartner.salesGroupID, StringValue.of(salesGroupID));
    }

    /**
     * Modifies the SalesGrpDesc property
     *
     * @param salesGrpDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSalesGrpDesc(final String salesGrpDesc) {
        setDataValue(ChannelPartner.salesGrpDesc, StringValue.of(salesGrpDesc));
    }

    /**
     * Modifies the SalesOffDesc property
     *
     * @param salesOffDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSalesOffDesc(final String salesOffDesc) {
        setDataValue(ChannelPartner.salesOffDesc, StringValue.of(salesOffDesc));
    }

    /**
     * Modifies the SalesOfficeID property
     *
     * @param salesOfficeID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSalesOfficeID(final String salesOfficeID) {
        setDataValue(ChannelPartner.salesOfficeID, StringValue.of(salesOfficeID));
    }

    /**
     * Modifies the SearchTerm property
     *
     * @param searchTerm The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSearchTerm(final String searchTerm) {
        setDataValue(ChannelPartner.searchTerm, StringValue.of(searchTerm));
    }

    /**
     * Modifies the Source property
     *
     * @param source The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSource(final String source) {
        setDataValue(ChannelPartner.source, StringValue.of(source));
    }

    /**
     * Modifies the StateDesc property
     *
     * @param stateDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setStateDesc(final String stateDesc) {
        setDataValue(ChannelPartner.stateDesc, StringValue.of(stateDesc));
    }

    /**
     * Modifies the StateID property
     *
     * @param stateID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setStateID(final String stateID) {
        setDataValue(ChannelPartner.stateID, StringValue.of(stateID));
    }

    /**
     * Modifies the StatusDesc property
     *
     * @param statusDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setStatusDesc(final String statusDesc) {
        setDataValue(ChannelPartner.statusDesc, StringValue.of(statusDesc));
    }

    /**
     * Modifies the StatusID property
     *
     * @param statusID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setStatusID(final String statusID) {
        setDataValue(ChannelPartner.statusID, StringValue.of(statusID));
    }

    /**
     * Modifies the SubDistrictDesc property
     *
     * @param subDistrictDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSubDistrictDesc(final String subDistrictDesc) {
        setDataValue(ChannelPartner.subDistrictDesc, StringValue.of(subDistrictDesc));
    }

    /**
     * Modifies the SubDistrictGUID property
     *
     * @param subDistrictGUID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSubDistrictGUID(final GuidValue subDistrictGUID) {
        // Stored as given, like the other GuidValue setters. It is read back with castOptional, so
        // clearing it is allowed.
        setDataValue(ChannelPartner.subDistrictGUID, subDistrictGUID);
    }

    /**
     * Modifies the SubDistrictID property
     *
     * @param subDistrictID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setSubDistrictID(final String subDistrictID) {
        setDataValue(ChannelPartner.subDistrictID, StringValue.of(subDistrictID));
    }

    /**
     * Modifies the Tax1 property
     *
     * @param tax1 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTax1(final String tax1) {
        setDataValue(ChannelPartner.tax1, StringValue.of(tax1));
    }

    /**
     * Modifies the Tax2 property
     *
     * @param tax2 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTax2(final String tax2) {
        setDataValue(ChannelPartner.tax2, StringValue.of(tax2));
    }

    /**
     * Modifies the Tax3 property
     *
     * @param tax3 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTax3(final String tax3) {
        setDataValue(ChannelPartner.tax3, StringValue.of(tax3));
    }

    /**
     * Modifies the Tax4 property
     *
     * @param tax4 The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTax4(final String tax4) {
        setDataValue(ChannelPartner.tax4, StringValue.of(tax4));
    }

    /**
     * Modifies the TaxCategory property
     *
     * @param taxCategory The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTaxCategory(final String taxCategory) {
        setDataValue(ChannelPartner.taxCategory, StringValue.of(taxCategory));
    }

    /**
     * Modifies the TaxCategoryDesc property
     *
     * @param taxCategoryDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTaxCategoryDesc(final String taxCategoryDesc) {
        setDataValue(ChannelPartner.taxCategoryDesc, StringValue.of(taxCategoryDesc));
    }

    /**
     * Modifies the TaxClassification property
     *
     * @param taxClassification The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTaxClassification(final String taxClassification) {
        setDataValue(ChannelPartner.taxClassification, StringValue.of(taxClassification));
    }

    /**
     * Modifies the TaxClassificationDesc property
     *
     * @param taxClassificationDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTaxClassificationDesc(final String taxClassificationDesc) {
        setDataValue(ChannelPartner.taxClassificationDesc, StringValue.of(taxClassificationDesc));
    }

    /**
     * Modifies the TaxRegStatus property
     *
     * @param taxRegStatus The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTaxRegStatus(final String taxRegStatus) {
        setDataValue(ChannelPartner.taxRegStatus, StringValue.of(taxRegStatus));
    }

    /**
     * Modifies the TaxRegStatusDesc property
     *
     * @param taxRegStatusDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTaxRegStatusDesc(final String taxRegStatusDesc) {
        setDataValue(ChannelPartner.taxRegStatusDesc, StringValue.of(taxRegStatusDesc));
    }

    /**
     * Modifies the TestRun property
     *
     * @param testRun The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTestRun(final String testRun) {
        setDataValue(ChannelPartner.testRun, StringValue.of(testRun));
    }

    /**
     * Modifies the Tin property
     *
     * @param tin The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTin(final String tin) {
        setDataValue(ChannelPartner.tin, StringValue.of(tin));
    }

    /**
     * Modifies the TotalPotentialAmt property
     *
     * @param totalPotentialAmt The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTotalPotentialAmt(final BigDecimal totalPotentialAmt) {
        setDataValue(ChannelPartner.totalPotentialAmt, DecimalValue.ofNullable(totalPotentialAmt));
    }

    /**
     * Modifies the TotalPotentialQty property
     *
     * @param totalPotentialQty The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTotalPotentialQty(final BigDecimal totalPotentialQty) {
        setDataValue(ChannelPartner.totalPotentialQty, DecimalValue.ofNullable(totalPotentialQty));
    }

    /**
     * Modifies the TownDesc property
     *
     * @param townDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTownDesc(final String townDesc) {
        setDataValue(ChannelPartner.townDesc, StringValue.of(townDesc));
    }

    /**
     * Modifies the TownID property
     *
     * @param townID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setTownID(final String townID) {
        setDataValue(ChannelPartner.townID, StringValue.of(townID));
    }

    /**
     * Modifies the Uom property
     *
     * @param uom The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setUom(final String uom) {
        setDataValue(ChannelPartner.uom, StringValue.of(uom));
    }

    /**
     * Modifies the VatNo property
     *
     * @param vatNo The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setVatNo(final String vatNo) {
        setDataValue(ChannelPartner.vatNo, StringValue.of(vatNo));
    }

    /**
     * Modifies the WeeklyOff property
     *
     * @param weeklyOff The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setWeeklyOff(final String weeklyOff) {
        setDataValue(ChannelPartner.weeklyOff, StringValue.of(weeklyOff));
    }

    /**
     * Modifies the WeeklyOffDesc property
     *
     * @param weeklyOffDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setWeeklyOffDesc(final String weeklyOffDesc) {
        setDataValue(ChannelPartner.weeklyOffDesc, StringValue.of(weeklyOffDesc));
    }

    /**
     * Modifies the ZoneDesc property
     *
     * @param zoneDesc The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setZoneDesc(final String zoneDesc) {
        setDataValue(ChannelPartner.zoneDesc, StringValue.of(zoneDesc));
    }

    /**
     * Modifies the ZoneID property
     *
     * @param zoneID The new given property value
     *                   Passing {@code null} value clears the property
     */
    public void setZoneID(final String zoneID) {
        setDataValue(ChannelPartner.zoneID, StringValue.of(zoneID));
    }
}
