package com.dorvodor.ss.mrc.sfsonic.store;

import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.PointsTransactionBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.MyTargetsBean;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetActualListBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreListener;
import com.sap.smp.client.odata.offline.ODataOfflineStoreNotification;
import com.sap.smp.client.odata.offline.ODataOfflineStoreOptions;
import com.sap.smp.client.odata.offline.ODataOfflineStoreState;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's offline OData store: opening (the first open downloads the defining requests), flush,
 * refresh, and the reads that other code builds on.
 */
public class OfflineManager {

    public static ODataOfflineStore offlineStore;
    public static ODataOfflineStoreOptions options;

    private static final String STORE_NAME = "mSFAOfflineStore";
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    // ---- store lifecycle ----

    public static boolean isOfflineStoreOpen() {
        return offlineStore != null && offlineStore.isOpen();
    }

    /**
     * Opens the offline store; the listener hears GetStoreOpen (on the main thread) through
     * OfflineSecondaryStoreListner. Request failures during later flushes go to OfflineErrorListener.
     */
    public static void openOfflineStore(Context context, UIListener uiListener) throws OfflineODataStoreException {
        openStore(context, new OfflineSecondaryStoreListner(uiListener));
    }

    private static synchronized void openStore(Context context, ODataOfflineStoreListener listener)
            throws OfflineODataStoreException {
        options = createOptions(context);
        ODataOfflineStore store = new ODataOfflineStore(context);
        store.setOfflineStoreRequestErrorListener(new OfflineErrorListener());
        offlineStore = store;
        try {
            store.openStoreSync(options, listener);
        } catch (ODataException e) {
            // the listener has been told; the store stays closed
            LogManager.writeLogError("Offline store open failed : " + e.getMessage());
        }
    }

    private static ODataOfflineStoreOptions createOptions(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        ODataOfflineStoreOptions storeOptions = new ODataOfflineStoreOptions();
        storeOptions.host = Configuration.server_Text;
        storeOptions.port = Integer.parseInt(Configuration.port_Text);
        storeOptions.serviceRoot = Configuration.APP_ID;
        storeOptions.enableHttps = Configuration.IS_HTTPS;
        storeOptions.storeName = STORE_NAME;
        storeOptions.username = prefs.getString("username", "");
        storeOptions.password = prefs.getString("password", "");
        String appConnId = prefs.getString("appConnID", "");
        if (!TextUtils.isEmpty(appConnId)) {
            storeOptions.customHeaders.put("X-SMP-APPCID", appConnId);
        }
        for (String request : Constants.getDefinigReq(context)) {
            storeOptions.addDefiningRequest(request.split("\\?")[0], request);
        }
        return storeOptions;
    }

    /** Closes the store (Constants.closeStore); it is opened again by the next open or refresh. */
    public static synchronized void closeOfflineStore() {
        if (offlineStore != null) {
            offlineStore.closeStore();
        }
    }

    /**
     * Sends the queued local changes to the server; reports OfflineFlush. Requests the server
     * refuses reach OfflineErrorListener.
     */
    public static void flushQueuedRequests(UIListener uiListener, String collections) throws OfflineODataStoreException {
        if (!isOfflineStoreOpen()) {
            throw new OfflineODataStoreException("Offline store is not open");
        }
        try {
            offlineStore.flushQueuedRequests();
            notifySuccess(uiListener, Operation.OfflineFlush.getValue());
        } catch (ODataException e) {
            notifyError(uiListener, Operation.OfflineFlush.getValue(), e);
        }
    }

    /**
     * Downloads the defining requests again: all of them for Constants.ALL or an empty list, else
     * those of the comma-separated sets. Opens the store first if it was closed. Reports
     * OfflineRefresh.
     */
    public static void refreshStoreSync(Context context, UIListener uiListener, String syncType, String collections)
            throws OfflineODataStoreException {
        if (!isOfflineStoreOpen()) {
            openStore(context, new ODataOfflineStoreListener() {
                @Override
                public void offlineStoreStateChanged(ODataOfflineStore store, ODataOfflineStoreState state) {
                    ConstantsUtils.setStoreState(state.name());
                }

                @Override
                public void offlineStoreNotification(ODataOfflineStore store, ODataOfflineStoreNotification notification) {
                }

                @Override
                public void offlineStoreOpenFailed(ODataOfflineStore store, ODataException openFailed) {
                }

                @Override
                public void offlineStoreOpenFinished(ODataOfflineStore resultStore) {
                }
            });
            if (!isOfflineStoreOpen()) {
                notifyError(uiListener, Operation.OfflineRefresh.getValue(),
                        new OfflineODataStoreException("Offline store could not be opened"));
                return;
            }
        }
        List<String> sets = null;
        if (!Constants.ALL.equalsIgnoreCase(syncType) && !TextUtils.isEmpty(collections)) {
            sets = new ArrayList<>();
            for (String set : Arrays.asList(collections.split(","))) {
                sets.add(set.trim());
            }
        }
        try {
            offlineStore.refreshSync(sets);
            notifySuccess(uiListener, Operation.OfflineRefresh.getValue());
        } catch (ODataException e) {
            notifyError(uiListener, Operation.OfflineRefresh.getValue(), e);
        }
    }

