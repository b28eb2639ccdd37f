/*
 * Writes sync start and end records to the SyncHistorys entity set of an SAP offline OData store.
 * updatingSyncStartTime does its work on a new background thread: it fixes the timestamp, looks up
 * the partner's login in UserPartners, and maps the sync code to a description and a recorded
 * type. It then hands these to createSyncHistory, which packs them into a Hashtable keyed by the
 * entity's property names. createSyncHistroyEntity turns that table into an entity, and
 * CreateSyncHistroy schedules it as a create request. The store and APK version values travel
 * through static fields set at the start of updatingSyncStartTime, so they must be set before the
 * entity is built.
 */
package com.dorvodor.mutils.sync;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OfflineRequestListener;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.utils.OfflineUtils;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataDuration;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;
import com.sap.smp.client.odata.impl.ODataEntityDefaultImpl;
import com.sap.smp.client.odata.impl.ODataGuidDefaultImpl;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataStore;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records sync start and end entries in the SyncHistory collection
 */

public class UtilSync {


    /**
     * Entity set queried for the partner's login; the query builder pairs it with the entity type
     * ".UserPartner".
     */
    public static final String UserPartners = "UserPartners";
    /**
     * Optional property key; createSyncHistroyEntity copies it to the entity only when the request
     * table holds it.
     */
    public static final String PartnerType = "PartnerType";
    /**
     * Appended to the store's namespace to form the entity type name of each history record.
     */
    public static final String SyncHistorysENTITY = ".SyncHistory";

    //use different code for different stat and end
    public static String Sync_initial = "000000";
    /**
     * These codes and Sync_initial above are compared case-insensitively against syncType; a code
     * without a branch in updatingSyncStartTime leaves the description and the recorded type
     * empty.
     */
    public static String Sync_All = "000001";
    public static String DownLoad = "000002";
    public static String UpLoad = "000003";
    public static String Auto_Sync = "000004";
    public static String Sync_Day_login = "000006";
    public static String add_outlet_start = "000007";
    public static String add_outlet_mob_start = "000008";
    public static String add_outlet_post_start = "000009";
    public static String add_outlet_refresh_start = "000010";
    public static String ATT_POst = "000011";
    /**
     * Only StartSync is tested, so any other syncMsg, not just EndSync, produces an end record
     * stamped one second ahead.
     */
    public static String StartSync = "Start";
    public static String EndSync = "End";
    /**
     * Shared by every call and replaced by each updatingSyncStartTime call; the entity builder and
     * the scheduler both read it, so it must be set before they run.
     */
    public static ODataOfflineStore offlineStore;
    /**
     * Used only as the start time of the Initial Sync Start record and never assigned here. If it
     * is still empty, the date parse fails, the time is left out, and the date falls back to the
     * moment the entity is built.
     */
    public static String syncStartTime = "";

    /**
     * Keys of the request Hashtable, each equal to the SyncHistory property name it fills in
     * createSyncHistroyEntity.
     */
    public static String Collection = "Collection";
    public static String SyncDate = "SyncDate";
    public static String SyncTime = "SyncTime";
    public static String SyncType = "SyncType";
    public static String SyncTypeDesc = "SyncTypeDesc";
    public static String SyncApplication = "Application";
    public static String RefGUID = "RefGUID";
    public static String SyncHisGuid = "SyncHisGuid";
    public static String PartnerId = "PartnerId";
    public static String PartnerID = "PartnerID";
    public static String LoginId = "LoginId";

    /**
     * Property names for the APK values, which createSyncHistroyEntity always sets from the static
     * fields below, even when those fields are null.
     */
    public static String APKVersionCode = "APKVersionCode";
    public static String APKVersion = "APKVersion";

    /**
     * Overwritten on each updatingSyncStartTime call and read later on that call's background
     * thread, so the last caller's values are the ones recorded.
     */
    public static String APkCode;
    public static String APkVersion;


    /**
     * Both fields hold the same value: SyncHistroy names the request for the listener, and
     * SyncHistorys is the resource path of the create.
     */
    public static String SyncHistroy = "SyncHistorys";
    public static String SyncHistorys = "SyncHistorys";


