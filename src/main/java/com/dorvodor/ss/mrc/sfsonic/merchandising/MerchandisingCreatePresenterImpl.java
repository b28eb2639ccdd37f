/*
 * Drives a screen that records a merchandising snapshot for a retailer and updates that retailer's
 * KYC details with a cheque image and a PAN image. Pictures arrive through onActivityResult from
 * the camera (request 9981) or the gallery (9982). There they are compressed and saved, and their
 * path, size and a taken flag are stored per document, chosen by docId. onSave validates the
 * input, waits for a location, writes a header to the offline store and, on the store's create
 * callback, uploads the cheque image. onUpdateRetDetails sends a batch update online, then uploads
 * the cheque and PAN images in turn and refreshes collections. Mutable fields carry state between
 * these asynchronous steps, and each view call checks mView, which onDestroy clears.
 */
package com.dorvodor.ss.mrc.sfsonic.merchandising;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.location.LocationInterface;
import com.dorvodor.mutils.location.LocationModel;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.FlushDataAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.SyncFromDataValtAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.customers.CustomerDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.databinding.MaterialDesignApDialogboxRbBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.MaterialDesignCustomDialogbxRbBinding;
import com.dorvodor.ss.mrc.sfsonic.interfaces.MessageWithBooleanCallBack;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerClassificationBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean;
import com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.sync.SyncSelectionActivity;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataDuration;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays three roles at once: presenter for MerchandisingCreateView, OnlineODataInterface receiver
 * through responseSuccess and responseFailed, and UIListener through onRequestError and
 * onRequestSuccess. The UIListener role is used when onSaveDB passes this to
 * createMerChndisingHeader. Other uploads build their own anonymous listeners, so only the offline
 * header create reaches the class-level onRequestSuccess.
 */
public class MerchandisingCreatePresenterImpl implements MerchandisingCreatePresenter, OnlineODataInterface, UIListener {
    /**
     * Captured once when the presenter is built, from UtilConstants.getOdataDuration, and handed
     * unchanged to onVisitActivityUpdate after the header save completes.
     */
    private final ODataDuration mStartTimeDuration;
    private Activity mContext;
    /**
     * Set to null by onDestroy. Every view call in this class is guarded by a null check, so
     * results that arrive after the screen is gone are dropped instead of touching a dead view.
     */
    private MerchandisingCreateView mView = null;
    /**
     * Review types filled in responseSuccess from the "RVWTYP" configuration rows. It is passed to
     * displayMerchList together with the two KYC type lists; until responseSuccess runs it stays
     * empty.
     */
    private ArrayList<ValueHelpBean> alMerchTypeList = new ArrayList<>();
    /**
     * Name of the cheque image. The camera path sets it to the current millisecond count plus
     * ".jpg". The gallery path sets it to the picked file's name, cleaned and given a random
     * three-digit prefix. It then names the saved copy and goes into the upload slug.
     */
    private String filename = "";
    /**
     * PAN counterpart of filename, built the same two ways. It names the saved PAN copy and is
     * read by saveItemEntityToTablePAN through imageHashMapPan.
     */
    private String filenamePan = "";
    /**
     * Byte count of the cheque bitmap after re-encoding as JPEG at quality 100. It is sent as the
     * DocumentSize string, so it describes the compressed copy, not the camera original.
     */
    private int mLongBitmapSize = 0;
    private int mLongBitmapSizePan = 0;
    /**
     * Cheque-taken flag. It is set by a successful cheque capture, by isFromSnap in
     * onUpdateRetDetails, or by updateImageFlag(2). onSave needs it alone; onUpdateRetDetails
     * needs it together with the PAN flag.
     */
    private boolean mBooleanPictureTaken = false;
    private boolean mBooleanPictureTakenPan = false;
    /**
     * Path of the saved cheque copy returned by SaveImageInDevice, not of the source image. A
     * non-empty value decides whether the cheque upload runs after a successful batch update.
     */
    private String selectedImagePath = "";
    private String selectedImagePathPan = "";
    /**
     * Holds a file extension taken from the saved path, not a MIME type; mimeType holds the type
     * looked up from it. Both are shared by the two documents, so each capture overwrites the
     * value left by the other.
     */
    private String strMimeType = "";
    private String mimeType = "";
    /**
     * Review type chosen on screen, delivered through onSnapTypeChanged. onSave rejects the save
     * while it is null or its ID is empty.
     */
    private ValueHelpBean valueHelpBean = null;
    /**
     * Two-phase flag for the offline header create. checkGPS resets it to false before onSaveDB.
     * The first Create success flips it to true and uploads the image; a Create success seen while
     * it is true goes on to the visit update.
     */
    private boolean mBoolHeaderPosted = false;
    /**
     * Header fields of the merchandising review, rebuilt by each onSaveDB call and sent to
     * createMerChndisingHeader.
     */
    private Hashtable tableHdr = null;
    private Hashtable tableItm = null;
    /**
     * Upload metadata for the cheque image, keyed by CPGUID, DocumentLink, FileName and similar
     * names. saveItemEntityToTable reads it to build the slug and to find the bytes. Entries are
     * overwritten, never cleared, so values from an earlier save stay until replaced.
     */
    private HashMap<String, String> imageHashMap = new HashMap<>();
    /**
     * PAN counterpart of imageHashMap. It is filled in onUpdateRetDetails only when
     * selectedImagePathPan is non-empty, and read by saveItemEntityToTablePAN.
     */
    private HashMap<String, String> imageHashMapPan = new HashMap<>();
    /**
     * Upper-case 36-character form of the header GUID, made in onSaveDB and passed as the
     * reference ID to onVisitActivityUpdate.
     */
    private String mStrVisitActRefID = "";
    private String remark = "";
    /**
     * Two-dimensional arrays loaded in responseSuccess. onSaveDB reads fixed cells from them:
     * mArraySPValues row 4, and mArrayDistributors rows 4 to 7, each at column 0. They must be
     * loaded before a save reaches that point.
     */
    private String[][] mArraySPValues = null;
    private String[][] mArrayDistributors = null;
    /**
     * Retailer values copied from the launch bundle. They are used to build the header and are
     * passed back unchanged by redirectActivity.
     */
    private String mStrBundleRetID = "";
    private String mStrBundleRetName = "";
    private String mStrBundleCPGUID = "";
    private String mStrBundleRetailerUID = "";
    private String mStrComingFrom = "";
    private String mStrBundleCPGUID32 = "";
    private String visitCatID = "";
    /**
     * Document being captured. It is set by openCameraIntent or openGalleryIntent and read in
     * onActivityResult. A value equal to Constants.ZSF_CHQ, ignoring case, selects the cheque
     * fields; any other value, including the initial empty string, selects the PAN fields.
     */
    private String docId = "";
    /**
     * Classification rows loaded in onUpdateRetDetails. It is cleared at the start of each
     * accepted update and replaced by getCpdmsClassification.
     */
    ArrayList<RetailerClassificationBean> cpDMSDivisionList = new ArrayList<>();
    /**
     * Choice from the duplicate-PAN dialog: "01" or "02" from the two radio buttons, or empty. It
     * is sent as Zzfunction on the next onUpdateRetDetails, and "Go Back" resets it to empty.
     */
    private String selectedType = "";

    /**
     * Set to "02" when the Aadhaar dialog's confirm option is checked, and to empty otherwise. It
     * is put into the header as Zzdepartment only when non-empty.
     */
    private String aadharLinked = "";
    /**
     * Account-type options. Index 0 is always a prompt row with empty Types, and the loaded types
     * follow it. Each loader clears the list first, so repeated loads do not stack duplicates.
     */
    ArrayList<ConfigTypesetTypesBean> configTypesetTypeAcctType = new ArrayList<>();
    ArrayList<ConfigTypesetTypesBean> configTypesetTypebusinessType = new ArrayList<>();
    /**
     * penReqCount, mIntPendingCollVal and invKeyValues track pending data-vault requests during
     * sync. uploadPanDataToServer resets all three before deciding which path to take.
     */
    private int penReqCount = 0;
    private int mIntPendingCollVal = 0;
    private String[][] invKeyValues = null;
    /**
     * Collection names for the sync. alAssignColl collects what to refresh, and onAllSync appends
     * four more names to it; alFlushColl is handed to FlushDataAsyncTask. uploadPanDataToServer
     * clears both before refilling them.
     */
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private ArrayList<String> alFlushColl = new ArrayList<>();
    /**
     * Alert fields for createAlertsForDec. It is cleared and refilled on each call, turned into
     * the JSON body, and handed to createAlertDone on success.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private JSONObject jsonHeaderObject = null;
    /**
     * Not read anywhere in the shown code.
     */
    JSONObject jsonObjectUpId = null;

    /**
     * Copies the retailer context from the bundle. With a null bundle every field keeps its
     * empty-string default. A missing key yields null from Bundle.getString, so those fields can
     * hold null rather than empty.
     */
    public MerchandisingCreatePresenterImpl(Activity context, MerchandisingCreateView view, Bundle bundle) {
        mContext = context;
        mView = view;
        if (bundle != null) {
            mStrBundleRetID = bundle.getString(Constants.CPNo);
            mStrBundleRetName = bundle.getString(Constants.RetailerName);
            mStrBundleCPGUID = bundle.getString(Constants.CPGUID);
            mStrBundleCPGUID32 = bundle.getString(Constants.CPGUID32);
            mStrBundleRetailerUID = bundle.getString("CPUID");
            mStrComingFrom = bundle.getString("ComingFrom");
            visitCatID = bundle.getString("VistCatID");
        }
        mStartTimeDuration = UtilConstants.getOdataDuration();

    }

