/*
 * Loads the data behind the home dashboard from the online OData service and passes it to an
 * IHomeView. Most methods send a GET through OnlineManager and store the "d" object of a
 * successful response locally under a document-number key from Constants. The dashboard, banner
 * and partner methods then read that stored copy back through ConstantsUtils, so online and cached
 * loads give the view the same form; without a refresh they read only the stored copy. Results
 * reach the view through Runnables posted to the UI thread, which read the fields the response
 * callbacks fill in. cpGuid is shared state: getCpAndCpdms may rewrite it, and getGiftList reads
 * whatever it holds.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.common.MyUtils;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.gson.Gson;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.GUID;
import com.sap.client.odata.v4.core.StringFunction;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the home screen; it keeps the last loaded results in fields so the posted
 * Runnables can read them after the network callback returns.
 */
public class HomePresenterImpl {

    /**
     * Dashboard set last loaded; starts as an empty bean, so a network failure before any
     * successful load hands that empty bean to the view.
     */
    private DashBoardSetBean mDashBoardSet = new DashBoardSetBean();


    /**
     * Banner list handed to the view; cleared at the start of getBannerImages and replaced by the
     * cached list on the cache paths.
     */
    private ArrayList<BannerImageBean> bannerImagesEx = new ArrayList<>();
    /**
     * Scratch bean for one banner entry; it is reassigned for each entry parsed.
     */
    private BannerImageBean bannerData = new BannerImageBean();
    /**
     * Channel partner GUID used in request URLs; getCpAndCpdms rewrites it in place to the
     * hyphenated form, and later calls see the rewritten value.
     */
    private String cpGuid = "";

    /**
     * Details derived from the stored ChannelPartners response by getCpdmsDetails, passed to the
     * view as the second argument of setCpAndCpdms.
     */
    private UserChannelPartnerBean dealerData = new UserChannelPartnerBean();
    /**
     * Details derived from the stored ChannelPartners response by getCPDetails, passed as the
     * first argument of setCpAndCpdms.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    /**
     * Used for requests and storage; the CP document and alert-history methods also cast it to
     * Activity, so it must be an Activity when those run.
     */
    private Context mContext;
    /**
     * The view to update; every call on it is guarded by a null check.
     */
    private IHomeView iHomeViewP;
    /**
     * Used only to post view updates to the UI thread.
     */
    private Activity mActivity;
    /**
     * Header of the alert built by createAlertsForDec; this same table is passed to the view on
     * success, so a later call that clears and refills it changes what the view holds.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    /**
     * JSON form of masterHeaderTable, rebuilt on each createAlertsForDec call.
     */
    private JSONObject jsonHeaderObject = null;

    /**
     * Stores the collaborators as given; cpGuid may come with or without hyphens, since
     * getCpAndCpdms normalizes it before it builds its URL.
     */
    public HomePresenterImpl(Context mContext, IHomeView iHomeViewP, Activity mActivity, String cpGuid) {
        this.mContext = mContext;
        this.iHomeViewP = iHomeViewP;
        this.mActivity = mActivity;
        this.cpGuid = cpGuid;
    }