    private static void notifySuccess(final UIListener uiListener, final int operation) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    uiListener.onRequestSuccess(operation, null);
                } catch (ODataException | OfflineODataStoreException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void notifyError(final UIListener uiListener, final int operation, final Exception e) {
        LogManager.writeLogError("Offline operation " + operation + " failed : " + e.getMessage());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                uiListener.onRequestError(operation, e);
            }
        });
    }

    // ---- reads ----

    /** The entities a local read of the query gives. */
    private static List<ODataEntity> readEntities(String query) throws OfflineODataStoreException {
        if (!isOfflineStoreOpen()) {
            throw new OfflineODataStoreException("Offline store is not open");
        }
        try {
            return offlineStore.executeReadEntitySet(query).getEntities();
        } catch (ODataException e) {
            throw new OfflineODataStoreException(e);
        }
    }

    /** A property as text: a GUID in its 36-character upper-case form, nothing as "". */
    private static String text(ODataEntity entity, String name) {
        ODataProperty property = entity.getProperties().get(name);
        if (property == null || property.getValue() == null) {
            return "";
        }
        Object value = property.getValue();
        if (value instanceof ODataGuid) {
            return ((ODataGuid) value).guidAsString36().toUpperCase();
        }
        return value.toString();
    }

    /** True when the query finds an entity, e.g. "Alerts?$filter= sap.islocal() " for unsent ones. */
    public static boolean getVisitStatusForCustomer(String query) throws OfflineODataStoreException {
        return !readEntities(query).isEmpty();
    }

    /** The named property of the first entity the query finds, or "". */
    public static String getValueByColumnName(String query, String columnName) throws OfflineODataStoreException {
        List<ODataEntity> entities = readEntities(query);
        return entities.isEmpty() ? "" : text(entities.get(0), columnName);
    }

    /** The named GUID property of the first entity the query finds (36 characters), or "". */
    public static String getGuidValueByColumnName(String query, String columnName) throws OfflineODataStoreException {
        return getValueByColumnName(query, columnName);
    }

    /** The signed-in partner's details from the first ChannelPartners entity of the query. */
    public static UserChannelPartnerBean getUserDetails(String query, Context context) throws OfflineODataStoreException {
        UserChannelPartnerBean bean = new UserChannelPartnerBean();
        List<ODataEntity> entities = readEntities(query);
        if (!entities.isEmpty()) {
            ODataEntity cp = entities.get(0);
            bean.setCPGUID(text(cp, "CPGUID"));
            bean.setName(text(cp, "Name"));
            bean.setParentID(text(cp, "ParentID"));
            bean.setParentName(text(cp, "ParentName"));
            bean.setGroup1Desc(text(cp, "Group1Desc"));
            bean.setContPerson(text(cp, "ContPerson"));
            bean.setActivationDate(text(cp, "ActivationDate"));
            bean.setAddress1(text(cp, "Address1"));
            bean.setAddress2(text(cp, "Address2"));
            bean.setAddress3(text(cp, "Address3"));
            bean.setRegionDesc(text(cp, "StateDesc"));
            bean.setDistrict(text(cp, "DistrictDesc"));
            bean.setCity(text(cp, "CityDesc"));
            bean.setPostalCode(text(cp, "PostalCode"));
            bean.setMobile1(text(cp, "Mobile1"));
            bean.setLandline(text(cp, "Landline"));
            bean.setEmailID(text(cp, "EmailID"));
        }
        return bean;
    }

    /**
     * The dealer of a channel partner (first CPDMSDivisions entity of the query): its ParentID as
     * the dealer ID and its ParentName.
     */
    public static UserChannelPartnerBean getDealerNameandIDFromCPDMS(String query, Context context) throws OfflineODataStoreException {
        UserChannelPartnerBean bean = new UserChannelPartnerBean();
        List<ODataEntity> entities = readEntities(query);
        if (!entities.isEmpty()) {
            ODataEntity row = entities.get(0);
            for (ODataEntity entity : entities) {
                if ("SF".equalsIgnoreCase(text(entity, "DMSDivision"))) {
                    row = entity;
                    break;
                }
            }
            bean.setCPGUID(text(row, "CPGUID"));
            bean.setDealerID(text(row, "ParentID"));
            bean.setParentID(text(row, "ParentID"));
            bean.setParentName(text(row, "ParentName"));
        }
        return bean;
    }

    /**
     * The partner's dealer from its row of the set (CPDMSDivisions, matched by the bean's CPGUID):
     * ParentID and ParentName put into the bean.
     */
    public static UserChannelPartnerBean getUserDealerDetails(String entitySet, UserChannelPartnerBean bean) throws OfflineODataStoreException {
        List<ODataEntity> entities = readEntities(entitySet + "?$filter=CPGUID eq guid'" + bean.getCPGUID() + "'");
        if (!entities.isEmpty()) {
            bean.setParentID(text(entities.get(0), "ParentID"));
            bean.setParentName(text(entities.get(0), "ParentName"));
        }
        return bean;
    }

    /**
     * Types and names of the ConfigTypesetTypes the query finds; with noneFirst 1 a "None" entry
     * leads the list (a spinner then starts on no choice).
     */
    public static List<ConfigTypesetTypesBeanTypeName> getConfigTypesetTypesTypeName(String query, int noneFirst) throws OfflineODataStoreException {
        List<ConfigTypesetTypesBeanTypeName> list = new ArrayList<>();
        if (noneFirst == 1) {
            ConfigTypesetTypesBeanTypeName none = new ConfigTypesetTypesBeanTypeName();
            none.setTypes(Constants.None);
            none.setTypesName(Constants.None);
            list.add(none);
        }
        for (ODataEntity entity : readEntities(query)) {
            ConfigTypesetTypesBeanTypeName bean = new ConfigTypesetTypesBeanTypeName();
            bean.setTypes(text(entity, "Types"));
            bean.setTypesName(text(entity, "TypesName"));
            list.add(bean);
        }
        return list;
    }

    /**
     * Loads the user's authorizations (UserProfileAuthSet) from the local copy into the
     * preferences that gate the app's modules.
     */
    public static void getAuthorizations(Context context) throws OfflineODataStoreException {
        JSONArray results = new JSONArray();
        try {
            for (ODataEntity entity : readEntities("UserProfileAuthSet?$filter=Application eq 'PD' and AuthOrgTypeID eq '000011'")) {
                JSONObject auth = new JSONObject();
                auth.put("AuthOrgValue", text(entity, "AuthOrgValue"));
                results.put(auth);
            }
            ConstantsUtils.storeAuthInSharedPreference(context, new JSONObject().put("results", results));
        } catch (org.json.JSONException e) {
            throw new OfflineODataStoreException(e);
        }
    }

    // ---- points ----

    /** An entity's properties as a bean whose fields carry the property names. */
    private static <T> T toBean(ODataEntity entity, Class<T> type) {
        JsonObject json = new JsonObject();
        for (String name : entity.getProperties().keySet()) {
            json.addProperty(name, text(entity, name));
        }
        return new Gson().fromJson(json, type);
    }

    /** The scheme points rows of the query (SchemePoints), each marked with the quarter it was read for. */
    public static ArrayList<RetailerPointsBean> getRetailerPointsList(String query, String qtrId) throws OfflineODataStoreException {
        ArrayList<RetailerPointsBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            RetailerPointsBean bean = toBean(entity, RetailerPointsBean.class);
            bean.setQtrId(qtrId);
            bean.setSchemeIDPointsBeanArrayList(new ArrayList<>());
            bean.setSerialNosBeanArrayList(new ArrayList<>());
            bean.setPointsTransactionBeanList(new ArrayList<>());
            list.add(bean);
        }
        return list;
    }

    /**
     * The points transactions of the query dated from fromDate to toDate (dd-MM-yyyy; the redeem
     * date of a redemption, else the claim date) of the scheme type (all when it is empty).
     */
    public static ArrayList<PointsTransactionBean> getPointsTransactionList(String query, String fromDate, String toDate,
                                                                           Context context, String schemeType) throws OfflineODataStoreException {
        ArrayList<PointsTransactionBean> list = new ArrayList<>();
        Date from = parseDate(fromDate), to = parseDate(toDate);
        for (ODataEntity entity : readEntities(query)) {
            PointsTransactionBean bean = toBean(entity, PointsTransactionBean.class);
            if (!TextUtils.isEmpty(schemeType) && !TextUtils.isEmpty(bean.getSchemeType())
                    && !schemeType.equalsIgnoreCase(bean.getSchemeType())) {
                continue;
            }
            Date date = parseDate(TextUtils.isEmpty(bean.getRedeemDate()) ? bean.getClaimDate() : bean.getRedeemDate());
            if (date != null && ((from != null && date.before(from)) || (to != null && date.after(to)))) {
                continue;
            }
            bean.setPointsTransactionDetail(new ArrayList<>());
            list.add(bean);
        }
        return list;
    }

    /** A date written dd-MM-yyyy or yyyy-MM-dd (time ignored), or null. */
    private static Date parseDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String date = value.length() > 10 ? value.substring(0, 10) : value;
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(date);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /** The scheme slabs (GetSchemeSlabs) of the query. */
    public static ArrayList<SchemeLabsBean> getSchemeSlab(String query, Context context) throws OfflineODataStoreException {
        ArrayList<SchemeLabsBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            list.add(toBean(entity, SchemeLabsBean.class));
        }
        return list;
    }

    // ---- reports ----

    /** The config values (ConfigTypsetTypeValues) the query finds: Types as the type, and the text. */
    public static ArrayList<ConfigTypeValues> getConfigTypeValues(String query) throws OfflineODataStoreException {
        ArrayList<ConfigTypeValues> values = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            ConfigTypeValues value = new ConfigTypeValues();
            value.setType(text(entity, "Types"));
            value.setTypeValue(text(entity, "TypeValue"));
            values.add(value);
        }
        return values;
    }


    /**
     * The config types (ConfigTypesetTypes) the query finds; textStyle 1 shows the name, any other
     * value "code - name".
     */
    public static ArrayList<ConfigTypesetTypesBeanTypeName> getConfigTypesetTypesTypeNameGK(String query, int textStyle) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBeanTypeName> types = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            ConfigTypesetTypesBeanTypeName type = new ConfigTypesetTypesBeanTypeName();
            type.setTypes(text(entity, "Types"));
            type.setTypesName(textStyle == 1 ? text(entity, "TypesName") : text(entity, "Types") + " - " + text(entity, "TypesName"));
            types.add(type);
        }
        return types;
    }

    /** The first KPI (KPISet) the query finds; an empty one when there is none. */
    public static MyTargetsBean getSpecificKpiGrowthKicker(String query) throws OfflineODataStoreException {
        MyTargetsBean kpi = new MyTargetsBean();
        List<ODataEntity> entities = readEntities(query);
        if (!entities.isEmpty()) {
            kpi.setKpiGuid(text(entities.get(0), "KPIGUID"));
            kpi.setKPIDesc(text(entities.get(0), "KPIDesc"));
        }
        return kpi;
    }

    /**
     * The first target item (TargetItems) the query finds, as target/actual figures read from the
     * properties of the same names; an empty bean when there is none.
     */
    public static TargetActualListBean getTargetVsActualInce(String query) throws OfflineODataStoreException {
        TargetActualListBean bean = new TargetActualListBean();
        List<ODataEntity> entities = readEntities(query);
        if (!entities.isEmpty()) {
            ODataEntity item = entities.get(0);
            bean.setPercQval(text(item, "PercQval"));
            bean.setMnet(text(item, "Mnet"));
            bean.setMsnet(text(item, "Msnet"));
        }
        return bean;
    }

    // ---- home ----

    /** The banners of the set (BannerImages): image URL and time. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean> getBannerImageList(String query) throws OfflineODataStoreException {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean bean = new com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean();
            bean.setImageUrl(text(entity, "ImageUrl"));
            bean.setImageTime(text(entity, "ImageTime"));
            list.add(bean);
        }
        return list;
    }

    /** The partner's month targets and achievements (first TargetDashboards entity); an empty bean when none. */
    public static com.dorvodor.ss.mrc.sfsonic.home.dashboard.TargetDashboard getTargetDashboard(String query) throws OfflineODataStoreException {
        List<ODataEntity> entities = readEntities(query);
        return entities.isEmpty() ? new com.dorvodor.ss.mrc.sfsonic.home.dashboard.TargetDashboard()
                : toBean(entities.get(0), com.dorvodor.ss.mrc.sfsonic.home.dashboard.TargetDashboard.class);
    }

    /** The gift slabs (GetGiftLists) of the query. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList> getRetGiftList(String query, Context context) throws OfflineODataStoreException {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            list.add(toBean(entity, com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList.class));
        }
        return list;
    }

    /**
     * The partner's distribution channels (set CustomerDCS, one entry per channel): DistChannel as
     * the type, DistChannelDesc as the text; with Constants.ALL an "All" entry comes first.
     */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean> getConfigTypesetTypesFromCustomerDCSHome(String query, String firstEntry) throws OfflineODataStoreException {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean> list = new ArrayList<>();
        if (Constants.ALL.equals(firstEntry)) {
            com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean all = new com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean();
            all.setTypes(Constants.ALL);
            all.setTypesName(Constants.ALL);
            list.add(all);
        }
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (ODataEntity entity : readEntities(query)) {
            String channel = text(entity, "DistChannel");
            if (seen.add(channel)) {
                com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean bean = new com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean();
                bean.setTypes(channel);
                bean.setTypesName(text(entity, "DistChannelDesc"));
                list.add(bean);
            }
        }
        return list;
    }

    /** The declaration texts of the query (DeclarationTexts): the first one, or null when none or the store can't answer. */
    public static com.dorvodor.ss.mrc.sfsonic.merchandising.DeclarationText getDeclarationTexts(String query) {
        try {
            List<ODataEntity> entities = readEntities(query);
            return entities.isEmpty() ? null : toBean(entities.get(0), com.dorvodor.ss.mrc.sfsonic.merchandising.DeclarationText.class);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The invoices of the query (SSInvoices), in the query's order. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean> getInvoiceHistoryList(String query, Context context, String invoiceType, String cpGuid) throws OfflineODataStoreException {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            list.add(toBean(entity, com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean.class));
        }
        return list;
    }

    /**
     * The distribution channels of the partner's customer sales areas (the set given, e.g.
     * "CustomerDCS"), each once: DistChannel as the type, DistChannelDesc as its name; a channel
     * other than Constants.ALL keeps just that one.
     */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypesFromCustomerDCS(String query, String channel) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBean> channels = new ArrayList<>();
        ArrayList<String> seen = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            String code = text(entity, "DistChannel");
            if (seen.contains(code) || (!Constants.ALL.equalsIgnoreCase(channel) && !code.equalsIgnoreCase(channel))) {
                continue;
            }
            seen.add(code);
            ConfigTypesetTypesBean bean = new ConfigTypesetTypesBean();
            bean.setTypes(code);
            bean.setTypesName(text(entity, "DistChannelDesc"));
            channels.add(bean);
        }
        return channels;
    }

    /**
     * The statuses (ConfigTypesetTypes) the query finds as code and name; a status other than
     * Constants.ALL keeps just that one.
     */
    public static ArrayList<ConfigTypesetTypesBean> getStatusConfig(String query, String status) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBean> statuses = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            String code = text(entity, "Types");
            if (Constants.ALL.equalsIgnoreCase(status) || code.equalsIgnoreCase(status)) {
                ConfigTypesetTypesBean bean = new ConfigTypesetTypesBean();
                bean.setTypes(code);
                bean.setTypesName(text(entity, "TypesName"));
                statuses.add(bean);
            }
        }
        return statuses;
    }

    /** The dealers of a channel partner (each CPDMSDivisions entity of the query): ParentID as the dealer ID, ParentName, Group5. */
    public static ArrayList<UserChannelPartnerBean> getListDealerNameandIDFromCPDMS(String query, Context context) throws OfflineODataStoreException {
        ArrayList<UserChannelPartnerBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            UserChannelPartnerBean bean = new UserChannelPartnerBean();
            bean.setDealerID(text(entity, "ParentID"));
            bean.setParentID(text(entity, "ParentID"));
            bean.setParentName(text(entity, "ParentName"));
            bean.setGroup5(text(entity, "Group5"));
            list.add(bean);
        }
        return list;
    }
}