    /**
     * Loads the two KYC type lists. When the offline store is open they come straight from it;
     * otherwise they come from the data-vault cache, or from an online fetch when that cache is
     * empty. The view is then refreshed on the UI thread.
     */
    @Override
    public void onStart() {
        if (OfflineManager.isOfflineStoreOpen()) {
            try {
                configTypesetTypeAcctType.clear();
                ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
                configTypesetTypesBean.setTypes("");
                configTypesetTypesBean.setTypesName("Select Account Type");
                configTypesetTypeAcctType.add(configTypesetTypesBean);
                // Both queries read the same ConfigTypesetTypes set with a different Typeset value
                // and sort by Types, so each list is ordered after its prompt row.
                configTypesetTypeAcctType.addAll(OfflineManager.getConfigTypesetTypes("ConfigTypesetTypes?$filter=Typeset eq 'ZBNKTY' &$orderby = Types asc", ""));
                configTypesetTypebusinessType.clear();
                ConfigTypesetTypesBean configTypesetTypesBean1 = new ConfigTypesetTypesBean();
                configTypesetTypesBean1.setTypes("");
                configTypesetTypesBean1.setTypesName("Select Type of Business");
                configTypesetTypebusinessType.add(configTypesetTypesBean1);
                configTypesetTypebusinessType.addAll(OfflineManager.getConfigTypesetTypes("ConfigTypesetTypes?$filter=Typeset eq 'ZHSBTY' &$orderby = Types asc", ""));
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }
        } else {
            // An absent or empty cached document means nothing has been fetched yet, so the online
            // path is taken; any cached value is reused without a network call.
            String docNo = ConstantsUtils.getFromDataVault(Constants.ConfTyStKycDocNo, mContext);
            if (docNo == null || TextUtils.isEmpty(docNo)) {
                getConfigTypeSetTypesForKyc(true);
            } else {
                getConfigTypeSetTypesForKyc(false);
            }
        }
        // Runs right away even when an online fetch is still pending. In that case it shows the
        // lists as they are now, and the fetch callback shows them again once they are filled.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.hideProgress();
                    mView.displayMerchList(alMerchTypeList, configTypesetTypeAcctType, configTypesetTypebusinessType);
                }
            }
        });
    }

    /**
     * With isOnline true, fetches both typesets in one request and caches the "d" object in the
     * data vault under ConfTyStKycDocNo, so later onStart calls take the cached path. With false,
     * it builds the lists through getKYCTypeSet without a request. Both paths end in
     * displayMerchList.
     */
    private void getConfigTypeSetTypesForKyc(boolean isOnline) {
        if (isOnline) {
            Log.d("TypeSet", "Data");
            OnlineManager.doOnlineGetRequest("ConfigTypesetTypes?$filter=Typeset eq 'ZBNKTY' or Typeset eq 'ZHSBTY'", mContext, event -> {
                Log.d("TypeSet", "Data" + event.getResponseStatusCode());

                if (event.getResponseStatusCode() == 200) {
                    // Only a 200 status is parsed. Any other status, and any transport error,
                    // leaves the lists and the progress indicator unchanged.
                    String jsonResBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + jsonResBody + " " + event.getResponseStatusCode());
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResBody);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("d");
                        if (jsonObject1 != null) {
                            // Stores the whole "d" payload, covering both typesets, so a single
                            // cached entry serves both the account list and the business list
                            // afterwards.
                            ConstantsUtils.storeInDataVault(Constants.ConfTyStKycDocNo, jsonObject1.toString(), mContext);
                        }

                        configTypesetTypeAcctType.clear();
                        ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
                        configTypesetTypesBean.setTypes("");
                        configTypesetTypesBean.setTypesName("Select Account Type");
                        configTypesetTypeAcctType.add(configTypesetTypesBean);
                        configTypesetTypeAcctType.addAll(ConstantsUtils.getKYCTypeSet(mContext, "ZBNKTY"));

                        configTypesetTypebusinessType.clear();
                        ConfigTypesetTypesBean configTypesetTypesBean1 = new ConfigTypesetTypesBean();
                        configTypesetTypesBean1.setTypes("");
                        configTypesetTypesBean1.setTypesName("Select Type of Business");
                        configTypesetTypebusinessType.add(configTypesetTypesBean1);
                        configTypesetTypebusinessType.addAll(ConstantsUtils.getKYCTypeSet(mContext, "ZHSBTY"));

                        // Posts the update to the UI thread so the view is touched on the main
                        // thread whichever thread delivers the response.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mView != null) {
                                    mView.hideProgress();
                                    mView.displayMerchList(alMerchTypeList, configTypesetTypeAcctType, configTypesetTypebusinessType);
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Reads the response body on failure, then posts an empty runnable, so this
                    // path shows nothing to the user.
                    IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("TypeSet", "Data-JsonDataResponse");
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            }, e -> {
                e.printStackTrace();
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            });

        } else {
            // Cached path: rebuilds both lists from the data vault the same way as the online
            // callback, without waiting on a network call.
            configTypesetTypeAcctType.clear();
            ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
            configTypesetTypesBean.setTypes("");
            configTypesetTypesBean.setTypesName("Select Account Type");
            configTypesetTypeAcctType.add(configTypesetTypesBean);
            configTypesetTypeAcctType.addAll(ConstantsUtils.getKYCTypeSet(mContext, "ZBNKTY"));

            configTypesetTypebusinessType.clear();
            ConfigTypesetTypesBean configTypesetTypesBean1 = new ConfigTypesetTypesBean();
            configTypesetTypesBean1.setTypes("");
            configTypesetTypesBean1.setTypesName("Select Type of Business");
            configTypesetTypebusinessType.add(configTypesetTypesBean1);
            configTypesetTypebusinessType.addAll(ConstantsUtils.getKYCTypeSet(mContext, "ZHSBTY"));

            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.displayMerchList(alMerchTypeList, configTypesetTypeAcctType, configTypesetTypebusinessType);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Drops the view reference only. Requests already in flight still complete, but their view
        // updates are skipped by the null checks.
        mView = null;
    }

    @Override
    public void openCameraIntent(String aDocId) {
        docId = aDocId;
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "My Application Directory");
            if (!f.exists()) {
                f.mkdir();
            }
            File file;
            // The name is the current millisecond count plus ".jpg", for example 123456789.jpg,
            // stored in the field for the chosen document so that onActivityResult can match it.
            if (docId.equalsIgnoreCase(Constants.ZSF_CHQ)) {
                filename = System.currentTimeMillis() + ".jpg";
                file = new File(f, filename);
            } else {
                filenamePan = System.currentTimeMillis() + ".jpg";
                file = new File(f, filenamePan);
            }
            if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
                Uri imageUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                Uri uri = Uri.fromFile(file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            // Request code 9981 is what onActivityResult checks to treat the result as a camera
            // capture.
            mContext.startActivityForResult(intent, 9981);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Camera result. The directory is listed and the entry whose name equals the expected name
        // is picked. If none matches, file still points at the directory itself, and compression
        // then fails inside the try block, which only prints the error.
        if (requestCode == 9981 && resultCode == Activity.RESULT_OK) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "My Application Directory");
            // The camera wrote to the name chosen in openCameraIntent. capturedName holds that
            // name so that the lookup and SaveImageInDevice below use it for either document.
            String capturedName;
            if (docId.equalsIgnoreCase(Constants.ZSF_CHQ)) {
                capturedName = filename;
            } else {
                capturedName = filenamePan;
            }
            File[] files = file.listFiles();
            // A null listing, for example when the directory cannot be read, is replaced by an
            // empty array so the loop just finds no match.
            for (File temp : files != null ? files : new File[0]) {
                if (temp.getName().equals(capturedName)) {
                    file = temp;
                    break;
                }
            }
            try {
                // Compressor shrinks the capture. The result is re-encoded as JPEG at quality 100,
                // and its byte length becomes the document size sent with the upload.
                Bitmap bitmap = new Compressor(mContext).compressToBitmap(file);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteFormat = stream.toByteArray();
                if (docId.equalsIgnoreCase(Constants.ZSF_CHQ)) {
                    mLongBitmapSize = byteFormat.length;
                } else {
                    mLongBitmapSizePan = byteFormat.length;
                }
                // The bitmap is written again under the same name through SaveImageInDevice, and
                // that saved file's path, not the camera file's, becomes the path used for the
                // upload.
                final File dFilePath = Constants.SaveImageInDevice(capturedName, bitmap);
                if (docId.equalsIgnoreCase(Constants.ZSF_CHQ)) {
                    selectedImagePath = dFilePath.getPath();
                    // getFileExtensionFromUrl returns the text after the last dot, for example
                    // "jpg" for a path ending in .jpg, so strMimeType holds an extension.
                    strMimeType = MimeTypeMap.getFileExtensionFromUrl(selectedImagePath);
                    mBooleanPictureTaken = true;
                } else {
                    selectedImagePathPan = dFilePath.getPath();
                    strMimeType = MimeTypeMap.getFileExtensionFromUrl(selectedImagePathPan);
                    mBooleanPictureTakenPan = true;
                }
                // Looks up the MIME type from that extension; "jpg" maps to image/jpeg.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strMimeType);
                if (mView != null) {
                    if (docId.equalsIgnoreCase(Constants.ZSF_CHQ)) {
                        mView.displayImages(bitmap, byteFormat);
                    } else {
                        mView.displayImagesPan(bitmap, byteFormat);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Activity.RESULT_OK == resultCode && 9982 == requestCode) {
            try {
                Uri selectedImage = imageReturnedIntent.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = mContext.getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // The query returns one row for the picked image, so the first row holds its DATA
                // path.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (docId.equalsIgnoreCase(Constants.ZSF_CHQ)) {
                    selectedImagePath = cursor.getString(columnIndex);
                    cursor.close();
                    File file = new File(selectedImagePath);
                    filename = file.getName();
                    //Remove Spl Char.
                    if (!TextUtils.isEmpty(filename)) {
                        // Removes every character other than letters, digits and dots. For example
                        // "my photo (1).jpg" becomes "myphoto1.jpg".
                        filename = filename.replaceAll("[^a-zA-Z0-9.]", "");
                    }
                    // nextInt(900) yields 0 to 899, so adding 100 gives a prefix from 100 to 999.
                    // With 457 the name becomes "457myphoto1.jpg", which lowers the chance of two
                    // uploads sharing a name.
                    int i = new Random().nextInt(900) + 100;
                    if (!TextUtils.isEmpty(filename)) {
                        filename = i + filename;
                    }

                    // Compresses from the original gallery path. selectedImagePath is then
                    // replaced with the path of the saved copy, which is the one the upload reads.
                    Bitmap bitmap = new Compressor(mContext).compressToBitmap(new File(selectedImagePath));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteFormat = stream.toByteArray();
                    mLongBitmapSize = byteFormat.length;
                    final File dFilePath = Constants.SaveImageInDevice(filename, bitmap);
                    selectedImagePath = dFilePath.getPath();
                    strMimeType = MimeTypeMap.getFileExtensionFromUrl(selectedImagePath);
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strMimeType);
                    mBooleanPictureTaken = true;

                    if (mView != null) {
                        mView.displayImages(bitmap, byteFormat);
                    }
                } else {
                    // PAN branch: the same cleaning, prefixing, compression and saving, but into
                    // the PAN fields and displayed through displayImagesPan.
                    selectedImagePathPan = cursor.getString(columnIndex);
                    cursor.close();
                    File file = new File(selectedImagePathPan);
                    filenamePan = file.getName();
                    //Remove Spl Char.
                    if (!TextUtils.isEmpty(filenamePan)) {
                        filenamePan = filenamePan.replaceAll("[^a-zA-Z0-9.]", "");
                    }
                    int i = new Random().nextInt(900) + 100;
                    if (!TextUtils.isEmpty(filenamePan)) {
                        filenamePan = i + filenamePan;
                    }

                    Bitmap bitmap = new Compressor(mContext).compressToBitmap(new File(selectedImagePathPan));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteFormat = stream.toByteArray();
                    mLongBitmapSizePan = byteFormat.length;
                    final File dFilePath = Constants.SaveImageInDevice(filenamePan, bitmap);
                    selectedImagePathPan = dFilePath.getPath();
                    strMimeType = MimeTypeMap.getFileExtensionFromUrl(selectedImagePathPan);
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strMimeType);
                    mBooleanPictureTakenPan = true;

                    if (mView != null) {
                        mView.displayImagesPan(bitmap, byteFormat);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSave(String remarks) {
        remark = remarks;
        if (valueHelpBean == null) {
            if (mView != null)
                mView.displayMerchTypeError("Select type");
        } else if (TextUtils.isEmpty(valueHelpBean.getID())) {
            if (mView != null)
                mView.displayMerchTypeError("Select type");
        } else if (valueHelpBean.getTypeValue().equalsIgnoreCase("X")
                && remarks.trim().equalsIgnoreCase("")) {
            if (mView != null)
                mView.displayRemarkError("Enter remarks");
        } else if (mBooleanPictureTaken) {
            if (Constants.checkPermission(mContext)) {
                checkGPS();
            } else if (mView != null) {
                // Without permission the view is asked to request it, and nothing is saved; the
                // user must tap save again after granting it.
                mView.requestPermission();
            }
        } else if (mView != null) {
            mView.displayMsg(mContext.getString(R.string.take_pic));
        }
    }

    /**
     * Shows progress, asks Constants.getLocation for a fix and hides progress in the callback.
     * Only a true result resets the two-phase flag and starts onSaveDB; a false result ends the
     * save silently.
     */
    private void checkGPS() {
        if (mView != null) {
            mView.showProgress();
        }
        Constants.getLocation(mContext, new LocationInterface() {
            @Override
            public void location(boolean b, LocationModel locationModel, String s, int i) {
                if (mView != null) {
                    mView.hideProgress();
                }
                if (b) {
                    mBoolHeaderPosted = false;
                    onSaveDB();
                }
            }
        });
    }

    /**
     * Loads the sales-person array for the bundle's CPGUID; onSaveDB later reads its cell [4][0].
     */
    private void getSalesPersonValues() {
        mArraySPValues = Constants.getSPValesFromCPDMSDivisionByCPGUIDAndDMSDivision(
                mStrBundleCPGUID, mContext);
    }

    /**
     * Loads the distributor array for the bundle's CPGUID; onSaveDB reads rows 4 to 7 at column 0
     * for the parent fields and the route lookup.
     */
    private void getDistributorValues() {
        mArrayDistributors = Constants.getDistributorsByCPGUID(mContext, mStrBundleCPGUID);
    }

    // Saving data in database
    private void onSaveDB() {
        try {

            // A new random GUID identifies this review. Its plain form is the header key and the
            // device document number, and its 36-character form becomes the visit activity
            // reference.
            GUID guid = GUID.newRandom();
            tableHdr = new Hashtable();
            tableItm = new Hashtable();
            tableHdr.put(Constants.MerchReviewGUID, guid.toString());
            tableHdr.put(Constants.Remarks, remark);
            tableHdr.put(Constants.CPNo, UtilConstants.removeLeadingZeros(mStrBundleRetID));
            tableHdr.put(Constants.CPGUID, mStrBundleCPGUID32);
            // These fixed indexes depend on the layout returned by the two Constants loaders, so
            // the arrays must have at least eight rows for the distributor and five for the sales
            // person.
            tableHdr.put(Constants.SPGUID, mArraySPValues[4][0].toUpperCase());
            tableHdr.put(Constants.ParentID, mArrayDistributors[4][0]);
            tableHdr.put(Constants.ParentNo, mArrayDistributors[4][0]);
            tableHdr.put(Constants.ParentName, mArrayDistributors[7][0]);
            tableHdr.put(Constants.ParentTypeID, mArrayDistributors[5][0]);
            tableHdr.put(Constants.ParentTypeDesc, mArrayDistributors[6][0]);
            tableHdr.put(Constants.MerchReviewType, valueHelpBean.getID());
            tableHdr.put(Constants.MerchReviewTypeDesc, valueHelpBean.getDescription());
            tableHdr.put(Constants.MerchReviewDate, UtilConstants.getNewDateTimeFormat());
            // Reads the static UtilConstants latitude and longitude as they are when the header is
            // built.
            tableHdr.put(Constants.MerchReviewLat, BigDecimal.valueOf(UtilConstants.latitude));
            tableHdr.put(Constants.MerchReviewLong, BigDecimal.valueOf(UtilConstants.longitude));

            // Looks up the route schedule GUID for this retailer and the distributor type; an
            // empty result is stored as an empty RouteGUID.
            String strRouteSchGUID = Constants.getRouteSchGUID("RouteSchedulePlans", Constants.RouteSchGUID, Constants.VisitCPGUID, mStrBundleCPGUID32, mArrayDistributors[5][0]);
            if (!strRouteSchGUID.equalsIgnoreCase(""))
                tableHdr.put(Constants.RouteGUID, strRouteSchGUID);
            else
                tableHdr.put(Constants.RouteGUID, "");

            tableHdr.put(Constants.CPTypeID, Constants.str_02);

            // The login ID is read from the "mSFAPreference" preferences, defaulting to empty when
            // no username is stored there.
            SharedPreferences sfsPref = mContext.getSharedPreferences(
                    "mSFAPreference", Context.MODE_PRIVATE);
            String loginId = sfsPref.getString("username", "");
            tableHdr.put(Constants.LOGINID, loginId);

            // The current wall-clock time is split into an OData duration. At 14:05:09 the header
            // gets hours 14, minutes 5 and seconds 9. If building it throws, a null time is put in
            // the header instead.
            Calendar now = Calendar.getInstance();
            final int hour = now.get(Calendar.HOUR_OF_DAY);
            final int minute = now.get(Calendar.MINUTE);
            final int second = now.get(Calendar.SECOND);

            ODataDuration time = null;
            try {
                time = new ODataDurationDefaultImpl();
                time.setHours(hour);
                time.setMinutes(minute);
                time.setSeconds(BigDecimal.valueOf(second));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tableHdr.put(Constants.MerchReviewTime, time);

            // Records the review GUID under "MerchList" and stores the image file name in the data
            // vault under the same upper-case GUID.
            Constants.saveDeviceDocNoToSharedPref(mContext, "MerchList", guid.toString().toUpperCase());
            ConstantsUtils.storeInDataVault(guid.toString().toUpperCase(), filename + "." + strMimeType, mContext);

            // Fills the cheque metadata that saveItemEntityToTable reads once the header create
            // succeeds; the saved copy's path is what will be uploaded.
            try {
                imageHashMap.put(Constants.CPGUID, Constants.convertStrGUID32to36(mStrBundleCPGUID32));
                imageHashMap.put(Constants.DocumentLink, selectedImagePath);
                imageHashMap.put(Constants.FileName, filename);
                imageHashMap.put("DocumentMimeType", strMimeType);
                imageHashMap.put("DocumentSize", String.valueOf(mLongBitmapSize));
                imageHashMap.put(Constants.Remarks, "");

            } catch (Exception e) {
                e.printStackTrace();
            }

            mStrVisitActRefID = guid.toString36().toUpperCase();
            try {
                // Passes this as the listener, so the store reports back through onRequestSuccess
                // or onRequestError of this class. A store exception is only logged, and progress
                // was already hidden by checkGPS.
                OfflineManager.createMerChndisingHeader(tableHdr, this, mContext);
            } catch (OfflineODataStoreException e) {
                LogManager.writeLogError("Error :" + e.getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Updates the retailer's KYC details online and uploads the captured documents
    public void onUpdateRetDetails(RetailerCreateBean retailerBean, String selectedKycType, boolean isFromSnap, String requestODataName) {
        // A snapshot caller sets the cheque flag itself, so only the PAN picture is still
        // required. Both branches show progress on the UI thread.
        if (isFromSnap) {
            mBooleanPictureTaken = true;
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.showProgress();
                    }
                }
            });
        } else {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.showProgress();
                    }
                }
            });
        }

        // When either flag is false, nothing is sent and the else branch asks for the missing
        // picture, with wording that depends on isFromSnap.
        if (mBooleanPictureTaken && mBooleanPictureTakenPan) {
            cpDMSDivisionList.clear();

            long retailerValidUpToDate = System.currentTimeMillis();
            Hashtable cpHeaderTab = new Hashtable();


            // Optional text fields are sent as empty strings when empty, so the request always
            // carries these keys.
            cpHeaderTab.put(Constants.OutletName, retailerBean.getName());
            if (!TextUtils.isEmpty(retailerBean.getOwnerName())) {
                cpHeaderTab.put(Constants.OwnerName, retailerBean.getOwnerName());
            } else {
                cpHeaderTab.put(Constants.OwnerName, "");
            }
            cpHeaderTab.put("CPUID", retailerBean.getCPUID().trim());
            if (!TextUtils.isEmpty(retailerBean.getPAN())) {
                cpHeaderTab.put(Constants.PAN, retailerBean.getPAN().trim());
            } else {
                cpHeaderTab.put(Constants.PAN, "");
            }
            if (!TextUtils.isEmpty(retailerBean.getPartnerMgrNo())) {
                cpHeaderTab.put(Constants.PartnerMgrNo, retailerBean.getPartnerMgrNo().trim());
            } else {
                cpHeaderTab.put(Constants.PartnerMgrNo, "");
            }
            if (!TextUtils.isEmpty(retailerBean.getPartnerMgrName())) {
                cpHeaderTab.put(Constants.PartnerMgrName, retailerBean.getPartnerMgrName());
            } else {
                cpHeaderTab.put(Constants.PartnerMgrName, "");
            }

            if (!TextUtils.isEmpty(retailerBean.getGroup3())) {
                cpHeaderTab.put(Constants.Group3, retailerBean.getGroup3());
            } else {
                cpHeaderTab.put(Constants.Group3, "");
            }
            if (!TextUtils.isEmpty(retailerBean.getGroup3Desc())) {
                cpHeaderTab.put(Constants.Group3Desc, retailerBean.getGroup3Desc());
            } else {
                cpHeaderTab.put(Constants.Group3Desc, "");
            }

            // Carries the duplicate-PAN choice from the earlier dialog; it is empty on a first
            // attempt.
            if (!TextUtils.isEmpty(selectedType)) {
                cpHeaderTab.put(Constants.Zzfunction, selectedType);
            } else {
                cpHeaderTab.put(Constants.Zzfunction, "");
            }
            // Zzdepartment is added only after the Aadhaar confirmation set aadharLinked, so a
            // first attempt omits the key entirely.
            if (!TextUtils.isEmpty(aadharLinked)) {
                cpHeaderTab.put(Constants.Zzdepartment, aadharLinked);
            }

            if (!TextUtils.isEmpty(retailerBean.getAccountNo())) {
                cpHeaderTab.put(Constants.AccountNo, retailerBean.getAccountNo());
            } else {
                cpHeaderTab.put(Constants.AccountNo, "");
            }
            if (!TextUtils.isEmpty(retailerBean.getBankName())) {
                cpHeaderTab.put(Constants.BankName, retailerBean.getBankName());
            } else {
                cpHeaderTab.put(Constants.BankName, "");
            }

            if (!TextUtils.isEmpty(retailerBean.getAncountHolderName())) {
                cpHeaderTab.put(Constants.AncountHolderName, retailerBean.getAncountHolderName());
            } else {
                cpHeaderTab.put(Constants.AncountHolderName, "");
            }

            if (!TextUtils.isEmpty(retailerBean.getIfscCode())) {
                cpHeaderTab.put(Constants.IfscCode, retailerBean.getIfscCode());
            } else {
                cpHeaderTab.put(Constants.IfscCode, "");
            }

            if (!TextUtils.isEmpty(retailerBean.getBranchName())) {
                cpHeaderTab.put(Constants.Branch, retailerBean.getBranchName());
            } else {
                cpHeaderTab.put(Constants.Branch, "");
            }

            // These getters are used without null handling, and the ones with trim() throw on a
            // null value; the outer code has no catch around this block.
            cpHeaderTab.put(Constants.VATNo, retailerBean.getVATNo());
            cpHeaderTab.put(Constants.DOB, retailerBean.getDOB());
            cpHeaderTab.put(Constants.Anniversary, retailerBean.getAnniversary());
            cpHeaderTab.put(Constants.EmailID, retailerBean.getEmailID());
            cpHeaderTab.put(Constants.MobileNo, retailerBean.getMobile1());
            cpHeaderTab.put(Constants.Mobile2, retailerBean.getMobile2());
            cpHeaderTab.put(Constants.Landline, retailerBean.getLandline());
            cpHeaderTab.put(Constants.PostalCode, retailerBean.getPostalCode());
            cpHeaderTab.put(Constants.Landmark, retailerBean.getLandmark().trim());
            cpHeaderTab.put(Constants.StateID, retailerBean.getStateID());
            cpHeaderTab.put("StateDesc", retailerBean.getStateDesc());
            cpHeaderTab.put("AccountType", retailerBean.getAccountType());
            cpHeaderTab.put("AccountTypeDesc", retailerBean.getAccountTypeDesc());
            cpHeaderTab.put(Constants.CityDesc, retailerBean.getCityDesc().trim());
            cpHeaderTab.put(Constants.CityID, "");
            cpHeaderTab.put(Constants.DistrictDesc, retailerBean.getDistrictDesc().trim());
            cpHeaderTab.put(Constants.DistrictID, "");
            cpHeaderTab.put(Constants.Address1, retailerBean.getAddress1().trim());
            cpHeaderTab.put(Constants.Address2, retailerBean.getAddress2().trim());
            cpHeaderTab.put(Constants.Address3, retailerBean.getAddress3().trim());
            cpHeaderTab.put(Constants.Address4, retailerBean.getAddress4().trim());
            cpHeaderTab.put(Constants.CPTypeID, retailerBean.getCPTypeID());
            cpHeaderTab.put(Constants.CPTypeDesc, retailerBean.getCPTypeDesc());
            cpHeaderTab.put(Constants.Latitude, retailerBean.getLatitude());
            cpHeaderTab.put(Constants.Longitude, retailerBean.getLongitude());

            // The currency is looked up from the SalesPersons row of the current sales person and
            // is written both to the header and to each item row.
            String strSPGUID = Constants.getSPGUID();
            String strCurrency = Constants.getNameByCPGUID("SalesPersons",
                    Constants.Currency,
                    Constants.SPGUID,
                    strSPGUID);
            cpHeaderTab.put(Constants.PartnerMgrGUID, strSPGUID);

            cpHeaderTab.put(Constants.Currency, strCurrency);
            cpHeaderTab.put(Constants.Group2, "");
            cpHeaderTab.put(Constants.Group4, "");
            cpHeaderTab.put(Constants.Country, retailerBean.getCountry());
            cpHeaderTab.put(Constants.Tax1, retailerBean.getTax1().trim());
            cpHeaderTab.put(Constants.Tax2, retailerBean.getTax2().trim());
            cpHeaderTab.put(Constants.Tax3, retailerBean.getTax3().trim());
            cpHeaderTab.put(Constants.Tax4, retailerBean.getTax4().trim());
            cpHeaderTab.put(Constants.TaxRegStatus, retailerBean.getTaxRegStatus());
            cpHeaderTab.put("WeeklyOff", retailerBean.getWeeklyOff());
            cpHeaderTab.put(Constants.ID1, retailerBean.getID1().trim());
            cpHeaderTab.put(Constants.ID2, retailerBean.getID2().trim());
            cpHeaderTab.put(Constants.BusinessID1, retailerBean.getBusinessID1().trim());
            cpHeaderTab.put(Constants.BusinessID2, retailerBean.getBusinessID2().trim());
            if (retailerBean.isKeyCP()) {
                cpHeaderTab.put(Constants.IsKeyCP, "X");
            } else {
                cpHeaderTab.put(Constants.IsKeyCP, "");
            }
            // Overwrites the Landline put earlier with its trimmed form, so the trimmed value is
            // the one sent.
            cpHeaderTab.put(Constants.Landline, retailerBean.getLandline().trim());
            cpHeaderTab.put(Constants.FaxNo, retailerBean.getFaxNo().trim());
            cpHeaderTab.put(Constants.SalesOfficeID, retailerBean.getSalesOfficeID().trim());
            cpHeaderTab.put(Constants.SalesGroupID, retailerBean.getSalesGroupID().trim());

            GUID guid = GUID.newRandom();
            // Replaced further down by the upper-case form when the resource path is built.
            cpHeaderTab.put(Constants.CPGUID, retailerBean.getCPGUID());

            try {
                // Replaces the classification list on the bean with a fresh load. If loading
                // throws, the bean keeps whatever list it already had.
                cpDMSDivisionList = ConstantsUtils.getCpdmsClassification(mContext);
                retailerBean.setAlRetClassfication(cpDMSDivisionList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ArrayList<RetailerClassificationBean> allClassificationList = retailerBean.getAlRetClassfication();
            String ParentID = "";
            String ParentTypeID = "";
            String ParentName = "";
            ArrayList itemTableList = new ArrayList();
            // Builds one item map per classification row. An empty or null list produces no items
            // and leaves the three parent values empty.
            if (null != allClassificationList && allClassificationList.size() > 0) {
                for (RetailerClassificationBean row : allClassificationList) {
                    HashMap hmItemTable = new HashMap();
                    GUID guidObj = GUID.newRandom();
                    String CP1GUID32 = guidObj.toString().toUpperCase();
                    // Keeps an existing CP1GUID so the row is updated in place; only rows without
                    // one get a new random upper-case GUID.
                    if (row.getCP1GUID() != null && !row.getCP1GUID().equalsIgnoreCase("")) {
                        hmItemTable.put(Constants.CP1GUID, row.getCP1GUID());
                    } else {
                        hmItemTable.put(Constants.CP1GUID, CP1GUID32);
                    }
                    hmItemTable.put(Constants.DMSDivision, row.getDMSDivision());
                    hmItemTable.put(Constants.Currency, strCurrency);
                    hmItemTable.put(Constants.Group1, row.getGroup1().trim());
                    hmItemTable.put(Constants.Group2, row.getGroup2().trim());
                    hmItemTable.put(Constants.Group3, row.getGroup3().trim());
                    hmItemTable.put(Constants.Group4, row.getGroup4().trim());
                    hmItemTable.put(Constants.Group5, row.getGroup5().trim());
                    try {
                        hmItemTable.put(Constants.PartnerMgrGUID, row.getPartnerMgrGUID());
                    } catch (Exception e) {
                        hmItemTable.put(Constants.PartnerMgrGUID, "");
                    }
                    hmItemTable.put(Constants.PartnerMgrNo, row.getPartnerMgrNo());
                    hmItemTable.put(Constants.ParentID, row.getParentID());
                    hmItemTable.put(Constants.ParentTypeID, row.getParentTypeID());
                    hmItemTable.put(Constants.ParentName, row.getParentName());
                    hmItemTable.put(Constants.DiscountPer, row.getDiscountPer());
                    hmItemTable.put(Constants.CreditLimit, row.getCreditLimit());
                    hmItemTable.put(Constants.CreditDays, row.getCreditDays());
                    hmItemTable.put(Constants.CreditBills, row.getCreditBills());
                    hmItemTable.put(Constants.StatusID, "01");
                    hmItemTable.put(Constants.RouteGUID, retailerBean.getRouteSchGUID());
                    hmItemTable.put(Constants.RouteID, retailerBean.getRouteID());
                    hmItemTable.put(Constants.RouteDesc, retailerBean.getRouteDesc());
                    hmItemTable.put(Constants.KycLastUpdatedOn, UtilConstants.getNewDateTimeFormat());
                    hmItemTable.put(Constants.KycLastUpdatedAt, UtilConstants.getOdataDuration().toString());
                    // Each pass overwrites these, so the header's parent fields come from the last
                    // row. With rows A then B, the header gets B's ParentID, ParentTypeID and
                    // ParentName.
                    ParentID = row.getParentID();
                    ParentTypeID = row.getParentTypeID();
                    ParentName = row.getParentName();
                    itemTableList.add(hmItemTable);
                }
            }

            cpHeaderTab.put(Constants.RouteID, retailerBean.getRouteID());
            cpHeaderTab.put(Constants.ParentID, ParentID);
            cpHeaderTab.put(Constants.ParentTypeID, ParentTypeID);
            cpHeaderTab.put(Constants.ParentName, ParentName);
            // The items go both into the header as a Gson string under "ITEMS" and into
            // batchUpdateCP as the list itself.
            cpHeaderTab.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTableList));
            cpHeaderTab.put(Constants.CreatedOn, UtilConstants.getNewDateTimeFormat());
            cpHeaderTab.put(Constants.CreatedAt, UtilConstants.getOdataDuration().toString());
            cpHeaderTab.put("EntityType", "ChannelPartners");

            // Each image map is filled only when its document has a saved path. The success
            // callback checks the same paths to decide which uploads run.
            if (!TextUtils.isEmpty(selectedImagePath)) {
                imageHashMap.put(Constants.CPGUID, Constants.convertStrGUID32to36(mStrBundleCPGUID32));
                imageHashMap.put(Constants.DocumentLink, selectedImagePath);
                imageHashMap.put(Constants.FileName, filename);
                imageHashMap.put("DocumentMimeType", strMimeType);
                imageHashMap.put("DocumentTypeID", Constants.ZSF_CHQ);
                imageHashMap.put("DocumentSize", String.valueOf(mLongBitmapSize));
                imageHashMap.put(Constants.Remarks, "");
            }

            if (!TextUtils.isEmpty(selectedImagePathPan)) {
                imageHashMapPan.put(Constants.CPGUID, Constants.convertStrGUID32to36(mStrBundleCPGUID32));
                imageHashMapPan.put(Constants.DocumentLink, selectedImagePathPan);
                imageHashMapPan.put(Constants.FileName, filenamePan);
                imageHashMapPan.put("DocumentMimeType", strMimeType);
                imageHashMapPan.put("DocumentTypeID", Constants.ZSF_PAN);
                imageHashMapPan.put("DocumentSize", String.valueOf(mLongBitmapSizePan));
                imageHashMapPan.put(Constants.Remarks, "");
            }

            if (retailerBean != null) {
                cpHeaderTab.put(Constants.CPGUID, retailerBean.getCPGUID().toUpperCase());
                // The resource path addresses the existing partner by its upper-case GUID, which
                // makes this an update of that record, not a new one.
                cpHeaderTab.put(Constants.SetResourcePath, "ChannelPartners(guid'" + retailerBean.getCPGUID().toUpperCase() + "')");
                final RetailerCreateBean finalRetailerBean = retailerBean;
                try {
                    try {
                        // Every reply clears the shared Constants.Entity_Set and AL_ERROR_MSG
                        // first, so messages left over from this request do not leak into later
                        // ones.
                        OnlineManager.batchUpdateCP(requestODataName, cpHeaderTab, itemTableList, mContext, new UIListener() {
                            @Override
                            public void onRequestError(int i, Exception e) {
                                Log.d("RetailerUpdate", "onRequestError: ");
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                Constants.Entity_Set.clear();
                                Constants.AL_ERROR_MSG.clear();
                                // A message containing "Pan Card Already Exist" opens the choice
                                // dialog. Proceed retries this method with selectedType now set,
                                // so Zzfunction carries the choice; Go Back clears selectedType
                                // and stops.
                                if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("Pan Card Already Exist")) {
                                    materialDialogBoxWithCallCustomeRB(mContext, "Warning", mContext.getString(R.string.pan_duplication_error), "Proceed",
                                            "Go Back", false, new DialogCallBack() {
                                                @Override
                                                public void clickedStatus(boolean b) {
                                                    if (b) {
                                                        onUpdateRetDetails(finalRetailerBean, selectedKycType, isFromSnap, requestODataName);
                                                    } else {
                                                        selectedType = "";
                                                    }
                                                }
                                            });
                                } else if (!TextUtils.isEmpty(e.getMessage()) && (
                                        (e.getMessage().contains("Aadhaar is not linked to PAN")) ||
                                                (e.getMessage().contains("Unable to fetch Aadhaar Seeding status")) ||
                                                (e.getMessage().contains("Aadhar Seeding is not Applicable")))) {
                                    materialDialogBoxApCallCustomeRB(mContext, "Information", "As per Government norms PAN-Aadhaar linkage is mandatory. You have entered" +
                                                    " PAN No: " + finalRetailerBean.getPAN() + " which is not linked to Aadhaar. Please do PAN-Aadhaar linkage first and then upload PAN details here." +
                                                    " Otherwise, kindly confirm your acceptance of 20% TDS deduction.", "Confirm",
                                            "", false, new DialogCallBack() {
                                                @Override
                                                public void clickedStatus(boolean b) {
                                                    if (b) {
                                                        onUpdateRetDetails(finalRetailerBean, selectedKycType, isFromSnap, requestODataName);
                                                    } else {
                                                        aadharLinked = "";
                                                        mContext.finishAffinity();
                                                    }
                                                }
                                            });
                                } else if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("Invalid PAN number")) {
                                    Constants.displayALertMsg(mContext, e.getMessage(), "You have entered invalid PAN number - " + finalRetailerBean.getPAN() + ".Please check and update valid PAN card again ");
                                } else {
                                    Constants.displayALertMsg(mContext, e.getMessage(), "PAN Card Capture Failed,Please try again after sometime or report to DMS Channel Team");
                                }
                            }

                            // Chooses the next step: the cheque upload if there is a cheque path,
                            // otherwise the PAN upload if there is a PAN path, otherwise a refresh
                            // when the offline store is open, otherwise the posting status right
                            // away. The cheque upload itself continues on to the PAN upload.
                            @Override
                            public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                                Log.d("RetailerUpdate", "onRequestSuccess: ");
                                Constants.Entity_Set.clear();
                                Constants.AL_ERROR_MSG.clear();
                                if (!TextUtils.isEmpty(selectedImagePath)) {
                                    // Upload CP images
                                    saveItemEntityToTable();
                                } else if (!TextUtils.isEmpty(selectedImagePathPan)) {
                                    saveItemEntityToTablePAN();
                                } else if (OfflineManager.isOfflineStoreOpen()) {
                                    onAllSync(mContext);
                                } else {
                                    if (mView != null) {
                                        mView.hideProgress();
                                        mView.panPostingStatus();
                                    }
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        showPanCaptureFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showPanCaptureFailed();
                }

            }

        } else {
            if (mView != null) {
                if (isFromSnap) {
                    mView.displayMsg(mContext.getString(R.string.take_pic) + " of PAN Copy");
                } else {
                    mView.displayMsg(mContext.getString(R.string.take_pic) + " of PAN and Cancelled Cheque Copy");
                }

            }
        }

    }

    /** A PAN upload that could not be sent: progress ends and the failure is shown, on the UI thread. */
    private void showPanCaptureFailed() {
        mContext.runOnUiThread(() -> {
            if (mView != null) {
                mView.hideProgress();
                mView.displayMsg("PAN Card Capture Failed,Please try again after sometime or report to DMS Channel Team");
            }
        });
    }

    /**
     * Shows a dialog with two radio options that set selectedType. Yes stays blocked with a toast
     * until one option is checked, then calls back true and closes. No calls back false and
     * closes; when negativeButton is empty, that button is hidden. Any exception while building it
     * is only printed.
     */
    public void materialDialogBoxWithCallCustomeRB(Context context, String Title, String Message,
                                                   String positiveButton, String negativeButton,
                                                   final boolean canceledOnTouchOutside,
                                                   final DialogCallBack callBack) {
        try {
            MaterialDesignCustomDialogbxRbBinding dialogBinding = MaterialDesignCustomDialogbxRbBinding.inflate(LayoutInflater.from(context));

            final Dialog dialog = new Dialog(context);
            if (!dialog.isShowing()) {
                View v = dialogBinding.getRoot();
                dialog.setContentView(v);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // disable outside touch for dialog
                dialog.setCancelable(canceledOnTouchOutside);

                dialogBinding.tvDialogTitle.setText(Title);
                dialogBinding.tvDialogBoxSubTitle.setText(Message);
                dialogBinding.btnYes.setText(positiveButton);
                // An uncheck clears selectedType only if it still holds this button's own code.
                // Whatever order the check and uncheck events arrive in when switching from "01"
                // to "02", the newer "02" is kept.
                dialogBinding.rbMultistoreOutlet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selectedType = "01";

                        } else if (selectedType.equals("01")) {
                            selectedType = "";
                        }
                    }

                });

                dialogBinding.rbGenuine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selectedType = "02";

                        } else if (selectedType.equals("02")) {
                            selectedType = "";
                        }
                    }

                });

                dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a callback neither button does anything, including closing the
                        // dialog.
                        if (callBack != null) {
                            if (!(dialogBinding.rbMultistoreOutlet.isChecked() || dialogBinding.rbGenuine.isChecked())) {
                                Toast.makeText(context, "Please select any one from the list to proceed PAN Capture", Toast.LENGTH_LONG).show();
                            } else {
                                callBack.clickedStatus(true);
                                dialog.dismiss();
                            }

                        }
                    }
                });
                dialogBinding.btnNo.setText(negativeButton);
                if (TextUtils.isEmpty(negativeButton)) {
                    dialogBinding.btnNo.setVisibility(View.GONE);
                }
                dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callBack != null) {
                            callBack.clickedStatus(false);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the Aadhaar-linkage dialog with two radio options. rbConfirm drives aadharLinked. Yes
     * calls back true only when confirm is checked, false when later is checked, and shows a toast
     * when neither is. No, when visible, calls back false.
     */
    public void materialDialogBoxApCallCustomeRB(Context context, String Title, String Message,
                                                 String positiveButton, String negativeButton,
                                                 final boolean canceledOnTouchOutside,
                                                 final DialogCallBack callBack) {
        try {
            MaterialDesignApDialogboxRbBinding dialogBindingAp = MaterialDesignApDialogboxRbBinding.inflate(LayoutInflater.from(context));

            final Dialog dialog = new Dialog(context);
            if (!dialog.isShowing()) {
                View v = dialogBindingAp.getRoot();
                dialog.setContentView(v);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // disable outside touch for dialog
                dialog.setCancelable(canceledOnTouchOutside);

                dialogBindingAp.tvDialogTitle.setText(Title);
                dialogBindingAp.tvDialogBoxSubTitle.setText(Message);
                dialogBindingAp.btnYes.setText(positiveButton);
                // Later needs no state of its own; only its checked state is read when Yes is
                // tapped.
                dialogBindingAp.rbLater.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                    }

                });

                // Keeps aadharLinked in step with the confirm option, so unchecking it reverts to
                // the empty string and omits Zzdepartment on the retry.
                dialogBindingAp.rbConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            aadharLinked = "02";
                        } else {
                            aadharLinked = "";
                        }
                    }

                });

                dialogBindingAp.btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callBack != null) {
                            if (!(dialogBindingAp.rbLater.isChecked() || dialogBindingAp.rbConfirm.isChecked())) {
                                Toast.makeText(context, "Please select any one from the list to proceed PAN Capture", Toast.LENGTH_LONG).show();
                            } else if (dialogBindingAp.rbConfirm.isChecked()) {
                                callBack.clickedStatus(true);
                                dialog.dismiss();
                            } else if (dialogBindingAp.rbLater.isChecked()) {
                                callBack.clickedStatus(false);
                                dialog.dismiss();
                            } else {
                                callBack.clickedStatus(false);
                                dialog.dismiss();
                            }

                        }
                    }
                });
                dialogBindingAp.btnNo.setText(negativeButton);
                if (TextUtils.isEmpty(negativeButton)) {
                    dialogBindingAp.btnNo.setVisibility(View.GONE);
                }
                dialogBindingAp.btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callBack != null) {
                            callBack.clickedStatus(false);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches CPDocuments with DocumentStore 'C' and caches the "d" object in the data vault under
     * CpDocumentsDocNo. With isOnline false it does nothing, and it never updates the view or the
     * progress indicator.
     */
    public void getCPDocuments(boolean isOnline) {
        if (isOnline) {
            Log.d("CPDocuments", "Data");
            OnlineManager.doOnlineGetRequest("CPDocuments?$filter= DocumentStore eq 'C'", mContext, event -> {
                Log.d("CPDocuments", "Data" + event.getResponseStatusCode());
                if (event.getResponseStatusCode() == 200) {
                    String jsonResBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + jsonResBody + " " + event.getResponseStatusCode());
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResBody);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("d");
                        // org.json getJSONObject throws for a missing "d" key rather than
                        // returning null, so a reply without it lands in the JSONException
                        // handler.
                        if (jsonObject1 != null) {
                            ConstantsUtils.storeInDataVault(Constants.CpDocumentsDocNo, jsonObject1.toString(), mContext);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("CPDocuments", "Data-JsonDataResponse");
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            }, e -> {
                e.printStackTrace();
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            });

        }

    }

    /**
     * Fetches the channel partner with its partner functions and DMS divisions expanded, and
     * caches the "d" object under ChannelPartnerDocNo. Progress is hidden on failure, on transport
     * error and on the offline path; the 200 path posts an empty runnable.
     */
    public void getCpAndCpdms(boolean isOnline) {
        if (isOnline) {
            String cpGuid = Constants.convertStrGUID32to36(mStrBundleCPGUID32);
            // A 32-character value without dashes goes through convertStrGUID32to36 before being
            // used in guid'...'; a value that already contains "-", or an empty one, is used as it
            // is.
            String url = "ChannelPartners(guid'" + (!TextUtils.isEmpty(mStrBundleCPGUID32) && !mStrBundleCPGUID32.contains("-") ? Constants.convertStrGUID32to36(mStrBundleCPGUID32) : mStrBundleCPGUID32) + "')?$expand=CPPartnerFunctions,CPDMSDivisions";
            Log.d("CpCpdms", "Data");
            OnlineManager.doOnlineGetRequest(url, mContext, event -> {
                Log.d("CpCpdms", "Data" + event.getResponseStatusCode());
                if (event.getResponseStatusCode() == 200) {
                    String jsonResBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + jsonResBody + " " + event.getResponseStatusCode());
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResBody);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("d");
                        if (jsonObject1 != null) {

                            ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, jsonObject1.toString(), mContext);

                        }


                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("CpCpdms", "Data-JsonDataRequest");

                    Log.d("CpCpdms", "Data-JsonDataResponse");
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mView != null) {
                                mView.hideProgress();
                            }
                        }
                    });
                }
            }, e -> {
                e.printStackTrace();
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }
                });
            });

        } else {
            Log.d("CpCpdms", "Data-JsonDataRequest");
            Log.d("CpCpdms", "Data-JsonDataResponse");
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
            });

        }
    }

    /**
     * Stores the chosen review type for the checks in onSave and for the type fields of the
     * header.
     */
    @Override
    public void onSnapTypeChanged(ValueHelpBean bean) {
        valueHelpBean = bean;
    }

    /**
     * Remembers the document, makes sure the shared directory exists and opens the image picker
     * with request code 9982, which onActivityResult handles as the gallery branch.
     */
    @Override
    public void openGalleryIntent(String aDocId) {
        try {
            docId = aDocId;
            File mediaStorageDir = new File(Environment.
                    getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "My Application Directory");
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdir();
            }
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            mContext.startActivityForResult(photoPickerIntent, 9982);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles a successful online OData read: loads the sales-person and distributor arrays for
     * onSaveDB, rebuilds the review types from "RVWTYP", and reloads the KYC lists from the
     * offline store. If that offline read throws, the lists are left cleared or partly filled, and
     * the view is refreshed anyway.
     */
    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        getSalesPersonValues();
        getDistributorValues();
        alMerchTypeList.clear();
        alMerchTypeList.addAll(
                OfflineManager.getConfigListWithDefaultValAndNone(list, "RVWTYP"));
        try {
            configTypesetTypeAcctType.clear();
            ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
            configTypesetTypesBean.setTypes("");
            configTypesetTypesBean.setTypesName("Select Account Type");
            configTypesetTypeAcctType.add(configTypesetTypesBean);
            configTypesetTypeAcctType.addAll(OfflineManager.getConfigTypesetTypes("ConfigTypesetTypes?$filter=Typeset eq 'ZBNKTY' &$orderby = Types asc", ""));
            configTypesetTypebusinessType.clear();
            ConfigTypesetTypesBean configTypesetTypesBean1 = new ConfigTypesetTypesBean();
            configTypesetTypesBean1.setTypes("");
            configTypesetTypesBean1.setTypesName("Select Type of Business");
            configTypesetTypebusinessType.add(configTypesetTypesBean1);
            configTypesetTypebusinessType.addAll(OfflineManager.getConfigTypesetTypes("ConfigTypesetTypes?$filter=Typeset eq 'ZHSBTY' &$orderby = Types asc", ""));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.hideProgress();
                    mView.displayMerchList(alMerchTypeList, configTypesetTypeAcctType, configTypesetTypebusinessType);
                }
            }
        });
    }

    /**
     * Shows the failure text from the request and ends the progress indicator.
     */
    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.hideProgress();
                    mView.displayMsg(s);
                }
            }
        });
    }

    /**
     * Used by the offline header create; any error shows the generic save-failed message and
     * leaves mBoolHeaderPosted as it was.
     */
    @Override
    public void onRequestError(int operation, Exception e) {
        if (mView != null)
            mView.displayMsg(mContext.getString(R.string.error_occured_during_save));
    }

    /**
     * Two-phase Create handling. The first success, with mBoolHeaderPosted false, marks the header
     * as posted and uploads the cheque image. A later Create success, with the flag true, updates
     * the visit activity as "01" with this review's reference and start time, then starts the
     * sync. Other operation codes are ignored.
     */
    @Override
    public void onRequestSuccess(int operation, String response) throws ODataException, OfflineODataStoreException {
        if (operation == Operation.Create.getValue() && mBoolHeaderPosted) {
            SharedPreferences sfsPref = mContext.getSharedPreferences(
                    "mSFAPreference", Context.MODE_PRIVATE);
            String loginId = sfsPref.getString("username", "");

            Constants.onVisitActivityUpdate(mContext, mStrBundleCPGUID32, mStrVisitActRefID, "01", "Merchendising Snapshot", mStartTimeDuration);
            backToVisit();
        } else if (operation == Operation.Create.getValue() && !mBoolHeaderPosted) {
            mBoolHeaderPosted = true;
            saveItemEntityToTable();
        }
    }

    /**
     * Decodes the saved image and re-encodes it as JPEG at quality 50, so the upload is smaller
     * than the file on disk. A missing file or a read error returns null.
     */
    private byte[] loadImageFromStorage(final String path) {
        byte[] data = null;
        try {
            File f = new File(path);
            Bitmap b;
            try (FileInputStream fis = new FileInputStream(f)) {
                b = BitmapFactory.decodeStream(fis);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            data = stream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Uploads the cheque image as a CPDocuments media entity, then continues the chain the same
     * way as the batch success: the PAN upload if there is a path, else a refresh when the offline
     * store is open, else the posting status. A duplicate-name error is shown as a warning and the
     * chain continues; other errors stop it.
     */
    private void saveItemEntityToTable() {
        try {
            // The slug is comma-separated "key:value" pairs. The CPGUID has its dashes removed and
            // is upper-cased, DocumentTypeID has a space after its colon, and the last pair is
            // DocumentStore ": C". A missing CPGUID entry throws here and is caught below.
            String slug = Constants.CPGUID + ":" + imageHashMap.get(Constants.CPGUID).replace("-", "").toUpperCase() + ","
                    + Constants.FileName + ":" + imageHashMap.get(Constants.FileName) + ","
                    + Constants.Remarks + ":" + imageHashMap.get(Constants.Remarks) + ","
                    + "DocumentTypeID" + ": " + imageHashMap.get("DocumentTypeID") + ","
                    + Constants.DocumentStore + ": C";
            byte[] v1 = loadImageFromStorage(imageHashMap.get(Constants.DocumentLink));

            OnlineManager.createEntityImage("", "CPDocuments", new UIListener() {
                @Override
                public void onRequestError(int operation, Exception e) {

                    Log.d("createRetailer", "onRequestError: image error");
                    Log.d("createRetailer", "onRequestError: image error");
                    // A duplicate-name reply is treated as the document already being on the
                    // server, so after the OK the chain goes on as if the upload had succeeded.
                    if (e != null && e.getMessage() != null && e.getMessage().contains("Error : 007 Document with the same name is already available in the repository")) {
                        Constants.Entity_Set.clear();
                        Constants.AL_ERROR_MSG.clear();
                        UtilConstants.dialogBoxWithCallBack(mContext, "", "Warning : 007 Document with the same name is already available in the repository", mContext.getString(R.string.ok), "", false,
                                new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean accept) {


                                        if (!TextUtils.isEmpty(selectedImagePathPan)) {
                                            saveItemEntityToTablePAN();
                                        } else if (OfflineManager.isOfflineStoreOpen()) {
                                            onAllSync(mContext);
                                        } else {
                                            if (mView != null) {
                                                mView.hideProgress();
                                                mView.panPostingStatus();
                                            }
                                        }

                                    }
                                });
                    } else {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        Constants.displayALertMsg(mContext, e.getMessage(), "There is an error while posting KYC Image documents to server,Please try again after sometime or report to DMS channel team");
                    }

                }

                @Override
                public void onRequestSuccess(int operation, String response)
                        throws ODataException, OfflineODataStoreException {
                    LogManager.writeLogError("onRequestSuccess CP Image : " + response);

                    if (!TextUtils.isEmpty(selectedImagePathPan)) {
                        saveItemEntityToTablePAN();
                    } else if (OfflineManager.isOfflineStoreOpen()) {
                        onAllSync(mContext);
                    } else {
                        if (mView != null) {
                            mView.hideProgress();
                            mView.panPostingStatus();
                        }
                    }

                }
            }, mContext, v1, slug);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same steps as saveItemEntityToTable but for the PAN map. As the last upload, it goes
     * straight to a refresh when the offline store is open, or otherwise to the posting status.
     */
    private void saveItemEntityToTablePAN() {
        try {
            String slug = Constants.CPGUID + ":" + imageHashMapPan.get(Constants.CPGUID).replace("-", "").toUpperCase() + ","
                    + Constants.FileName + ":" + imageHashMapPan.get(Constants.FileName) + ","
                    + Constants.Remarks + ":" + imageHashMapPan.get(Constants.Remarks) + ","
                    + "DocumentTypeID" + ": " + imageHashMapPan.get("DocumentTypeID") + ","
                    + Constants.DocumentStore + ": C";
            byte[] v1 = loadImageFromStorage(imageHashMapPan.get(Constants.DocumentLink));

            OnlineManager.createEntityImage("", "CPDocuments", new UIListener() {
                @Override
                public void onRequestError(int operation, Exception e) {
                    Log.d("createRetailer", "onRequestError: image error");
                    if (e != null && e.getMessage() != null && e.getMessage().contains("Error : 007 Document with the same name is already available in the repository")) {
                        Constants.Entity_Set.clear();
                        Constants.AL_ERROR_MSG.clear();
                        UtilConstants.dialogBoxWithCallBack(mContext, "", "Warning : 007 Document with the same name is already available in the repository", mContext.getString(R.string.ok), "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean accept) {

                                if (OfflineManager.isOfflineStoreOpen()) {
                                    onAllSync(mContext);
                                } else {
                                    if (mView != null) {
                                        mView.hideProgress();
                                        mView.panPostingStatus();
                                    }
                                }

                            }
                        });
                    } else {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        Constants.displayALertMsg(mContext, e.getMessage(), "There is an error while posting KYC Image documents to server,Please try again after sometime or report to DMS channel team");
                    }

                }

                @Override
                public void onRequestSuccess(int operation, String response)
                        throws ODataException, OfflineODataStoreException {
                    LogManager.writeLogError("onRequestSuccess CP Image : " + response);

                    if (OfflineManager.isOfflineStoreOpen()) {
                        onAllSync(mContext);
                    } else {
                        if (mView != null) {
                            mView.hideProgress();
                            mView.panPostingStatus();
                        }
                    }

                }
            }, mContext, v1, slug);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Reached after the second Create success; only starts the upload and sync sequence.
     */
    private void backToVisit() {
        uploadPanDataToServer();
    }

    /**
     * Resets the shared counters and messages, then either ends at once when the offline request
     * queue is empty or flushes and refreshes the collections named by getRefereshListForPAN.
     * Flush and refresh results come back as operation codes: Create, OfflineFlush or
     * OfflineRefresh. Any exception hides progress.
     */
    private void uploadPanDataToServer() {
        try {
            Constants.Entity_Set.clear();
            Constants.AL_ERROR_MSG.clear();
            if (mView != null) {
                mView.showProgress();
            }
            mIntPendingCollVal = 0;
            invKeyValues = null;
            penReqCount = 0;

            // mIntPendingCollVal was just set to 0, so this test comes down to whether the offline
            // request queue is empty; an empty queue only logs and hides progress.
            if (OfflineManager.offlineStore.getRequestQueueIsEmpty() && mIntPendingCollVal == 0){
                LogManager.writeLogInfo(mContext.getString(R.string.no_req_to_update_sap));
                if (mView!=null) {
                    mView.hideProgress();
                }
            } else {
                alAssignColl.clear();
                alFlushColl.clear();

                // The same names start both lists: alFlushColl for the flush, and alAssignColl for
                // the refresh that onAllSync extends.
                ArrayList<String> mAr_refList = SyncSelectionActivity.getRefereshListForPAN();
                if (!mAr_refList.isEmpty()) {
                    alAssignColl.addAll(mAr_refList);
                    alFlushColl.addAll(mAr_refList);
                }


                // With pending data-vault entries, the shared error and token state is reset and
                // their keys, column 0 of invKeyValues, are replayed through
                // SyncFromDataValtAsyncTask. Its successes go to operationSuccessHandling.
                if (mIntPendingCollVal > 0) {
                    if (UtilConstants.isNetworkAvailable(mContext)) {
                        Constants.mBoolIsReqResAval = true;
                        Constants.mBoolIsNetWorkNotAval = false;
                        Constants.x_csrf_token = "";
                        Constants.ErrorCode = 0;

                        Constants.ErrorNo = 0;
                        Constants.ErrorName = "";
                        Constants.ErrorNo_Get_Token = 0;
                        Constants.IsOnlineStoreFailed = false;

                        String[] invKeys = new String[invKeyValues.length];
                        for (int i = 0; i < invKeyValues.length; i++) {
                            invKeys[i] = invKeyValues[i][0];
                        }
                        new SyncFromDataValtAsyncTask(mContext, invKeys, new UIListener() {
                            @Override
                            public void onRequestError(int operation, Exception uiException) {

                                UtilConstants.showAlert(uiException.getMessage(), mContext);
                                if (mView != null) {
                                    mView.hideProgress();
                                    mView.displayMsg(uiException.getMessage());
                                }
                            }

                            @Override
                            public void onRequestSuccess(int operation, String resultCount) throws ODataException, OfflineODataStoreException {
                                operationSuccessHandling(operation, resultCount);
                            }
                        },
                                new MessageWithBooleanCallBack() {
                                    @Override
                                    public void clickedStatus(boolean b, String s, ErrorBean errorBean) {

                                    }
                                }
                        ).execute();

                    } else {
                        // Without a network the sync is not started: auto-sync is switched off and
                        // the shared error count goes up by one.
                        Constants.iSAutoSync = false;
                        Constants.mErrorCount++;
                        LogManager.writeLogInfo(mContext.getString(R.string.no_network_conn));
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }
                } else {
                    if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                        if (UtilConstants.isNetworkAvailable(mContext)) {
                            try {
                                // Flush listener. Create results count pending entries; after the
                                // last one it flushes again or refreshes. OfflineFlush leads to a
                                // refresh. OfflineRefresh reloads authorizations and shows the
                                // snapshot-created dialog, whose OK finishes the activity.
                                FlushDataAsyncTask flushDataAsyncTask = new FlushDataAsyncTask(new UIListener() {
                                    @Override
                                    public void onRequestError(int i, Exception e) {
                                        UtilConstants.showAlert(e.getMessage(),
                                                mContext);
                                        if (mView != null) {
                                            mView.hideProgress();
                                        }
                                    }

                                    @Override
                                    public void onRequestSuccess(int i, String s)
                                            throws ODataException, OfflineODataStoreException {
                                        Log.d("Merchandising", "onRequestSuccess: ");
                                        if (i == Operation.Create.getValue() && mIntPendingCollVal > 0) {
                                            Constants.mBoolIsReqResAval = true;
                                            // Removes the handled entry from preferences and
                                            // blanks its data-vault value before moving on, so the
                                            // same entry is not replayed twice.
                                            alAssignColl.addAll(Constants.removeDataValtFromSharedPref(mContext, invKeyValues[penReqCount][1], invKeyValues[penReqCount][0], false));
                                            ConstantsUtils.storeInDataVault(invKeyValues[penReqCount][0], "", mContext);
                                            penReqCount++;
                                        }

                                        if (i == Operation.Create.getValue() &&
                                                penReqCount == mIntPendingCollVal) {
                                            try {
                                                if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                                                    if (UtilConstants.isNetworkAvailable(mContext)) {
                                                        try {
                                                            // Inside this anonymous class, this is the listener
                                                            // itself, so the second flush reports to the same
                                                            // handler.
                                                            FlushDataAsyncTask flushDataAsyncTask = new FlushDataAsyncTask((
                                                                    UIListener) this, alFlushColl);
                                                            flushDataAsyncTask.execute();

                                                        } catch (Exception ex) {
                                                            ex.printStackTrace();
                                                        }

                                                    } else if (mView != null) {
                                                        mView.hideProgress();
                                                    }

                                                } else {
                                                    if (UtilConstants.isNetworkAvailable(mContext)) {
                                                        onAllSync(mContext);
                                                    } else if (mView != null) {
                                                        mView.hideProgress();
                                                    }
                                                }
                                            } catch (ODataException e) {
                                                e.printStackTrace();
                                                if (mView != null) {
                                                    mView.hideProgress();
                                                }
                                            }
                                        } else if (i == Operation.OfflineFlush.getValue()) {
                                            if (UtilConstants.isNetworkAvailable(mContext)) {
                                                onAllSync(mContext);
                                            } else if (mView != null) {
                                                mView.hideProgress();
                                            }
                                        } else if (i == Operation.OfflineRefresh.getValue()) {
                                            if (mView != null) {
                                                mView.hideProgress();
                                            }
                                            try {
                                                OfflineManager.getAuthorizations(mContext);
                                            } catch (OfflineODataStoreException ex1) {
                                                ex1.printStackTrace();
                                            }

                                            UtilConstants.dialogBoxWithCallBack(mContext, "",
                                                    mContext.getString(R.string.msg_snap_shot_created),
                                                    mContext.getString(R.string.ok),
                                                    "", false,
                                                    new DialogCallBack() {
                                                        @Override
                                                        public void clickedStatus(boolean b) {
                                                            mContext.finish();
                                                        }
                                                    });
                                        } else {
                                            if (mView != null) {
                                                mView.hideProgress();
                                            }
                                        }
                                    }
                                }, alFlushColl);
                                flushDataAsyncTask.execute();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            Constants.iSAutoSync = false;
                            Constants.mErrorCount++;
                            LogManager.writeLogInfo(mContext.getString(R.string.data_conn_lost_during_sync));
                            if (mView != null) {
                                mView.hideProgress();
                                mView.displayMsg(mContext.getString(R.string.no_network_conn));
                            }
                        }
                    } else {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (mView != null) {
                mView.hideProgress();
            }
        }
    }

    /**
     * Shared result handler for replay, flush and refresh. Create counts pending entries; once all
     * are done it flushes again if requests remain, otherwise refreshes. OfflineFlush leads to a
     * refresh when there is a network. OfflineRefresh reloads authorizations and shows any queued
     * error messages, or reports the posting status.
     */
    private void operationSuccessHandling(int operation, String resultCount) {
        Log.d("Merchandising", "onRequestSuccess: ");
        if (operation == Operation.Create.getValue() && mIntPendingCollVal > 0) {
            Constants.mBoolIsReqResAval = true;
            // Processes one pending entry per Create: it moves that entry's collections into
            // alAssignColl, empties its vault value and advances penReqCount by one.
            alAssignColl.addAll(Constants.removeDataValtFromSharedPref(mContext, invKeyValues[penReqCount][1], invKeyValues[penReqCount][0], false));
            ConstantsUtils.storeInDataVault(invKeyValues[penReqCount][0], "", mContext);
            penReqCount++;
        }

        // Only when penReqCount reaches mIntPendingCollVal does the next stage start, so with 3
        // pending entries the first two Create results only count.
        if (operation == Operation.Create.getValue() &&
                penReqCount == mIntPendingCollVal) {
            try {
                if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                    if (UtilConstants.isNetworkAvailable(mContext)) {
                        try {
                            // This new flush reports back into this same method, which forms a
                            // loop that ends once the queue is empty and the refresh finishes.
                            FlushDataAsyncTask flushDataAsyncTask = new FlushDataAsyncTask(new UIListener() {
                                @Override
                                public void onRequestError(int operation, Exception uiException) {

                                    UtilConstants.showAlert(uiException.getMessage(),
                                            mContext);
                                    if (mView != null) {
                                        mView.hideProgress();
                                    }
                                }

                                @Override
                                public void onRequestSuccess(int operation, String resultCount) throws ODataException, OfflineODataStoreException {
                                    operationSuccessHandling(operation, resultCount);
                                }
                            }, alFlushColl);
                            flushDataAsyncTask.execute();

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else if (mView != null) {
                        mView.hideProgress();
                    }

                } else {
                    if (UtilConstants.isNetworkAvailable(mContext)) {
                        onAllSync(mContext);
                    } else if (mView != null) {
                        mView.hideProgress();
                    }
                }
            } catch (ODataException e) {
                e.printStackTrace();
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        } else if (operation == Operation.OfflineFlush.getValue()) {
            if (UtilConstants.isNetworkAvailable(mContext)) {
                onAllSync(mContext);
            } else if (mView != null) {
                mView.hideProgress();
            }
        } else if (operation == Operation.OfflineRefresh.getValue()) {
            String errorMsg = "";
            try {
                OfflineManager.getAuthorizations(mContext);
            } catch (OfflineODataStoreException ex1) {
                ex1.printStackTrace();
            }
            // Business messages gathered in AL_ERROR_MSG during the sync are joined into one
            // message. If there is any, the dialog finishes the activity on OK; if not, the view
            // reports the posting status.
            if (Constants.AL_ERROR_MSG.size() > 0) {
                errorMsg = Constants.
                        convertALBussinessMsgToString(Constants.AL_ERROR_MSG);
            }
            if (mView != null) {
                mView.hideProgress();
                if (!errorMsg.equalsIgnoreCase("")) {
                    UtilConstants.dialogBoxWithCallBack(mContext, "",
                            errorMsg,
                            mContext.getString(R.string.ok),
                            "", false,
                            new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean b) {
                                    mContext.finish();
                                }
                            });
                } else {
                    mView.panPostingStatus();
                }
            }
        } else {
            if (mView != null)
                mView.hideProgress();
        }
    }

    /**
     * Adds the four document-related collections to whatever alAssignColl already holds, joins
     * them into one string and starts a refresh whose results go to operationSuccessHandling. An
     * empty joined string just hides progress.
     */
    private void onAllSync(Context context) {
        alAssignColl.add("ChannelPartners");
        alAssignColl.add("CPDMSDivisions");
        alAssignColl.add(Constants.CPSPRelations);

        alAssignColl.add("CPDocuments");

        String refreshAllCollections = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);

        if (!TextUtils.isEmpty(refreshAllCollections)) {

            RefreshAsyncTask refreshAsyncTask = new RefreshAsyncTask(context, refreshAllCollections, new UIListener() {
                @Override
                public void onRequestError(int operation, Exception uiException) {
                    UtilConstants.showAlert(uiException.getMessage(),
                            context);
                    if (mView != null) {
                        mView.hideProgress();
                        mView.displayMsg(uiException.getMessage());
                    }
                }

                @Override
                public void onRequestSuccess(int operation, String resultCount) throws ODataException, OfflineODataStoreException {
                    operationSuccessHandling(operation, resultCount);
                }
            });
            refreshAsyncTask.execute();
        } else {
            if (mView != null)
                mView.hideProgress();
        }
    }

    /**
     * Returns to the customer details screen with the same bundle values this presenter was opened
     * with. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of it in the
     * task.
     */
    private void redirectActivity() {
        Intent intent = new Intent(mContext,
                CustomerDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Constants.CPNo, mStrBundleRetID);
        intent.putExtra(Constants.RetailerName, mStrBundleRetName);
        intent.putExtra("CPUID", mStrBundleRetailerUID);
        intent.putExtra("ComingFrom", mStrComingFrom);
        intent.putExtra(Constants.CPGUID, mStrBundleCPGUID);
        intent.putExtra("VistCatID", visitCatID);
        mContext.startActivity(intent);
    }

    /**
     * Offline store open: queries CPDocuments for this partner and document type, newest first by
     * CreatedOn and then CreatedAt, but only when Group3 is non-empty. Closed: reads the list from
     * the data vault. The view always gets a list, which may be empty.
     */
    public void getImageFromDb(RetailerCreateBean cpp, String documentTypeID) {
        ArrayList<RetailerDetailesImageBean> arrayRetImage = new ArrayList<>();
        if (OfflineManager.isOfflineStoreOpen()) {
            String strRetailerImagePath = "CPDocuments?$filter=" + Constants.CPGUID + " eq guid'" + cpp.getCPGUID() + "'" +
                    " and " + "DocumentTypeID" + " eq'" + documentTypeID + "'" + " &$orderby=" +
                    "CreatedOn" + " desc, " + "CreatedAt" + " desc";
            if (!TextUtils.isEmpty(cpp.getGroup3()) &&
                    !cpp.getGroup3().equalsIgnoreCase("")) {
                arrayRetImage = OfflineManager.getRetailerImage(strRetailerImagePath);
            }
        } else {
            arrayRetImage = ConstantsUtils.getCPDocumentList(mContext, documentTypeID);
        }

        if (mView != null)
            mView.imageListResult(arrayRetImage);
    }

    /**
     * Request code 1 marks the PAN picture as taken, 2 marks the cheque picture, 3 clears the PAN
     * flag; any other code changes nothing.
     */
    public void updateImageFlag(int requestCode) {
        if (requestCode == 1) {
            mBooleanPictureTakenPan = true;
        }
        if (requestCode == 2) {
            mBooleanPictureTaken = true;
        }
        if (requestCode == 3) {
            mBooleanPictureTakenPan = false;
        }
    }

    /**
     * Current PAN flag, checked together with the cheque flag before onUpdateRetDetails sends
     * anything.
     */
    public boolean getPANFlag() {
        return mBooleanPictureTakenPan;
    }

    /**
     * Current cheque flag, the one onSave requires.
     */
    public boolean getChequeueFalg() {
        return mBooleanPictureTaken;
    }

    /**
     * Starts two independent online fetches that refill the data-vault caches for the partner
     * record and its documents; the order in which they finish is not fixed.
     */
    public void refreshCPDocs() {
        getCpAndCpdms(true);
        getCPDocuments(true);
    }

    /**
     * Asks AlertHistory whether this partner already has an alert of type ZHSBTY for application
     * PD. historyCheckDone(true) means no alert was found. Every other outcome reports false:
     * results present, a parse failure, an error status or a transport error.
     */
    public void checkInAlertsHistory(String cpGuid) {
        String url = "AlertHistory?AlertGUID=''" +
                "&Application='PD'" +
                "&PartnerID='" + cpGuid + "'" +
                "&LoginID=''" +
                "&PartnerType=''" +
                "&AlertType='ZHSBTY'&ObjectType=''";

        if (mView != null) {
            mView.showProgress();
        }

        OnlineManager.doOnlineGetRequest(url, mContext,
                (event) -> {
                    // A 204 normally has no body, and parsing an empty body throws JSONException,
                    // which is reported as false.
                    if (event.getResponseStatusCode() == 200 || event.getResponseStatusCode() == 204) {
                        String jsonResBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + jsonResBody + " " + event.getResponseStatusCode());
                        //Parsing the response
                        try {
                            JSONObject jsonObjectError = new JSONObject(jsonResBody);
                            JSONArray jsonArrayResults = null;
                            JSONObject jsonObject = jsonObjectError.getJSONObject("d");
                            jsonArrayResults = jsonObject.getJSONArray("results");
                            // Any result row means an alert already exists, so the check reports
                            // false.
                            if (jsonArrayResults != null && jsonArrayResults.length() > 0) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mView != null) {
                                            mView.hideProgress();
                                            mView.historyCheckDone(false);
                                        }
                                    }
                                });

                            } else {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (mView != null) {
                                            mView.hideProgress();
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (mView != null) {
                                                        mView.hideProgress();
                                                        mView.historyCheckDone(true);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (mView != null) {
                                        mView.hideProgress();
                                        mView.historyCheckDone(false);
                                    }
                                }
                            });
                        }
                    } else {
                        // The error body is parsed but its message is not used; the outcome is
                        // always false.
                        String jsonResBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        JSONObject jsonObjectGlobal = null;
                        JSONObject jsonObjectError = null;
                        JSONObject jsonObjectMessage = null;
                        try {
                            jsonObjectGlobal = new JSONObject(jsonResBody);
                            jsonObjectError = jsonObjectGlobal.getJSONObject("error");
                            jsonObjectMessage = jsonObjectError.getJSONObject("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (mView != null) {
                                    mView.hideProgress();
                                    mView.historyCheckDone(false);
                                }
                            }
                        });
                    }

                },
                (e) -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (mView != null) {
                                mView.hideProgress();
                                mView.historyCheckDone(false);
                            }
                        }
                    });

                }
        );
    }

    /**
     * Posts a new alert of type ZHSBTY for application PD and partner type 000004, with a fresh
     * upper-case 32-character GUID. Success hides progress and passes masterHeaderTable to
     * createAlertDone; failure shows the error text in an alert.
     */
    public void createAlertsForDec(String cpGuid) {
        if (mView != null) {
            mView.showProgress();
        }
        GUID guid = GUID.newRandom();
        masterHeaderTable.clear();
        masterHeaderTable.put(Constants.AlertGUID, guid.toString32().toUpperCase());
        masterHeaderTable.put(Constants.Application, "PD");
        masterHeaderTable.put(Constants.PartnerType, "000004");
        masterHeaderTable.put(Constants.PartnerID, cpGuid);
        masterHeaderTable.put(Constants.AlertType, "ZHSBTY");
        masterHeaderTable.put(Constants.AlertText, "Declaration Text");
        // The JSON body is built from the table's current entries, so the clear() above makes sure
        // nothing from an earlier call is posted.
        jsonHeaderObject = new JSONObject(masterHeaderTable);
        OnlineManager.doOnlinePostData(jsonHeaderObject.toString(), "4", "", Constants.Alerts, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception ex) {
                if (mView != null) {
                    mView.hideProgress();
                    String Message = ex.getMessage();
                    Constants.displayALertMsg(mContext, Message, "Alerts Data Posting Issue");
                }
            }

            @Override
            public void onRequestSuccess(int operation, String requestId) throws ODataException, OfflineODataStoreException {
                if (mView != null) {
                    mView.hideProgress();
                    // Passes the field itself, so the next call to this method clears and refills
                    // the table the view received.
                    mView.createAlertDone(masterHeaderTable);
                }


            }
        }, mContext);
    }
}