    /**
     * Records one start or end entry and returns at once. The caller gets no result or failure
     * signal, because every exception is printed on the worker thread. The statics are assigned
     * before the thread starts so the entity code can read them.
     */
    public static void updatingSyncStartTime(final Context mContext, final ODataOfflineStore offlineStore,
                                             final String syncType, final String syncMsg, final String refGuid, final boolean checkSyncHistoryColl
            , final String SPGUID, final String appID, String APKCode, String APKVersion) {
        UtilSync.offlineStore = offlineStore;
        APkCode = APKCode;
        APkVersion = APKVersion;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String startTime = "";
                    String endTime = "";
                    // Start records use syncStartTime for Sync_initial and the current time
                    // otherwise. End records use now plus one second, so an end taken at 14:05:09
                    // is stamped 14:05:10.
                    if (syncMsg.equalsIgnoreCase(StartSync)) {
                        if (syncType.equalsIgnoreCase(Sync_initial)) {
                            startTime = syncStartTime;
                        } else {
                            startTime = UtilConstants.getSyncHistoryddmmyyyyTime();
                        }
                    } else {
                        endTime = getSyncHistoryddmmyyyyTimeDelay();
                        startTime = endTime;
                    }
                    String spGUID = SPGUID;
                    String partnerID = "";
                    String strLoginID = "";
                    String syncTypeID = "";
                    String syncTypeDesc = "";
                    List<UserPartnersBean> customerCollection = new ArrayList<UserPartnersBean>();
                    // Without an SPGUID the partner lookup is skipped, and the partner and login
                    // IDs stay empty.
                    if (!TextUtils.isEmpty(spGUID)) {
                        // Dashes are stripped and the value is upper-cased before it goes into the
                        // filter, so "ab-12" becomes "AB12".
                        spGUID = spGUID.replaceAll("-", "");
                        String query = "UserPartners?$select=PartnerID,LoginID &$filter=PartnerID eq'"
                                + spGUID.toUpperCase() + "'";
                        customerCollection = new OfflineUtils.ODataOfflineBuilder<UserPartnersBean>(offlineStore).setHeaderPayloadObject(new UserPartnersBean())
                                .setODataEntitySet(UserPartners).setODataEntityType(".UserPartner")
                                .setQuery(query).returnODataList(offlineStore);
                    } else {
                        spGUID = "";
                    }

                    // Only the first matching row is used; with no match, both IDs stay empty and
                    // are still recorded.
                    if (customerCollection != null && !customerCollection.isEmpty()) {
                        UserPartnersBean userPartner = customerCollection.get(0);
                        strLoginID = userPartner.getLoginID();
                        partnerID = userPartner.getPartnerID();
                    }
                    try {
                        //Partner Type Code
                        if (syncMsg.equalsIgnoreCase(StartSync)) {
                            if (syncType.equalsIgnoreCase(Sync_All)) {
                                syncTypeDesc = "All Download Start";
                                syncTypeID = Sync_All;
                            } else if (syncType.equalsIgnoreCase(DownLoad)) {
                                syncTypeDesc = "Download Start";
                                syncTypeID = DownLoad;
                            } else if (syncType.equalsIgnoreCase(UpLoad)) {
                                syncTypeDesc = "Upload Start";
                                syncTypeID = UpLoad;
                            } else if (syncType.equalsIgnoreCase(Auto_Sync)) {
                                syncTypeDesc = "Auto Sync Start";
                                syncTypeID = Auto_Sync;
                            } else if (syncType.equalsIgnoreCase(Sync_initial)) {
                                syncTypeDesc = "Initial Sync Start";
                                syncTypeID = Sync_All;
                            } else if (syncType.equalsIgnoreCase(Sync_Day_login)) {
                                syncTypeDesc = "Day Login Sync Start";
                                syncTypeID = Sync_All;
                            } else if (syncType.equalsIgnoreCase(ATT_POst)) {
                                syncTypeDesc = "Attendance Post Sync Start";
                                syncTypeID = UpLoad;
                            }
                        } else {
                            // Every end description contains "End", and createSyncHistory relies
                            // on that to give the record its own key instead of refGuid.
                            if (syncType.equalsIgnoreCase(Sync_All)) {
                                syncTypeDesc = "All Download End";
                                syncTypeID = Sync_All;
                            } else if (syncType.equalsIgnoreCase(DownLoad)) {
                                syncTypeDesc = "Download End";
                                syncTypeID = DownLoad;
                            } else if (syncType.equalsIgnoreCase(UpLoad)) {
                                syncTypeDesc = "Upload End";
                                syncTypeID = UpLoad;
                            } else if (syncType.equalsIgnoreCase(Auto_Sync)) {
                                syncTypeDesc = "Auto Sync End";
                                syncTypeID = Auto_Sync;
                            } else if (syncType.equalsIgnoreCase(Sync_initial)) {
                                syncTypeDesc = "Initial Sync End";
                                syncTypeID = Sync_All;
                            } else if (syncType.equalsIgnoreCase(Sync_Day_login)) {
                                syncTypeDesc = "Day Login Sync End";
                                syncTypeID = Sync_All;
                            } else if (syncType.equalsIgnoreCase(ATT_POst)) {
                                syncTypeDesc = "Attendance Post Sync End";
                                syncTypeID = UpLoad;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // When this is false nothing is recorded, but the static store and APK values
                    // have already been replaced.
                    if (checkSyncHistoryColl) {

                        createSyncHistory(syncTypeDesc, startTime, syncTypeID, spGUID, partnerID, strLoginID,
                                mContext, refGuid, appID);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

    }


    /**
     * The date and the time are both taken from now plus one second. At 14:05:09 this returns
     * the current date followed by " 14:05:10".
     */
    public static String getSyncHistoryddmmyyyyTimeDelay() {
        Calendar calendar = Calendar.getInstance();
        // Adding the second before formatting moves the date as well, so 23:59:59 yields the next
        // day's date with 00:00:00.
        calendar.add(Calendar.SECOND, 1);

        Date currentDatePlusOne = calendar.getTime();
        String formattedDate = DateFormat.format("dd/MM/yyyy", currentDatePlusOne).toString();
        // Locale.US keeps the time digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

        try {
            formattedDate += " "
                    + sdf.format(currentDatePlusOne);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Builds the request table for one record and passes it on. All failures are printed, not
     * thrown, so the caller cannot tell whether scheduling failed.
     */
    public static void createSyncHistory(String syncTypeDesc, String startTime, String syncTypeID
            , String spGUID, String partnerID, String strLoginID, Context mContext, String refGuid, String appID) {
        try {
            // Blocks the calling thread for 100 ms before building the record; when called from
            // updatingSyncStartTime, that is the worker thread.
            Thread.sleep(100);
            String coll;
            coll = syncTypeDesc;

            // Only a description of exactly ConfigTypsetTypeValues combined with type UpLoad is
            // rewritten to DownLoad.
            if (coll.equalsIgnoreCase("ConfigTypsetTypeValues") && syncTypeID.equals(UtilSync.UpLoad)) {
                syncTypeID = UtilSync.DownLoad;
            }

            GUID newRandom = GUID.newRandom();
            Hashtable reqHT = new Hashtable();

            reqHT.put(UtilSync.SyncHisGuid, newRandom.toString().toUpperCase());

            if (!coll.equals("") && coll != null) {
                reqHT.put(UtilSync.Collection, coll);
            }
            // The key depends on the description. One containing "End" (case-sensitive) gets a new
            // random GUID with its dashes removed. Any other, including an empty one, reuses
            // refGuid, so a start record's key equals its RefGUID.
            if (!TextUtils.isEmpty(coll) && coll.contains(UtilSync.EndSync)) {
                reqHT.put(UtilSync.SyncHisGuid, newRandom.toString().replace("-", "").toUpperCase());
            } else {
                reqHT.put(UtilSync.SyncHisGuid, refGuid);
            }

            reqHT.put(UtilSync.SyncApplication, appID);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH-mm-ss");

            String dateString = "";
            String timeString = "";
            try {
                // DateFormat.parse reads only a leading prefix, so for "dd/MM/yyyy 14:05:10" the
                // date comes from the first part and the trailing time is ignored.
                dateString = dateFormat.format(dateFormat.parse(startTime));
                // The time part comes from the legacy Date.parse millisecond value formatted as
                // HH-mm-ss, such as 14-05-10, which is the dash form
                // getTimeAsODataDurationConvertion splits. Date.parse throws
                // IllegalArgumentException rather than ParseException, so its failure reaches the
                // outer catch instead of this one.
                timeString = timeFormat.format(Date.parse(startTime));
            } catch (ParseException e) {
                e.printStackTrace();
                Log.v("Exception", e.getLocalizedMessage());
            }
            try {
                // An empty time means the parse above failed and no duration is built.
                if (!timeString.isEmpty()) {
                    ODataDuration time = getTimeAsODataDurationConvertion(timeString);
                    reqHT.put(UtilSync.SyncTime, time);
                } else
                    reqHT.put(UtilSync.SyncTime, null);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // SyncDate stays a dd/MM/yyyy string at this point; createSyncHistroyEntity converts
            // it to a Calendar.
            reqHT.put(UtilSync.SyncDate, dateString);
            reqHT.put(UtilSync.SyncType, syncTypeID);

            reqHT.put(UtilSync.PartnerId, partnerID);
            reqHT.put(UtilSync.LoginId, strLoginID);

            // refGuid is stored as RefGUID and, for start records, also as the key.
            reqHT.put(UtilSync.RefGUID, refGuid);
            CreateSyncHistroy(reqHT, mContext);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Splits an HH-mm-ss string into an OData duration, so "14-05-10" gives 14 hours, 5 minutes
     * and 10 seconds. The parsing sits outside the try, so fewer than three parts or non-digits
     * throw to the caller. Only a failure while setting the fields returns a duration that is
     * partly set.
     */
    public static ODataDuration getTimeAsODataDurationConvertion(String time) {

        List<String> strings = Arrays.asList(time.split("-"));
        int hours = Integer.parseInt(strings.get(0));
        int minutes = Integer.parseInt(strings.get(1));
        int seconds = Integer.parseInt(strings.get(2));

        ODataDurationDefaultImpl duration = null;
        try {
            duration = new ODataDurationDefaultImpl();
            duration.setHours(hours);
            duration.setMinutes(minutes);
            duration.setSeconds(BigDecimal.valueOf(seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;

    }

    /**
     * @param reqHT - sync history values
     * @param con   - Context
     * @throws OfflineODataStoreException
     */
    public static void CreateSyncHistroy(Hashtable reqHT, Context con) throws OfflineODataStoreException {
        // Any exception, including the one from a null entity when the table is null, is rethrown
        // wrapped in OfflineODataStoreException.
        try {
            ODataEntity entity = createSyncHistroyEntity(reqHT);
            // The entity-set name and the resource path are both SyncHistorys; the request below
            // reuses this path.
            entity.setResourcePath(SyncHistorys, SyncHistorys);
            Log.d("SH Offline", "insert RefGuid:-" + reqHT.get(RefGUID) + "--" + reqHT.get(Collection));
            // scheduleRequest returns without waiting, and the outcome of the create is reported
            // to this listener.
            OfflineRequestListener listener = new OfflineRequestListener(Operation.Create.getValue(), null, SyncHistroy);
            Map<String, String> customHeaders = new HashMap<String, String>();
            // set property and value
            customHeaders.put("OfflineOData.RemoveAfterUpload", "true");
            ODataRequestParamSingle reqParam = new ODataRequestParamSingleDefaultImpl();
            //Set the mode, resource path, payload, and custom header to the request parameters:
            reqParam.setMode(ODataRequestParamSingle.Mode.Create);
            reqParam.setResourcePath(entity.getResourcePath());
            reqParam.setPayload(entity);

            reqParam.getCustomHeaders().putAll(customHeaders);

            offlineStore.scheduleRequest(reqParam, listener);
        } catch (Exception ex) {
            throw new OfflineODataStoreException(ex);
        }
    }

    /**
     * Maps the request table onto a new SyncHistory entity and returns null for a null table. Each
     * optional property is copied only when its key is present, each in its own try, so one failed
     * conversion drops just that property.
     */
    public static ODataEntity createSyncHistroyEntity(Hashtable reqHT) {

        ODataEntity entity = null;

        if (reqHT != null) {
            entity = new ODataEntityDefaultImpl(UtilConstants.getNameSpace(offlineStore) + SyncHistorysENTITY);
            try {
                // Key properties are allocated from the store's metadata first; a failure is
                // printed and building goes on.
                offlineStore.allocateProperties(entity, ODataStore.PropMode.Keys);
            } catch (ODataException e) {
                e.printStackTrace();
            }
            // Unlike the properties below, this conversion sits outside any try, so if
            // initWithString32 throws, the whole method stops.
            if (reqHT.get(SyncHisGuid) != null)
                entity.getProperties().put(SyncHisGuid,
                        new ODataPropertyDefaultImpl(
                                SyncHisGuid,
                                ODataGuidDefaultImpl.initWithString32(reqHT.get(SyncHisGuid).toString())));

            try {
                if (reqHT.get(Collection) != null)
                    entity.getProperties().put(Collection,
                            new ODataPropertyDefaultImpl(Collection, reqHT.get(Collection)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                if (reqHT.get(SyncApplication) != null)
                    entity.getProperties().put(SyncApplication,
                            new ODataPropertyDefaultImpl(SyncApplication, reqHT.get(SyncApplication)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                if (reqHT.get(SyncTime) != null)
                    entity.getProperties().put(SyncTime,
                            new ODataPropertyDefaultImpl(SyncTime, reqHT.get(SyncTime)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // The dd/MM/yyyy string becomes a Calendar; an unparseable one yields the current
                // moment instead.
                if (reqHT.get(SyncDate) != null)
                    entity.getProperties().put(SyncDate,
                            new ODataPropertyDefaultImpl(SyncDate, convertDateFormat(reqHT.get(SyncDate).toString())));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                if (reqHT.get(PartnerId) != null)
                    entity.getProperties().put(PartnerId,
                            new ODataPropertyDefaultImpl(PartnerId, reqHT.get(PartnerId)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                if (reqHT.get(SyncType) != null)
                    entity.getProperties().put(SyncType,
                            new ODataPropertyDefaultImpl(SyncType, reqHT.get(SyncType)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // Converted with the same GUID parser as the key.
                if (reqHT.get(RefGUID) != null)
                    entity.getProperties().put(RefGUID,
                            new ODataPropertyDefaultImpl(
                                    RefGUID,
                                    ODataGuidDefaultImpl.initWithString32(reqHT.get(RefGUID).toString())));
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            try {
                if (reqHT.get(PartnerType) != null)
                    entity.getProperties().put(PartnerType,
                            new ODataPropertyDefaultImpl(PartnerType, reqHT.get(PartnerType)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            try {
                if (reqHT.get(LoginId) != null)
                    entity.getProperties().put(LoginId,
                            new ODataPropertyDefaultImpl(LoginId, reqHT.get(LoginId)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {

                // The APK values come from the static fields rather than the table, so they
                // reflect the latest updatingSyncStartTime call.
                entity.getProperties().put(APKVersion,
                        new ODataPropertyDefaultImpl(APKVersion, APkVersion));

                entity.getProperties().put(APKVersionCode,
                        new ODataPropertyDefaultImpl(APKVersionCode, APkCode));

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return entity;
    }

    /**
     * Parses a dd/MM/yyyy string into a Calendar at local midnight of that day. On a parse failure
     * the calendar keeps its initial value, the current date and time, and the error is printed.
     */
    public static Calendar convertDateFormat(String date) {
        Calendar cal = new GregorianCalendar();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            cal.setTime(formatter.parse(date));
            System.out.println("Date" + cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }
}
