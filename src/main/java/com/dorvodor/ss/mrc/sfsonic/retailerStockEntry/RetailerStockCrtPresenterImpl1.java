/*
 * Presenter for a retailer stock entry screen that runs in one of two modes chosen by
 * isReviewScreen. In entry mode it reads the stock owner, fetches the retailer's CPStockItems
 * online, turns them into beans for the view, and merges in items returned from the add screen. It
 * then checks the selected quantities before opening the review screen. In review mode it shows
 * the list it was given and, on save, first gets a location fix, then creates or updates each item
 * in the offline store on a background task. The shared counters totalCount and currentCount track
 * the per-item callbacks so the view is told only once the last one arrives.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerStockEntry;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.location.LocationInterface;
import com.dorvodor.mutils.location.LocationModel;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.datefilter.DateFilterFragment;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean;
import com.dorvodor.ss.mrc.sfsonic.retailerStockEntry.add.RetailerAddStockActivity1;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class RetailerStockCrtPresenterImpl1 implements RetailerStockCrtPresenter, OnlineODataInterface, UIListener {
    private String filterType = "";
    private RetailerStockCrtView createView = null;
    private boolean isSessionRequired = false;
    /**
     * Entry-mode working list: replaced by each server response and appended to by items returned
     * from the add screen; validation and material search read it.
     */
    private ArrayList<RetailerStockBean> dlrStockBeanArrayList = new ArrayList<>();
    /**
     * Rebuilt on every validateItem call from the add-enabled beans that have a quantity; it is
     * what gets sent to the review screen.
     */
    private ArrayList<RetailerStockBean> dlrStockBeanReviewAL = new ArrayList<>();
    /**
     * One result buffer reused by both search methods; each search clears it first, so the view
     * always gets the latest query's matches only.
     */
    private ArrayList<RetailerStockBean> searchBeanArrayList = new ArrayList<>();
    private Activity mContext, activity;
    /**
     * Items to show and save in review mode; only the first constructor sets it.
     */
    private ArrayList<RetailerStockBean> stockRevItmList = null;
    private String custNo, custName, mStrComingFrom;
    /**
     * mStrVisitActRefID is filled while saving and passed to the visit activity update once every
     * save callback has arrived.
     */
    private String mStrUID,mStrCPGUID32,mStrCPGUID, mStrVisitActRefID = "";
    /**
     * saveItem sets totalCount to the number of items to save and resets currentCount; each
     * success or error callback adds one, and completion handling runs when they are equal.
     */
    private int totalCount = 0, currentCount = 0;
    private boolean isReviewScreen;
    /**
     * skugroupValue holds the search hint text picked in responseSuccess; it is passed to the view
     * and to the screens this presenter opens.
     */
    private String stockOwner = "",skugroupValue="";
    private String[][] mArrayDistributors = null, mArrayCPDMSDivisoins = null;
    private String visitCatID ="";

    /**
     * Takes the list of stock items to review and leaves mStrUID empty, so the "CPUID" extra sent
     * by navigateReviewScreen is "" for a presenter built this way.
     */
    public RetailerStockCrtPresenterImpl1(Activity context, RetailerStockCrtView createView, String comingFrom, boolean isSessionRequired, ArrayList<RetailerStockBean> stockRevItmList, String CPNo, boolean isReviewScreen, String custName, String mStrCPGUID32, String mStrCPGUID) {
        mStrUID = "";
        mContext = context;
        this.createView = createView;
        this.mStrComingFrom = comingFrom;
        this.isSessionRequired = isSessionRequired;
        this.stockRevItmList = stockRevItmList;
        this.custNo = CPNo;
        this.custName = custName;
        this.isReviewScreen = isReviewScreen;
        activity = context;
        this.mStrCPGUID32 = mStrCPGUID32;
        this.mStrCPGUID = mStrCPGUID;
    }

    /**
     * Takes the retailer UID and visit category but no review list, so stockRevItmList stays null
     * here.
     */
    public RetailerStockCrtPresenterImpl1(Activity context, RetailerStockCrtView createView, String comingFrom, boolean isSessionRequired,final String CPNo, boolean isReviewScreen, String custName, String mStrCPGUID32, String mStrUID,String mStrCPGUID, String visitCatID) {
        mContext = context;
        this.createView = createView;
        this.mStrComingFrom = comingFrom;
        this.visitCatID =visitCatID;
        this.isSessionRequired = isSessionRequired;
        this.filterType = filterType;
        this.custNo = CPNo;
        this.isReviewScreen = isReviewScreen;
        this.custName = custName;
        activity = context;
        this.mStrCPGUID32 = mStrCPGUID32;
        this.mStrCPGUID = mStrCPGUID;

        this.mStrUID=mStrUID;
    }


    @Override
    public void onStart() {
        // Entry mode loads the stock owner before asking for the material list; review mode just
        // shows the list passed to the constructor.
        if (!isReviewScreen){
            getDistributorValues();
            requestMaterial();
        }else {
            viewReview();
        }
    }

    private void viewReview(){
        if (createView != null) {
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        }
        // The progress dialog is shown first, and hiding it and filling the list are posted to the
        // UI thread so both view calls run there.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayList(stockRevItmList,skugroupValue);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Dropping the view reference makes every later callback skip its view updates, because
        // each of them checks createView for null first.
        createView = null;
    }

    @Override
    public void onSearch(String query) {
        // Filters the review list, not the entry list. An empty query copies every review item;
        // otherwise a bean matches when its group description or group ID contains the query,
        // ignoring case.
        searchBeanArrayList.clear();
        if (dlrStockBeanArrayList != null) {
            if (TextUtils.isEmpty(query)) {
                searchBeanArrayList.addAll(stockRevItmList);
            } else {
                for (RetailerStockBean deBean : stockRevItmList) {
                    boolean matches1 = true;
                    boolean matches2 = true;
                    if (!TextUtils.isEmpty(query)) {
                        matches1 = deBean.getOrderMaterialGroupDesc().toLowerCase().contains(query.toLowerCase());
                        matches2 = deBean.getOrderMaterialGroupID().toLowerCase().contains(query.toLowerCase());
                    }
                    if (matches1 || matches2) {
                        searchBeanArrayList.add(deBean);
                    }

                }
            }
        }
        if (createView != null) {
            createView.displaySearchList(searchBeanArrayList);
        }
    }

    /**
     * List.remove uses equals, so only the first bean equal to the argument is removed.
     */
    public void removeItem(RetailerStockBean retailerStockBean) {
        if (dlrStockBeanArrayList != null) {
            dlrStockBeanArrayList.remove(retailerStockBean);
        }
    }

    /**
     * Same matching as onSearch but over the entry list. Example: query "ab" keeps a bean whose
     * group description is "Cabin" even when its group ID has no "ab".
     */
    public void onSearchMaterial(String query) {
        searchBeanArrayList.clear();
        if (dlrStockBeanArrayList != null) {
            if (TextUtils.isEmpty(query)) {
                searchBeanArrayList.addAll(dlrStockBeanArrayList);
            } else {
                for (RetailerStockBean deBean : dlrStockBeanArrayList) {
                    boolean matches1 = true;
                    boolean matches2 = true;
                    if (!TextUtils.isEmpty(query)) {
                        matches1 = deBean.getOrderMaterialGroupDesc().toLowerCase().contains(query.toLowerCase());
                        matches2 = deBean.getOrderMaterialGroupID().toLowerCase().contains(query.toLowerCase());
                    }
                    if (matches1 || matches2) {
                        searchBeanArrayList.add(deBean);
                    }

                }
            }
        }
        if (createView != null) {
            createView.displaySearchList(searchBeanArrayList);
        }
    }


    @Override
    public void validateItem(final int visibility, final RecyclerView recyclerView) {
        if (createView != null){
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        }
        // The worker thread only posts straight back to the UI thread, so the whole check below
        // runs on the main thread after the progress dialog is shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mContext.runOnUiThread(new Runnable() {
                    @Override

                    public void run() {
                        if (createView != null){
                            createView.hideProgressDialog();
                            dlrStockBeanReviewAL.clear();
                            // Only add-enabled beans are checked. Example: with two enabled beans,
                            // quantities "5" and "", the loop stops at the second and shows the
                            // quantity error without navigating; "-1" stops it the same way. With
                            // no enabled bean, isSelected stays false and the at-least-one message
                            // is shown.
                            if (!dlrStockBeanArrayList.isEmpty()) {
                                boolean isSelected = false;
                                for (RetailerStockBean retailerStockBean : dlrStockBeanArrayList) {
                                    if (retailerStockBean.isAddButtonEnabled()) {
                                        if (!isSelected) isSelected = true;
                                        if (!TextUtils.isEmpty(retailerStockBean.getEnterdQty())) {
                                            if (Double.parseDouble(retailerStockBean.getEnterdQty()) < 0) {
                                                createView.displayMessage(mContext.getString(R.string.retailer_stock_error_valid_qty));
                                                return;
                                            }
                                            dlrStockBeanReviewAL.add(retailerStockBean);
                                        } else {
                                            createView.displayMessage(mContext.getString(R.string.retailer_stock_error_valid_qty));
                                            return;
                                        }
                                    }
                                }
                                if (isSelected) {
                                    navigateReviewScreen(dlrStockBeanReviewAL);
                                } else {
                                    createView.displayMessage(mContext.getString(R.string.retailer_atleast_one_item));
                                }
                            } else {
                                createView.displayMessage(mContext.getString(R.string.retailer_items_selected));
                            }

                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the validated items to the review screen along with the retailer identifiers, the
     * search hint and the visit category, so that screen can build its own presenter in review
     * mode.
     */
    private void navigateReviewScreen(ArrayList<RetailerStockBean> dlrStockBeanReviewAL) {
        Intent intent = new Intent(mContext, RetailerStkReviewActivity1.class);
        intent.putExtra(Constants.EXTRA_STOCK_BEAN, dlrStockBeanReviewAL);
        intent.putExtra("ComingFrom", mStrComingFrom);
        intent.putExtra(Constants.CPGUID32,mStrCPGUID32);
        intent.putExtra("CPUID",mStrUID);
        intent.putExtra(Constants.CPNo, custNo);
        intent.putExtra(Constants.RetailerName, custName);
        intent.putExtra(Constants.CPGUID,mStrCPGUID);
        intent.putExtra(Constants.EXTRA_SEARCH_HINT,skugroupValue);
        intent.putExtra("VistCatID",visitCatID);
        mContext.startActivity(intent);
    }

    /**
     * Saving waits for a location fix. On a failed fix the dialog is hidden and nothing is saved;
     * if the view was destroyed meanwhile, the callback does nothing.
     */
    private void locationPerGranted(final ArrayList<RetailerStockBean> filteredCrsList) {

        if (createView != null) {
            createView.showProgressDialog(mContext.getString(R.string.gps_progress));
        }

        LocationInterface listener = new LocationInterface() {

            @Override
            public void location(boolean isTrue, LocationModel locationModel, String message, int requestCode) {
                if (createView == null) {
                    return;
                }
                createView.hideProgressDialog();
                if (isTrue){
                    new onCreateRetailerStockAsyncTask(filteredCrsList).execute();
                }
            }
        };
        Constants.getLocation(activity, listener);
    }

    @Override
    public void onRequestError(int i, Exception e) {
        // Errors count toward completion like successes, so a failed item does not leave the batch
        // waiting. The message shown is the one carried by whichever callback arrives last.
        currentCount++;
        if (totalCount == currentCount) {
            if (createView != null) {
                createView.hideProgressDialog();
                createView.displayMessage(e.getMessage());
            }
        }

    }

    @Override
    public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
        // Example: saving three items sets totalCount to 3, and only the third callback hides the
        // dialog, records the visit activity with mStrVisitActRefID and notifies the view. Create
        // and update results lead to the same success call.
        currentCount++;
        if (totalCount == currentCount) {
            if (createView != null) {
                createView.hideProgressDialog();
            }
            Constants.onVisitActivityUpdate(mContext,mStrCPGUID32,mStrVisitActRefID,Constants.RetailerStockID,"RetailerStock",UtilConstants.getOdataDuration());
            if (i == Operation.Create.getValue()) {
                if (createView != null) {
                    createView.onCreateUpdateSuccess();
                }

            } else if (i == Operation.Update.getValue()) {
                if (createView != null) {
                    createView.onCreateUpdateSuccess();
                }
            }
        }

    }

    private void saveAllDealerStockItems(ArrayList<RetailerStockBean> dlrStkList) {
        // Division values are reloaded for every save, so the [0][0] and [1][0] entries used below
        // match mStrCPGUID.
        getCPDMSDivisions();
        SharedPreferences settings = mContext.getSharedPreferences("mSFAPreference", 0);
        String uid = settings.getString("username", "");

        // the first saved item's GUID is used as the visit activity reference
        boolean isDone = false;
        mStrVisitActRefID = "";
        for (int i = 0; i < dlrStkList.size(); i++) {

            // Hashtable rejects null values, so a null field from a bean throws
            // NullPointerException here. The background task catches it and shows its message, and
            // items already sent stay saved.
            Hashtable<String, String> dlrStkHash = new Hashtable<String, String>();
            dlrStkHash.put(Constants.LOGINID, uid.toUpperCase());
            dlrStkHash.put(Constants.CPTypeID, Constants.str_02);
            dlrStkHash.put(Constants.CPNo, Constants.getName("ChannelPartners", Constants.CPNo, "CPUID", custNo));
            dlrStkHash.put(Constants.CPName, custName);
            dlrStkHash.put(Constants.CPTypeDesc, Constants.getName("ChannelPartners", Constants.CPTypeDesc, "CPUID", custNo));
              dlrStkHash.put(Constants.OrderMaterialGroupID, dlrStkList.get(i).getOrderMaterialGroupID());
              dlrStkHash.put(Constants.OrderMaterialGroupDesc, dlrStkList.get(i).getOrderMaterialGroupDesc());
            dlrStkHash.put(Constants.Material_No, dlrStkList.get(i).getMaterialNo());
            dlrStkHash.put(Constants.Material_Desc, dlrStkList.get(i).getMaterialDesc());
            dlrStkHash.put(Constants.UOM, dlrStkList.get(i).getEnterdUOM());
            dlrStkHash.put("AlternativeUOM2", dlrStkList.get(i).getAlternativeUOM2());
            dlrStkHash.put("AlternativeUOM1", dlrStkList.get(i).getAlternativeUOM1());
            // A blank MRP, stock value or landing price is stored as "0.00" instead of an empty
            // string.
            dlrStkHash.put(Constants.MRP, dlrStkList.get(i).getMRP().equalsIgnoreCase("") ? "0.00" : dlrStkList.get(i).getMRP());
            dlrStkHash.put(Constants.StockValue, (dlrStkList.get(i).getStockValue().equalsIgnoreCase("") ? "0.00" : dlrStkList.get(i).getStockValue()));
            dlrStkHash.put(Constants.LandingPrice, dlrStkList.get(i).getLandingPrice().equalsIgnoreCase("") ? "0.00" : dlrStkList.get(i).getLandingPrice());
            dlrStkHash.put(Constants.StockOwner, "02");
            dlrStkHash.put(Constants.AsOnDate, UtilConstants.getNewDateTimeFormat());
            dlrStkHash.put(Constants.DMSDivision, (mArrayCPDMSDivisoins[0][0] == null ? "" : mArrayCPDMSDivisoins[0][0]));
            dlrStkHash.put(Constants.DmsDivisionDesc, (mArrayCPDMSDivisoins[1][0] == null ? "" : mArrayCPDMSDivisoins[1][0]));
            dlrStkHash.put(Constants.UnrestrictedQty, dlrStkList.get(i).getEnterdQty());
            dlrStkHash.put(Constants.Currency, dlrStkList.get(i).getCurrency());
            dlrStkHash.put(Constants.Etag, dlrStkList.get(i).getEtag());

            // Items typed "Dist" get a new random GUID and are created; all others keep their
            // existing CPStockItemGUID and are updated.
            if (dlrStkList.get(i).getStockType().equalsIgnoreCase("Dist")) {
                GUID CPStockItemGUID = GUID.newRandom();
                dlrStkHash.put(Constants.CPGUID, mStrCPGUID32);
                dlrStkHash.put(Constants.CPStockItemGUID, CPStockItemGUID.toString36().toUpperCase());
                 try {
                    OfflineManager.createCPStockItems(dlrStkHash, RetailerStockCrtPresenterImpl1.this, mContext);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                   LogManager.writeLogError("Error :" + e.getMessage());
                    // A store exception is routed through onRequestError on the UI thread, so it
                    // still advances currentCount toward totalCount.
                    postRequestError(Operation.Create.getValue(), e);
                }
                if (!isDone) {
                    isDone = true;
                    mStrVisitActRefID = CPStockItemGUID.toString36().toUpperCase();
                }
                  } else {
                dlrStkHash.put(Constants.CPStockItemGUID, dlrStkList.get(i).getCPStockItemGUID());
                dlrStkHash.put(Constants.CPGUID, mStrCPGUID32);
                try {
                    OfflineManager.updateCPStockItems(dlrStkHash, RetailerStockCrtPresenterImpl1.this, mContext);
                } catch (OfflineODataStoreException e) {
                    LogManager.writeLogError("Error :" + e.getMessage());
                    postRequestError(Operation.Update.getValue(), e);
                }
                if (!isDone) {
                    isDone = true;
                    mStrVisitActRefID = dlrStkList.get(i).getCPStockItemGUID().toUpperCase();
                }
            }
        }
    }

    /**
     * Moves the error callback onto the UI thread because saving runs inside the AsyncTask's
     * background method.
     */
    private void postRequestError(final int operation, final Exception e) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onRequestError(operation, e);
            }
        });
    }

    private void getCPDMSDivisions() {
        mArrayCPDMSDivisoins = Constants.getDMSDivisionByCPGUID(mStrCPGUID, mContext);
    }

    @Override
    public void saveItem(RecyclerView recyclerView, final ArrayList<RetailerStockBean> filteredCrsList) {
        // The counters are reset before any save starts, so callbacks from an earlier batch cannot
        // be mixed into this one's completion check.
        totalCount = filteredCrsList.size();
        currentCount = 0;
        locationPerGranted(filteredCrsList);
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent data) {
        // Only result code 111 is handled. Returned beans are appended without checking for
        // duplicates, and any exception, such as a null intent, is printed and leaves the list as
        // it was.
        if (resultCode == 111) {
            try {
                dlrStockBeanArrayList.addAll((ArrayList) data.getSerializableExtra(Constants.EXTRA_STOCK_BEAN));
                if (createView != null)
                    createView.displayList(dlrStockBeanArrayList,skugroupValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void requestMaterial() {
        if (createView != null) {
            createView.showProgressDialog(mContext.getString(R.string.app_loading));
        }

        // Requests the retailer's stock items with stock owner '02' and a non-empty material
        // group, limited to this CPGUID32 and ordered newest AsOnDate first.
        String filter = "CPStockItems?$orderby=AsOnDate desc &$filter=" + Constants.StockOwner+ " eq '02'" + " and " + Constants.OrderMaterialGroupID + " ne ''" + " and " + Constants.CPGUID + " eq '" + mStrCPGUID32 + "'";

        ConstantsUtils.onlineRequest(mContext, filter, isSessionRequired, 1, 2, RetailerStockCrtPresenterImpl1.this, false);

    }

    private void getDistributorValues(){
        // The stock owner is read from row 5, column 0 of the distributor table. Any exception
        // while reading it, such as a table that is too short, leaves stockOwner empty.
        mArrayDistributors = Constants.getDistributorsByCPGUID(mContext,mStrCPGUID);
        try {
            if (mArrayDistributors!=null)
                stockOwner = mArrayDistributors[5][0];
        }catch (Exception e){
            stockOwner = "";
        }

    }

    @Override
    public void responseSuccess(ODataRequestExecution odataRequestExecution, List<ODataEntity> list, Bundle bundle) {

        // The list is cleared before conversion, so if the store throws, the view is shown an
        // empty list.
        dlrStockBeanArrayList.clear();
        try {
           skugroupValue = Constants.getTypesetValueForSkugrp(mContext);
            // The typeset value picks which search hint text is shown: the SKU-group hint when it
            // equals the SKU-group label, and the other hint for any other value.
            if(skugroupValue.equalsIgnoreCase(mContext.getString(R.string.lbl_sku_group))){
                skugroupValue = mContext.getString(R.string.lbl_Search_by_skugroupdesc);
            }else {
                skugroupValue = mContext.getString(R.string.lbl_Search_by_crsskugroupdesc);
            }
            String typeValueForRetUOM = Constants.getTypesetValueForRetUOM(mContext);
            dlrStockBeanArrayList = OfflineManager.getDBStockMaterialsList(list,mContext,typeValueForRetUOM);
         } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // The view is updated on the UI thread whichever thread delivers the response.
        this.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayList(dlrStockBeanArrayList,skugroupValue);
                }

            }
        });
    }

    @Override
    public void responseFailed(ODataRequestExecution odataRequestExecution, final String s, Bundle bundle) {
        showErrorResponse(s);

    }

    private void showErrorResponse(final String s) {
        this.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (createView != null) {
                    createView.hideProgressDialog();
                    createView.displayMessage(s);
                }
            }
        });
    }

    @Override
    public boolean onSearch(String s, Object callBack) {
        // Always returns false.
        return false;
    }

    @Override
    public void startFilter(int fitlerCode, int resultCode, Intent data) {
        // Stores the chosen filter and requests the material list again; the request itself is
        // built the same way each time.
        filterType = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
        requestMaterial();
    }

    @Override
    public void onFilter() {
    }

    @Override
    public void getCheckedCount() {

    }

    @Override
    public void addRetailerStock(ArrayList<RetailerStockBean> dlrStockBeanArrayList) {

        // Opens the add screen with the current list, stock owner, hint and retailer GUID; its
        // result comes back through onActivityResult.
        Intent intent = new Intent(mContext, RetailerAddStockActivity1.class);
        intent.putExtra(Constants.EXTRA_STOCK_BEAN, dlrStockBeanArrayList);
        intent.putExtra(Constants.EXTRA_STOCK_OWNER, stockOwner);
        intent.putExtra(Constants.EXTRA_SEARCH_HINT, skugroupValue);
        intent.putExtra(Constants.CPGUID32, mStrCPGUID32);

        mContext.startActivityForResult(intent,111);
    }

    /**
     * Runs the save loop off the main thread once a location fix is available; completion is
     * reported through onRequestSuccess and onRequestError rather than here.
     */
    public class onCreateRetailerStockAsyncTask extends AsyncTask<Void, Void, Void> {
        ArrayList<RetailerStockBean> filteredCrsList;
        onCreateRetailerStockAsyncTask(ArrayList<RetailerStockBean> filteredCrsList) {
            this.filteredCrsList = filteredCrsList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            createView.showProgressDialog(mContext.getString(R.string.pop_up_msg_retailer_stock));
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Any unchecked exception thrown while saving is caught and its message shown, instead
            // of ending the task with an uncaught exception.
            try {
                saveAllDealerStockItems(filteredCrsList);
            } catch (Exception e) {
                e.printStackTrace();
                showErrorResponse(e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Nothing is done here because the final item callback already dismisses the dialog
            // and notifies the view.
            super.onPostExecute(aVoid);

        }
    }
}