    /**
     * With isRefresh the dashboard set is fetched online, stored and read back; otherwise only the
     * stored copy is read. In every branch that updates the view, it calls hideSwipeRefresh before
     * setDashBoardUI.
     */
    public void getDashBoardSetData(final boolean isRefresh) {
        if (isRefresh) {

            // The spinner shown here is hidden by each Runnable below that calls setDashBoardUI.
            if (iHomeViewP != null) {
                iHomeViewP.showSwipeRefresh();
            }
            // Builds a single-entity key of the form DashboardSet(Division='SF'), using the names
            // held in Constants.
            String url = Constants.DashboardSet + "("
                    + Constants.Division + "='" + "SF" + "')";
            Log.d("DashBoardSet", "Data");
            OnlineManager.doOnlineGetRequest(url, mContext, iReceiveResponse -> {
                Log.d("DashBoardSet", "Data" + iReceiveResponse.getResponseStatusCode());
                if (iReceiveResponse.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                    JSONObject jsonResponse = null;
                    try {
                        jsonResponse = new JSONObject(response);
                        JSONObject jo = jsonResponse.getJSONObject("d");

                        // getString throws when the key is missing; the catch then falls back to
                        // the stored copy.
                        String payLoad = jo.getString("DashboardPayload");

                        if (payLoad != null) {

                            // The payload property holds a JSON document as a string, so it is
                            // parsed a second time here.
                            JSONObject dashboardJo = new JSONObject(payLoad);
                            Log.d("dd", "ss" + dashboardJo.toString());

                            // The payload is stored first and then read back, so the online path
                            // gives the view the same bean that a later cached load would produce.
                            ConstantsUtils.storeInDataVault(Constants.DashboardSetDocNo, dashboardJo.toString(), mContext);

                            mDashBoardSet = ConstantsUtils.getDashBoardSetData(mContext);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed response still refreshes the field from the previously
                        // stored dashboard data.
                        mDashBoardSet = ConstantsUtils.getDashBoardSetData(mContext);
                    }
                    // Posting through runOnUiThread keeps view updates on the main thread
                    // whichever thread delivers the response.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                                iHomeViewP.hideSwipeRefresh();
                                iHomeViewP.setDashBoardUI(mDashBoardSet);

                            }
                        }
                    });
                } else {

                    String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("DashBoardSet", "Data" + "-JsonDataRequest");
                    // Any status other than 200 falls back to the stored dashboard data.
                    mDashBoardSet = ConstantsUtils.getDashBoardSetData(mContext);
                    Log.d("DashBoardSet", "Data" + "-JsonDataResponse");
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                                iHomeViewP.hideSwipeRefresh();
                                iHomeViewP.setDashBoardUI(mDashBoardSet);

                            }
                        }
                    });
                }
            }, e -> {
                // On a transport failure nothing is reloaded; the view gets whatever mDashBoardSet
                // already holds.
                e.printStackTrace();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (iHomeViewP != null) {
                            iHomeViewP.hideSwipeRefresh();
                            iHomeViewP.setDashBoardUI(mDashBoardSet);
                        }
                    }
                });
            });
        } else {
            Log.d("DashBoardSet", "Data" + "-JsonDataRequest");
            // No request is made on this path; the stored copy is the only source.
            mDashBoardSet = ConstantsUtils.getDashBoardSetData(mContext);
            Log.d("DashBoardSet", "Data" + "-JsonDataResponse");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (iHomeViewP != null) {
                        iHomeViewP.hideSwipeRefresh();
                        iHomeViewP.setDashBoardUI(mDashBoardSet);
                    }
                }
            });
        }

    }

    /**
     * With isRefresh the banners are fetched online, filtered and stored; otherwise the stored
     * filtered list is read.
     */
    public void getBannerImages(final boolean isRefresh) {

        // Clearing first stops entries from an earlier call from being mixed into the new result.
        bannerImagesEx.clear();
        if (isRefresh) {
            Log.d("BannerImages", "Data");
            OnlineManager.doOnlineGetRequest("BannerImages", mContext, iReceiveResponse -> {
                Log.d("BannerImages", "Data" + iReceiveResponse.getResponseStatusCode());
                if (iReceiveResponse.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                    JSONObject jsonResponse = null;
                    try {
                        jsonResponse = new JSONObject(response);
                        JSONObject jo = jsonResponse.getJSONObject("d");
                        JSONArray mainJa = jo.getJSONArray("results");
                        for (int i = 0; i < mainJa.length(); i++) {
                            // The inner try lets one malformed element be skipped while the rest
                            // of the array is still read.
                            try {
                                // A fresh bean per entry is needed because each one is added to
                                // the list; reusing one object would make every list slot the same
                                // banner.
                                bannerData = new BannerImageBean();
                                JSONObject jsonObject = mainJa.getJSONObject(i);

                                // Only entries with both keys present, Application "04" and
                                // Division "SF", compared without case, are kept. For example
                                // {"Application":"04","Division":"sf"} is kept, while an entry
                                // with Division "PD" or no Application key is dropped.
                                if (jsonObject.has("Application") && jsonObject.has("Division")) {
                                    if (jsonObject.optString("Application").equalsIgnoreCase("04") && jsonObject.optString("Division").equalsIgnoreCase("SF")) {
                                        bannerData.setImageTime(jsonObject.optString("ImageTime"));
                                        bannerData.setImageUrl(jsonObject.optString("ImageUrl"));
                                        bannerImagesEx.add(bannerData);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (bannerImagesEx != null) {
                            // The filtered list is serialized with Gson and stored, so the cached
                            // path in this method returns the same filtered banners.
                            Gson bannerGson = new Gson();
                            String bannerJson = bannerGson.toJson(bannerImagesEx);


                            ConstantsUtils.storeInDataVault(Constants.BannerImageDocNo, bannerJson, mContext);

                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (iHomeViewP != null) {
                                    iHomeViewP.setBannerImagesToUI(bannerImagesEx);
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("BannerImages", "Data" + "-JsonDataRequest");
                    // Non-200 responses replace the field with the stored list instead of the
                    // cleared one.
                    bannerImagesEx = ConstantsUtils.getBannerImageList(mContext);
                    Log.d("BannerImages", "Data" + "-JsonDataResponse");
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                                iHomeViewP.setBannerImagesToUI(bannerImagesEx);
                            }
                        }
                    });
                }
            }, e -> {
                // A transport failure posts nothing to the view, so the banner list there is left
                // unchanged.
                e.printStackTrace();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            });
        } else {
            Log.d("BannerImages", "Data" + "-JsonDataRequest");

            // Cached path: no request is made and the field is replaced by the stored list.
            bannerImagesEx = ConstantsUtils.getBannerImageList(mContext);
            Log.d("BannerImages", "Data" + "-JsonDataResponse");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (iHomeViewP != null) {
                        iHomeViewP.setBannerImagesToUI(bannerImagesEx);
                    }
                }
            });
        }
    }

    /**
     * With isRefresh the channel partner and its expanded partner functions and DMS divisions are
     * fetched online and stored; in both modes the partner and dealer beans come from the stored
     * copy.
     */
    public void getCpAndCpdms(final boolean isRefresh) {

        if (isRefresh) {
            // An empty cpGuid is left as is and still used in the URL below.
            if (!TextUtils.isEmpty(cpGuid)) {
                // The hyphen check keeps the rewrite from running twice. For example
                // "0123456789ABCDEF0123456789ABCDEF" becomes
                // "01234567-89AB-CDEF-0123-456789ABCDEF", slices 0–8, 8–12, 12–16, 16–20 and 20–32
                // forming the 8-4-4-4-12 groups.
                if (!cpGuid.contains("-")) {
                    // Insert hyphens into a plain 32-character GUID
                    cpGuid = CharBuffer.join9(StringFunction.substring(cpGuid, 0, 8), "-",
                            StringFunction.substring(cpGuid, 8, 12), "-",
                            StringFunction.substring(cpGuid, 12, 16), "-",
                            StringFunction.substring(cpGuid, 16, 20), "-", StringFunction.substring(cpGuid, 20, 32));
                }
            }


            // The guid literal addresses one ChannelPartners entity, and $expand brings
            // CPPartnerFunctions and CPDMSDivisions back in the same response so both beans can be
            // built from one stored document.
            String url = "ChannelPartners(guid'" + cpGuid + "')" + "?$expand=CPPartnerFunctions,CPDMSDivisions";

            Log.d("CpCpdms", "Data");
            OnlineManager.doOnlineGetRequest(url, mContext, iReceiveResponse -> {
                Log.d("CpCpdms", "Data" + iReceiveResponse.getResponseStatusCode());
                if (iReceiveResponse.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                    JSONObject jsonResponse = null;
                    try {
                        jsonResponse = new JSONObject(response);
                        JSONObject jo = jsonResponse.getJSONObject("d");

                        if (jo != null) {
                            // The whole "d" object, expansions included, is stored under
                            // ChannelPartnerDocNo.
                            ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, jo.toString(), mContext);

                        }
                        // Both beans are read from the stored document rather than from jo, so the
                        // online and cached paths build them in the same way.
                        partnerData = ConstantsUtils.getCPDetails(mContext);
                        dealerData = ConstantsUtils.getCpdmsDetails(mContext);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (iHomeViewP != null) {
                                    iHomeViewP.setCpAndCpdms(partnerData, dealerData);
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("CpCpdms", "Data" + "-JsonDataRequest");
                    // On a non-200 status the beans are read from whatever was stored earlier.
                    partnerData = ConstantsUtils.getCPDetails(mContext);
                    dealerData = ConstantsUtils.getCpdmsDetails(mContext);
                    Log.d("CpCpdms", "Data" + "-JsonDataResponse");
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                                iHomeViewP.setCpAndCpdms(partnerData, dealerData);
                            }
                        }
                    });
                }
            }, e -> {
                // A transport failure leaves the view's partner and dealer data unchanged.
                e.printStackTrace();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            });
        } else {
            Log.d("CpCpdms", "Data" + "-JsonDataRequest");
            // Cached path: no request is made.
            partnerData = ConstantsUtils.getCPDetails(mContext);
            dealerData = ConstantsUtils.getCpdmsDetails(mContext);
            Log.d("CpCpdms", "Data" + "-JsonDataResponse");

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (iHomeViewP != null) {
                        iHomeViewP.setCpAndCpdms(partnerData, dealerData);
                    }
                }
            });
        }
    }

    /**
     * Always fetches online; the only lasting effect is the stored copy under GiftListDocNo, since
     * the posted Runnables call nothing on the view.
     */
    public void getGiftList() {


        // Filters by partner and division. With cpGuid "01234567-89AB-CDEF-0123-456789ABCDEF" it
        // reads GetGiftLists?$filter=CpGuid eq guid'01234567-89AB-CDEF-0123-456789ABCDEF' and
        // Division eq 'SF'; before getCpAndCpdms(true) has run, cpGuid is still the constructor's
        // value.
        String url = "GetGiftLists?$filter=CpGuid eq guid'" + cpGuid + "' and Division eq 'SF'";

        Log.d("CpCpdms", "Data");
        OnlineManager.doOnlineGetRequest(url, mContext, iReceiveResponse -> {
            Log.d("CpCpdms", "Data" + iReceiveResponse.getResponseStatusCode());
            if (iReceiveResponse.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                JSONObject jsonResponse = null;
                try {
                    jsonResponse = new JSONObject(response);
                    JSONObject jo = jsonResponse.getJSONObject("d");
                    if (jo != null) {
                        ConstantsUtils.storeInDataVault(Constants.GiftListDocNo, jo.toString(), mContext);
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("CpCpdms", "Data" + "-JsonDataRequest");
                Log.d("CpCpdms", "Data" + "-JsonDataResponse");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (iHomeViewP != null) {
                        }
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        });
    }

    /**
     * With isRefresh the CP document list is fetched, stored, and the first cheque and first PAN
     * document images are downloaded; every path that reaches the view ends in resultCPDocResp.
     */
    public void getCPDocuments(final boolean isRefresh) {
        // DocumentStore 'C' limits the list to the documents that the download URLs below also
        // address with DocumentStore='C'.
        String url = "CPDocuments?$filter= DocumentStore eq 'C'";
        if (isRefresh) {
            Log.d("CPDocuments", "Data");
            OnlineManager.doOnlineGetRequest(url, mContext, iReceiveResponse -> {
                Log.d("CPDocuments", "Data" + iReceiveResponse.getResponseStatusCode());
                if (iReceiveResponse.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                    JSONObject jsonResponse = null;
                    try {
                        jsonResponse = new JSONObject(response);
                        JSONObject jo = jsonResponse.getJSONObject("d");

                        if (jo != null) {
                            // The document list is stored before the type lists below are read,
                            // since getCPDocumentList reads from the stored data.
                            ConstantsUtils.storeInDataVault(Constants.CpDocumentsDocNo, jo.toString(), mContext);
                        }
                        // The view is told first, in its own try, so a failure to post does not
                        // stop the image downloads that follow.
                        try {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (iHomeViewP != null) {
                                        iHomeViewP.resultCPDocResp();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ArrayList<RetailerDetailesImageBean> galleryList = new ArrayList<>();
                        ArrayList<RetailerDetailesImageBean> docList = new ArrayList<>();
                        // The stored documents are split by type code; only ZEX_CHQ and ZEX_PAN
                        // are used here.
                        ArrayList<RetailerDetailesImageBean> chequeList = ConstantsUtils.getCPDocumentList(mContext, "ZEX_CHQ");
                        ArrayList<RetailerDetailesImageBean> panCardList = ConstantsUtils.getCPDocumentList(mContext, "ZEX_PAN");


                        // Only the first document of each type is downloaded.
                        if (chequeList != null && chequeList.size() > 0) {
                            // Builds the media-resource URL of one document, for example base +
                            // "CPDocuments(DocumentID='D1',DocumentStore='C',CPGUID=guid'G1')/$value",
                            // with DocumentID and CPGUID taken from the bean.
                            String serviceURL = MyUtils.getDefaultOnlineQryURL() + "CPDocuments(DocumentID=" + "'" +
                                    chequeList.get(0).getDocumentID() + "'" + ",DocumentStore='C',"
                                    + "CPGUID=guid" + "'" + chequeList.get(0).getCPGUID()
                                    + "'" + ")/$value";

                            // The URL constructor can throw MalformedURLException, a kind of
                            // IOException, which the catch below handles together with download
                            // errors.
                            URL totalURL = new URL(serviceURL);
                            ConstantsUtils.downloadImageUrl(totalURL, mContext, chequeList.get(0));
                        }
                        if (panCardList != null && panCardList.size() > 0) {
                            String serviceURL = MyUtils.getDefaultOnlineQryURL() + "CPDocuments(DocumentID=" + "'" +
                                    panCardList.get(0).getDocumentID() + "'" + ",DocumentStore='C',"
                                    + "CPGUID=guid" + "'" + panCardList.get(0).getCPGUID()
                                    + "'" + ")/$value";
                            URL totalURL = new URL(serviceURL);
                            ConstantsUtils.downloadImageUrl(totalURL, mContext, panCardList.get(0));
                        }


                    } catch (JSONException e) {
                        // A parse failure still calls resultCPDocResp, so the view finishes its
                        // wait even though nothing was stored.
                        e.printStackTrace();
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (iHomeViewP != null) {
                                    iHomeViewP.resultCPDocResp();
                                }
                            }
                        });
                    } catch (IOException e) {
                        // A bad URL or failed download is only logged; the view was already
                        // notified before the downloads began.
                        e.printStackTrace();
                    }
                } else {

                    // On a non-200 status nothing is stored, but the view is still notified.
                    String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("CPDocuments", "Data" + "-JsonDataResponse");

                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                                iHomeViewP.resultCPDocResp();
                            }
                        }
                    });
                }
            }, e -> {
                // A transport failure posts an empty Runnable, so the view gets no resultCPDocResp
                // on this path.
                e.printStackTrace();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            });
        } else {

            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Without a refresh no request is made and the view is notified straight away.
                    if (iHomeViewP != null) {
                        iHomeViewP.resultCPDocResp();
                    }
                }
            });


        }

    }

    /*To get User Authorization*/
    public void getUserAuthorization(final Context context) {
        // The request uses mContext, but the result is stored through the context argument.
        Log.d("Auth", "Data");
        // Fetches the user's authorizations for Application 'PD' and AuthOrgTypeID '000011'.
        OnlineManager.doOnlineGetRequest("UserProfileAuthSet?$filter=Application eq 'PD' and AuthOrgTypeID eq '000011'", mContext, iReceiveResponse -> {
            Log.d("Auth", "Data" + iReceiveResponse.getResponseStatusCode());
            if (iReceiveResponse.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                JSONObject jsonResponse = null;
                try {
                    jsonResponse = new JSONObject(response);
                    JSONObject jo = jsonResponse.getJSONObject("d");

                    if (jo != null) {
                        // The "d" object is written to shared preferences rather than to the data
                        // vault used by the other methods.
                        ConstantsUtils.storeAuthInSharedPreference(context, jo);

                    }

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("Auth", "Data" + "-JsonDataResponse");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        });
    }


    /**
     * Reports through historyCheckDone whether the partner has any AlertHistory entry of type
     * ZHSBTY, the type that createAlertsForDec posts: false when results are present, true in
     * every other outcome, including failures.
     */
    public void checkInAlertsHistory(String CpId) {

        // Function-import style call with each parameter in the query string; only PartnerID
        // varies, the rest are fixed or left empty.
        OnlineManager.doOnlineGetRequest("AlertHistory?AlertGUID=''&Application='PD'&PartnerID='" + CpId + "'&LoginID=''&PartnerType=''&AlertType='ZHSBTY'&ObjectType=''", mContext, iReceiveResponse -> {
            // 204 is accepted alongside 200; a body that does not parse as an object with
            // d.results goes to the catch and reports true.
            if (iReceiveResponse.getResponseStatusCode() == 200 || iReceiveResponse.getResponseStatusCode() == 204) {
                String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                JSONObject jsonResponse = null;
                try {
                    jsonResponse = new JSONObject(response);
                    JSONObject jo = jsonResponse.getJSONObject("d");
                    JSONArray ja = jo.getJSONArray("results");
                    // For example, one result record gives historyCheckDone(false), while an empty
                    // results array gives historyCheckDone(true).
                    if (ja != null && ja.length() > 0) {
                        // This branch, like every outcome that reports true, is posted through
                        // runOnUiThread.
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (iHomeViewP != null) {
                                    iHomeViewP.historyCheckDone(false);
                                }
                            }
                        });
                    } else {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The nested post delays historyCheckDone(true) by one more pass
                                // through the main thread's queue; the value delivered is the
                                // same.
                                if (iHomeViewP != null) {
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (iHomeViewP != null) {
                                                iHomeViewP.historyCheckDone(true);
                                            }
                                        }
                                    });
                                }
                            }
                        });

                    }

                } catch (JSONException e) {
                    // A response without d.results is treated like no history and reports true.
                    e.printStackTrace();
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                                iHomeViewP.historyCheckDone(true);
                            }
                        }
                    });
                }
            } else {

                String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                try {

                    JSONObject jo = new JSONObject(inputString);
                    JSONObject err = jo.getJSONObject("error");
                    JSONObject messageJo = err.getJSONObject("message");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any status other than 200 or 204 reports true, whether or not the error
                        // body parses.
                        if (iHomeViewP != null) {
                            iHomeViewP.historyCheckDone(true);
                        }
                    }
                });
            }
        }, e -> {
            // Transport failures report true as well, so the view always receives one result per
            // call, except when the cast to Activity fails.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (iHomeViewP != null) {
                        iHomeViewP.historyCheckDone(true);
                    }
                }
            });
        });
    }

    /**
     * Shows a progress message, posts a new ZHSBTY alert for the given partner and, on success,
     * hands the posted header to the view.
     */
    public void createAlertsForDec(String cpNo) {
        if (iHomeViewP != null) {
            iHomeViewP.showProgress(mContext.getString(R.string.preparing_app));
        }
        // A new random GUID per call gives each posted alert its own key.
        GUID AlertGUID = GUID.newRandom();

        // Clearing drops the keys from an earlier call; note that the view may still hold this
        // same table from a previous success.
        masterHeaderTable.clear();
        // The GUID is stored in its toString32 form, upper-cased.
        masterHeaderTable.put(Constants.AlertGUID, AlertGUID.toString32().toUpperCase());
        masterHeaderTable.put(Constants.Application, "PD");
        masterHeaderTable.put(Constants.PartnerType, "000004");
        masterHeaderTable.put(Constants.PartnerID, cpNo);
        masterHeaderTable.put(Constants.AlertType, "ZHSBTY");
        masterHeaderTable.put(Constants.AlertText, "Declaration Text");
        // JSONObject copies the table's entries, so the posted body reflects the table as it
        // stands at this point.
        jsonHeaderObject = new JSONObject(masterHeaderTable);
        // Both listener callbacks call the view directly and hide the progress shown above.
        OnlineManager.doOnlinePostData(jsonHeaderObject.toString(),
                "4", "", Constants.Alerts, new UIListener() {
                    @Override
                    public void onRequestError(int requestId, Exception error) {

                        // On error the progress is hidden and the error's message is shown as an
                        // alert.
                        if (iHomeViewP != null) {
                            iHomeViewP.hideProgress();
                            UtilConstants.showAlert(error.getMessage(), mContext);
                        }

                    }

                    @Override
                    public void onRequestSuccess(int requestId, String
                            UniqueID) throws ODataException, OfflineODataStoreException {
                        if (iHomeViewP != null) {
                            iHomeViewP.hideProgress();
                            // The view receives the live header table, not a copy.
                            iHomeViewP.createAlertDone(masterHeaderTable);
                        }
                    }
                }, mContext);
    }

    JSONObject jsonObjectUpId = null;

    /**
     * Fetches the bank masters for a customer and stores them; unlike the other methods, the flag
     * does not choose between online and cached data, it only decides whether the view is
     * notified.
     */
    public void getBankMasters(String customerId, boolean isRefreshFlag) {

        // An empty or null customerId does nothing: no request and no view call.
        if (!TextUtils.isEmpty(customerId)) {
            // For customerId "1000" this gives BankMasters?$filter=ParentNo eq '1000'.
            String bankMasterUrl = "BankMasters?$filter=ParentNo eq" + " '" + customerId + "'";

            Log.d("Bankmasters", "Data");
            OnlineManager.doOnlineGetRequest(bankMasterUrl, mContext, iReceiveResponse -> {
                Log.d("Bankmasters", "Data" + iReceiveResponse.getResponseStatusCode());
                if (iReceiveResponse.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("Bankmasters", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                    JSONObject jsonResponse = null;
                    try {
                        jsonResponse = new JSONObject(response);
                        JSONObject jo = jsonResponse.getJSONObject("d");

                        if (jo != null) {
                            // Stored under BankMasterDocNo for the view to read once notified.
                            ConstantsUtils.storeInDataVault(Constants.BankMasterDocNo, jo.toString(), mContext);
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (iHomeViewP != null) {
                                    // Refresh calls update the stored copy without notifying the
                                    // view; only non-refresh calls trigger resultUPI_ID_Details.
                                    if (!isRefreshFlag) {
                                        iHomeViewP.resultUPI_ID_Details();
                                    }
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    // A non-200 status stores nothing and posts nothing to the view.
                    String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                    Log.d("Bankmasters", "Data" + "-JsonDataRequest");
                    Log.d("Bankmasters", "Data" + "-JsonDataResponse");
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iHomeViewP != null) {
                            }
                        }
                    });
                }
            }, e -> {
                // A transport failure only logs the exception.
                e.printStackTrace();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            });

        }

    }

    /**
     * Fetches the values of the ZGIFSF type set and stores them; no view method is called on any
     * path.
     */
    public void getConfigTypeValuesZGIFSF() {


        Log.d("TypeSet", "Data");
        // Online request only; the stored copy under ConfTyStValueZGIFSF is read elsewhere through
        // ConstantsUtils.
        OnlineManager.doOnlineGetRequest("ConfigTypsetTypeValues?$filter=Typeset eq 'ZGIFSF'", mContext, iReceiveResponse -> {
            Log.d("TypeSet", "Data" + iReceiveResponse.getResponseStatusCode());
            if (iReceiveResponse.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveResponse.getResponseStatusCode());
                JSONObject jsonResponse = null;
                try {
                    jsonResponse = new JSONObject(response);
                    JSONObject jo = jsonResponse.getJSONObject("d");
                    if (jo != null) {
                        // The whole "d" object, including its results array, is stored as is.
                        ConstantsUtils.storeInDataVault(Constants.ConfTyStValueZGIFSF, jo.toString(), mContext);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                // Non-200 responses leave any earlier stored copy in place.
                String inputString = IReceiveEvent.Util.getResponseBody(iReceiveResponse.getReader());
                Log.d("TypeSet", "Data" + "-JsonDataResponse");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }, e -> {
            // Transport failures are only logged, and the earlier stored copy is kept.
            e.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        });

    }
}
