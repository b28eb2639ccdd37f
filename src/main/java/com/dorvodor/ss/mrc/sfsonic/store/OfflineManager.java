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
                    uiListener.onRequestError(operation, e);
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

    /** The sales orders of the query (SSSOs), in the query's order. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean> getSOList(String query) throws OfflineODataStoreException {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            list.add(toBean(entity, com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean.class));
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

    // ---- misc area: fitment (battery finder), issue resolution, retailer stock, retailer documents ----

    /** The manufacturers (ManufractureMasterSets) the query finds, each name once: ManufID and ManufName. */
    public static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ManufacturerBean> getManufacturer(String query) throws OfflineODataStoreException {
        List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ManufacturerBean> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            String name = text(entity, "ManufName");
            if (!seen.contains(name)) {
                seen.add(name);
                com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ManufacturerBean bean = new com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ManufacturerBean();
                bean.setManufId(text(entity, "ManufID"));
                bean.setManufName(name);
                list.add(bean);
            }
        }
        return list;
    }

    /** The values of one property of the rows the query finds, each once, as picker entries (ModelTypeBean name). */
    private static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean> distinctModels(String query, String property) throws OfflineODataStoreException {
        List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            String value = text(entity, property);
            if (!TextUtils.isEmpty(value) && !seen.contains(value)) {
                seen.add(value);
                com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean bean = new com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean();
                bean.setManufId(text(entity, "ManufID"));
                bean.setManufName(value);
                list.add(bean);
            }
        }
        return list;
    }

    /** The models (ModelName) of the manufacturer rows the query finds, each once. */
    public static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean> getModel(String query) throws OfflineODataStoreException {
        return distinctModels(query, "ModelName");
    }

    /** The ratings of the segment's rows: Ampere hours (CapacityC20) for rating "02", else the VA rating (ModelName). */
    public static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean> getModelRating(String query, String rating) throws OfflineODataStoreException {
        return distinctModels(query, "02".equalsIgnoreCase(rating) ? "CapacityC20" : "ModelName");
    }

    /** The backup times (InvBackUpTime) of the segment's rows, each once; none for the Ampere-hour rating "02". */
    public static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ModelTypeBean> getModelRatingBackUpTime(String query, String rating) throws OfflineODataStoreException {
        return "02".equalsIgnoreCase(rating) ? new ArrayList<>() : distinctModels(query, "InvBackUpTime");
    }

    /** The fuel types of the manufacturer rows the query finds, with the manufacturer of each. */
    public static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.FuelTypeBean> getFuelType(String query) throws OfflineODataStoreException {
        List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.FuelTypeBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            com.dorvodor.ss.mrc.sfsonic.fitmenDetails.FuelTypeBean bean = new com.dorvodor.ss.mrc.sfsonic.fitmenDetails.FuelTypeBean();
            bean.setManufID(text(entity, "ManufID"));
            bean.setFuelType(text(entity, "FuelType"));
            bean.setFuelTypeDesc(text(entity, "FuelTypeDesc"));
            bean.setSegmentId(text(entity, "Segment"));
            list.add(bean);
        }
        return list;
    }

    /** The manufacturer IDs (ManufID) of the rows the query finds, each once. */
    public static ArrayList<String> getManufacturerID(String query) throws OfflineODataStoreException {
        ArrayList<String> ids = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            String id = text(entity, "ManufID");
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** As getManufacturerID (the inverter/UPS rating queries). */
    public static ArrayList<String> getManufacturerIDList(String query) throws OfflineODataStoreException {
        return getManufacturerID(query);
    }

    /** The material code (MaterialManfractureSets.MaterialCode) of the first row the query finds, or "". */
    public static String getMaterialCode(String query) throws OfflineODataStoreException {
        return getValueByColumnName(query, "MaterialCode");
    }

    /** The batteries of the material master (MaterialMasterSets) the query finds. */
    public static List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ExideInsideBean> getExideInside(String query) throws OfflineODataStoreException {
        List<com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ExideInsideBean> list = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            list.add(toBean(entity, com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ExideInsideBean.class));
        }
        return list;
    }

    /** The text (Typesname) of the first config value (ConfigTypsetTypeValues) the query finds, or "". */
    public static String getConfigTypesetTypeValuesSpecificRecord(String query) throws OfflineODataStoreException {
        return getValueByColumnName(query, "Typesname");
    }

    /** The name (TypesName) of the first config type (ConfigTypesetTypes) the query finds, or "". */
    public static String getConfigTypesetTypeValuesSpecificRecordStatus(String query) throws OfflineODataStoreException {
        return getValueByColumnName(query, "TypesName");
    }

    /** Stock rows (CPStockItems entities read online) as entry rows; the quantity unit is the retailer UOM when one is set. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean> getDBStockMaterialsList(List<ODataEntity> entities, Context context, String retailerUOM) throws OfflineODataStoreException {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean> list = new ArrayList<>();
        for (ODataEntity entity : entities) {
            JsonObject json = new JsonObject();
            for (String name : entity.getProperties().keySet()) {
                json.addProperty(name, text(entity, name));
            }
            json.addProperty("EnterdUOM", TextUtils.isEmpty(retailerUOM) ? text(entity, "UOM") : retailerUOM);
            json.addProperty("Etag", text(entity, "ETag"));
            list.add(new Gson().fromJson(json, com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean.class));
        }
        return list;
    }

    /** Creates a stock item (CPStockItems) in the local copy, queued for the next flush; Create reaches the listener. */
    public static void createCPStockItems(java.util.Hashtable<String, String> table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        scheduleLocal(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode.Create, "CPStockItems", table, Operation.Create.getValue(), uiListener);
    }

    /** Updates a stock item (CPStockItems, by CPStockItemGUID) in the local copy, queued for the next flush. */
    public static void updateCPStockItems(java.util.Hashtable<String, String> table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        scheduleLocal(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode.Update,
                "CPStockItems(guid'" + table.get(Constants.CPStockItemGUID) + "')", table, Operation.Update.getValue(), uiListener);
    }

    private static void scheduleLocal(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode mode, String path,
                                      java.util.Hashtable<String, String> table, int operation, UIListener uiListener) throws OfflineODataStoreException {
        if (!isOfflineStoreOpen()) {
            throw new OfflineODataStoreException("Offline store is not open");
        }
        try {
            String set = path.contains("(") ? path.substring(0, path.indexOf('(')) : path;
            ODataEntity entity = com.sap.smp.client.odata.online.OnlineODataStore.entityFromJson(set, new JSONObject(table).toString());
            entity.setResourcePath(path, path);
            com.sap.smp.client.odata.store.ODataRequestParamSingle request = new com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl();
            request.setMode(mode);
            request.setResourcePath(path);
            request.setPayload(entity);
            offlineStore.scheduleRequest(request, new OnlineRequestListener(operation, uiListener));
        } catch (org.json.JSONException e) {
            throw new OfflineODataStoreException(e);
        }
    }

    /**
     * The partner's documents (CPDocuments) the query finds: ids, type, store, the file name as the
     * image path and the link of the document's content.
     */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean> getRetailerImage(String query) {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean> list = new ArrayList<>();
        try {
            for (ODataEntity entity : readEntities(query)) {
            com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean bean = new com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean();
            bean.setCPGUID(text(entity, "CPGUID"));
            bean.setDocumentID(text(entity, "DocumentID"));
            bean.setDocumentTypeID(text(entity, "DocumentTypeID"));
            bean.setDocumentStore(text(entity, "DocumentStore"));
            bean.setImagePath(text(entity, "FileName"));
            bean.setMediaLink((options.enableHttps ? "https://" : "http://") + options.host + ":" + options.port + "/"
                    + options.serviceRoot + "/" + entity.getResourcePath() + "/$value");
            list.add(bean);
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
        return list;
    }

    /** The content behind a document's media link, read as the store's user; null when there is none. */
    public static byte[] getImageList(String mediaLink) throws OfflineODataStoreException {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(mediaLink).openConnection();
            try {
            String credentials = options.username + ":" + options.password;
            connection.setRequestProperty("Authorization", "Basic "
                    + android.util.Base64.encodeToString(credentials.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP));
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            throw new OfflineODataStoreException(e);
        }
    }

    /** The values of the property in each row the query finds. */
    public static ArrayList<String> getColumnValues(String query, String property) throws OfflineODataStoreException {
        ArrayList<String> values = new ArrayList<>();
        for (ODataEntity entity : readEntities(query)) {
            values.add(text(entity, property));
        }
        return values;
    }

    /** The VisitGUID of the first visit the query finds that has no end date yet, or "". */
    public static String getOpenVisitGuid(String query) throws OfflineODataStoreException {
        for (ODataEntity entity : readEntities(query)) {
            if (TextUtils.isEmpty(text(entity, "EndDate"))) {
                return text(entity, "VisitGUID");
            }
        }
        return "";
    }

    /** Creates a visit activity (VisitActivities) in the local copy, queued for the next flush. */
    public static void createVisitActivity(java.util.Hashtable<String, String> table) throws OfflineODataStoreException {
        scheduleLocal(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode.Create, "VisitActivities", table,
                Operation.Create.getValue(), new UIListener() {
                    @Override
                    public void onRequestError(int operation, Exception e) {
                        LogManager.writeLogError("Visit activity : " + e.getMessage());
                    }

                    @Override
                    public void onRequestSuccess(int operation, String key) {
                    }
                });
    }

    // ---- my profile, merchandising / KYC and survey ----

    /** All the partner's dealers (CPDMSDivisions rows of the query): DealerID/ParentID, ParentName, Group5. */
    public static ArrayList<UserChannelPartnerBean> getListDealerNameandIDFromCPDMS(String query, Context context) throws OfflineODataStoreException {
        ArrayList<UserChannelPartnerBean> list = new ArrayList<>();
        for (ODataEntity row : readEntities(query)) {
            UserChannelPartnerBean bean = new UserChannelPartnerBean();
            bean.setCPGUID(text(row, "CPGUID"));
            bean.setDealerID(text(row, "ParentID"));
            bean.setParentID(text(row, "ParentID"));
            bean.setParentName(text(row, "ParentName"));
            bean.setGroup5(text(row, "Group5"));
            list.add(bean);
        }
        return list;
    }

    /** The types (Types, TypesName) of a ConfigTypesetTypes query; with a non-empty noneText a "None" row first. */
    public static List<ConfigTypesetTypesBean> getConfigTypesetTypes(String query, String noneText) throws OfflineODataStoreException {
        List<ConfigTypesetTypesBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(noneText)) {
            ConfigTypesetTypesBean none = new ConfigTypesetTypesBean();
            none.setTypes("");
            none.setTypesName(noneText);
            list.add(none);
        }
        for (ODataEntity row : readEntities(query)) {
            ConfigTypesetTypesBean bean = new ConfigTypesetTypesBean();
            bean.setTypes(text(row, "Types"));
            bean.setTypesName(text(row, "TypesName"));
            list.add(bean);
        }
        return list;
    }

    // ---- consumer scheme payments ----

    /** The PG offers (GetPGOffers) the query finds, as getConfigTypesetTypes gives them: the PGID as the type. */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypesOffersSchemeList(String query, String noneText) throws OfflineODataStoreException {
        return new ArrayList<>(getConfigTypesetTypes(query, noneText));
    }

    /** The payment-gateway configuration (PGPaymentConfigs) the query finds first; an empty one if none. */
    public static com.dorvodor.ss.mrc.sfsonic.consumerschemes.PaymentConfigsBean getPaymentConfigHeader(String query) throws OfflineODataStoreException {
        com.dorvodor.ss.mrc.sfsonic.consumerschemes.PaymentConfigsBean bean = new com.dorvodor.ss.mrc.sfsonic.consumerschemes.PaymentConfigsBean();
        List<ODataEntity> entities = readEntities(query);
        if (!entities.isEmpty()) {
            ODataEntity config = entities.get(0);
            bean.setConfigHeaderGUID(text(config, "ConfigHeaderGUID"));
            bean.setPGName(text(config, "PGName"));
            bean.setPGCategoryID(text(config, "PGCategoryID"));
            bean.setPymntFor(text(config, "PymntFor"));
            bean.setSchemeCode(text(config, "SchemeCode"));
        }
        return bean;
    }

    /** Whether material codes are shown by their display code (ConfigTypesetTypes ZMATCD/DISPMAT is set). */
    public static boolean checkMaterialCodeDisplay() {
        try {
            return !readEntities("ConfigTypesetTypes?$filter=Typeset eq 'ZMATCD' and Types eq 'DISPMAT'").isEmpty();
        } catch (OfflineODataStoreException e) {
            return false;
        }
    }

    /** Value helps of one property (PropName) from downloaded ValueHelps entities, after a "None" row. */
    public static List<com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean> getConfigListWithDefaultValAndNone(List<ODataEntity> entities, String propName) {
        List<com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean> list = new ArrayList<>();
        com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean none = new com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean();
        none.setID("");
        none.setDisplayData(Constants.None);
        list.add(none);
        for (ODataEntity row : entities) {
            if (propName.equalsIgnoreCase(text(row, "PropName"))) {
                com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean bean = new com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean();
                bean.setID(text(row, "ID"));
                bean.setDisplayData(text(row, "Description"));
                bean.setDescription(text(row, "Description"));
                bean.setTypeValue(text(row, "TypeValue"));
                list.add(bean);
            }
        }
        return list;
    }

    /** Queues a merchandising snapshot header (MerchReviews) in the store; the listener hears Create. */
    public static void createMerChndisingHeader(java.util.Hashtable table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        createEntity("MerchReviews", table, uiListener, context);
    }

    /** The answer options of the survey (ConfigTypesetTypes of the query): TypeName and Types. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.survey.QuestionOptionsBean> getCompanyList(String query) {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.survey.QuestionOptionsBean> list = new ArrayList<>();
        try {
            for (ODataEntity row : readEntities(query)) {
                com.dorvodor.ss.mrc.sfsonic.survey.QuestionOptionsBean bean = new com.dorvodor.ss.mrc.sfsonic.survey.QuestionOptionsBean();
                bean.setTypes(text(row, "Types"));
                bean.setTypeName(text(row, "TypesName"));
                list.add(bean);
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
        return list;
    }

    /** The survey's questions (Questions of the query) in their order. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.survey.SurveyBean> getGodownQuestionsList(String query) {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.survey.SurveyBean> list = new ArrayList<>();
        try {
            for (ODataEntity row : readEntities(query)) {
                com.dorvodor.ss.mrc.sfsonic.survey.SurveyBean bean = new com.dorvodor.ss.mrc.sfsonic.survey.SurveyBean();
                bean.setQuestionGuid(text(row, "QusnrGUID"));
                bean.setQuinId(text(row, "QusnrID"));
                bean.setQuestions(text(row, "QusnrText"));
                bean.setAnswerType(text(row, "AnswerType"));
                bean.setMandatory(text(row, "Mandatory"));
                list.add(bean);
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
        return list;
    }

    /** The GUID of the first visit the query finds (VisitGUID); null when none. */
    public static ODataGuid getVisitDetails(String query) throws OfflineODataStoreException {
        return guidOf(query, "VisitGUID");
    }

    /** The GUID of the first attendance the query finds (AttendanceGUID); null when none. */
    public static ODataGuid getAttendanceGuid(String query) throws OfflineODataStoreException {
        return guidOf(query, Constants.AttendanceGUID);
    }

    private static ODataGuid guidOf(String query, String column) throws OfflineODataStoreException {
        String value = getValueByColumnName(query, column).replace("-", "");
        return value.length() == 32 ? com.sap.smp.client.odata.impl.ODataGuidDefaultImpl.initWithString32(value) : null;
    }

    /** The first attendance of the query into Constants.MapEntityVal (its properties and SetResourcePath, Etag). */
    public static void getAttendance(String query) throws OfflineODataStoreException {
        List<ODataEntity> entities = readEntities(query);
        if (!entities.isEmpty()) {
            ODataEntity row = entities.get(0);
            for (ODataProperty p : row.getProperties().values()) {
                if (p.getValue() != null) {
                    Constants.MapEntityVal.put(p.getName(), text(row, p.getName()));
                }
            }
            Constants.MapEntityVal.put(Constants.SetResourcePath, row.getResourcePath());
            Constants.MapEntityVal.put(Constants.Etag, "");
        }
    }

    /** Queues a visit's survey answer (VisitQuestionnaires); the listener hears Create. */
    public static void createSurvey(java.util.Hashtable<String, String> table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        createEntity("VisitQuestionnaires", table, uiListener, context);
    }

    /** Queues a day-end survey answer (AtndQuestionnaires); the listener hears Create. */
    public static void createSurveyAttendance(java.util.Hashtable<String, String> table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        createEntity("AtndQuestionnaires", table, uiListener, context);
    }

    /** Closes the attendance at table's SetResourcePath with the end values; the listener hears Update. */
    public static void updateAttendance(java.util.Hashtable table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        java.util.Hashtable values = new java.util.Hashtable(table);
        Object path = values.remove(Constants.SetResourcePath);
        values.remove(Constants.Etag);
        values.remove(Constants.LOGINID);
        schedule(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode.Patch, path == null ? "" : path.toString(),
                "Attendances", values, uiListener, Operation.Update.getValue());
    }

    /** Queues the creation of an entity of the set from the table's values; the listener (if any) hears Create. */
    public static void createEntity(String entitySet, java.util.Map table, UIListener uiListener, Context context) throws OfflineODataStoreException {
        schedule(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode.Create, entitySet, entitySet, table, uiListener,
                Operation.Create.getValue());
    }

    private static void schedule(com.sap.smp.client.odata.store.ODataRequestParamSingle.Mode mode, String path, String entitySet,
                                 java.util.Map table, final UIListener uiListener, final int operation) throws OfflineODataStoreException {
        if (!isOfflineStoreOpen()) {
            throw new OfflineODataStoreException("Offline store is not open");
        }
        try {
            JSONObject json = new JSONObject();
            for (Object key : table.keySet()) {
                Object value = table.get(key);
                json.put(key.toString(), value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).toPlainString() : String.valueOf(value));
            }
            ODataEntity entity = com.sap.smp.client.odata.online.OnlineODataStore.entityFromJson(entitySet, json.toString());
            entity.setResourcePath(path, path);
            com.sap.smp.client.odata.store.ODataRequestParamSingle request = new com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl();
            request.setMode(mode);
            request.setResourcePath(path);
            request.setPayload(entity);
            offlineStore.scheduleRequest(request, new com.sap.smp.client.odata.store.ODataRequestListener() {
                @Override
                public void requestServerResponse(com.sap.smp.client.odata.store.ODataRequestExecution execution) {
                    if (uiListener != null) {
                        notifySuccess(uiListener, operation);
                    }
                }

                @Override
                public void requestFailed(com.sap.smp.client.odata.store.ODataRequestExecution execution, ODataException e) {
                    if (uiListener != null) {
                        notifyError(uiListener, operation, e);
                    }
                }

                @Override
                public void requestStarted(com.sap.smp.client.odata.store.ODataRequestExecution execution) {
                }

                @Override
                public void requestCacheResponse(com.sap.smp.client.odata.store.ODataRequestExecution execution) {
                }

                @Override
                public void requestFinished(com.sap.smp.client.odata.store.ODataRequestExecution execution) {
                }
            });
        } catch (org.json.JSONException e) {
            throw new OfflineODataStoreException(e);
        }
    }

}
