/*
 * Drives the sales order entry screen. onStart lists the distribution channels from the offline
 * store. requestSOData stores the chosen channel on the header and fetches that channel's
 * materials online, keeping them in loaded. onFragmentInteraction narrows a given list by brand
 * and search text, and openFilter offers the brands of the loaded materials. onSaveData builds the
 * order from the static Constants.selectedSOItems and posts it, so that list must already hold the
 * entered quantities.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOCreateBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Sales order entry: distribution channels from the offline ConfigTypesetTypes (typeset DC), the
 * channel's materials from the backend, brand/search filtering, and the order (SSSOs header with its
 * SSSOItemDetails lines) posted to the backend.
 */
public class SOCreatePresenterImpl2 {
    private final Activity activity;
    private final SOCreateView view;
    private final SOCreateBean header;
    /**
     * The last material list received; it is replaced on the UI thread and read by openFilter for
     * the brand choices.
     */
    private ArrayList<SKUGroupBean> loaded = new ArrayList<>();

    /**
     * Only the activity, the view and the header are kept.
     */
    public SOCreatePresenterImpl2(Activity activity, SOCreateView view, boolean isSalesOrder, OnlineODataInterface onlineInterface, SOCreateBean header) {
        this.activity = activity;
        this.view = view;
        this.header = header;
    }

    public void onStart() {
        // Only the channels are loaded at start; materials wait until a channel is chosen through
        // requestSOData.
        requestDistributionChannel();
    }

    public void requestDistributionChannel() {
        try {
            // Reads the ConfigTypesetTypes entries of typeset DC from the offline store.
            view.displayList(OfflineManager.getStatusConfig("ConfigTypesetTypes?$filter=Typeset eq 'DC'", Constants.ALL));
        } catch (Exception e) {
            // Any failure shows an empty channel list instead of raising an error.
            view.displayList(new ArrayList<ConfigTypesetTypesBean>());
        }
    }

    /** Loads the channel's materials from the backend and shows them; the order header keeps the channel. */
    public void requestSOData(String distChannel) {
        // The channel is stored on the header before the request, whether or not the materials
        // arrive, and onSaveData posts it as DistChannel.
        header.setDistChannel(distChannel);
        view.showProgressDialog();
        OnlineManager.doOnlineGetRequest("Materials?$filter=DistChannel eq '" + distChannel + "'", activity, event -> {
            ArrayList<SKUGroupBean> list = new ArrayList<>();
            try {
                // Expects a body shaped as d.results, an array of material objects.
                JSONArray rows = new JSONObject(IReceiveEvent.Util.getResponseBody(event.getReader()))
                        .getJSONObject("d").getJSONArray("results");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    SKUGroupBean bean = new SKUGroupBean();
                    bean.setMaterialNo(row.optString("MaterialNo"));
                    bean.setDispMat(row.optString("MaterialDesc"));
                    // MaterialNo also serves as the SKU group. A missing MRP becomes "0", and each
                    // row starts with an empty entered quantity and a temporary quantity of "0".
                    bean.setSKUGroup(row.optString("MaterialNo"));
                    bean.setBrandDesc(row.optString("BrandDesc"));
                    bean.setMRP(row.optString("MRP", "0"));
                    bean.setEtQty("");
                    bean.setTempsoQty("0");
                    list.add(bean);
                }
            } catch (Exception e) {
                // Rows are added one at a time, so rows parsed before a failure are still shown.
                e.printStackTrace();
            }
            activity.runOnUiThread(() -> {
                // loaded and the views change only on the UI thread.
                loaded = list;
                view.hideProgressDialog();
                view.displaySO(list);
            });
        }, error -> activity.runOnUiThread(() -> {
            // On a failed request the spinner is hidden and the error text is shown with the flag
            // set to true.
            view.hideProgressDialog();
            view.showMessage(error.getMessage(), true);
        }));
    }

    /** Keeps the rows of the brand (all when empty) whose material text holds the search text. */
    public void onFragmentInteraction(String brand, String brandName, String category, String categoryName, String creskuGrp,
                                      String creskuGrpName, ArrayList<SKUGroupBean> allData, String searchText) {
        ArrayList<SKUGroupBean> result = new ArrayList<>();
        // A null search counts as empty, and every text contains the empty string, so only the
        // brand then filters.
        String search = searchText == null ? "" : searchText.toLowerCase();
        for (SKUGroupBean bean : allData) {
            // An empty brand accepts every row; otherwise the brand must match BrandDesc, ignoring
            // case.
            boolean brandOk = TextUtils.isEmpty(brand) || brand.equalsIgnoreCase(bean.getBrandDesc());
            // Matches the lowercased search text against the lowercased description or material
            // number.
            if (brandOk && (bean.getDispMat().toLowerCase().contains(search) || bean.getMaterialNo().toLowerCase().contains(search))) {
                result.add(bean);
            }
        }
        view.setFilterDate(TextUtils.isEmpty(brandName) ? "" : brandName);
        view.searchResult(result);
    }

    /** The filter dialog's arguments: the brands of the loaded materials. */
    public Bundle openFilter() {
        Bundle bundle = new Bundle();
        ArrayList<String> brands = new ArrayList<>();
        for (SKUGroupBean bean : loaded) {
            // Collects the non-empty brands without repeats, in the order they first appear.
            if (!TextUtils.isEmpty(bean.getBrandDesc()) && !brands.contains(bean.getBrandDesc())) {
                brands.add(bean.getBrandDesc());
            }
        }
        bundle.putStringArrayList("Brands", brands);
        return bundle;
    }

    /** Posts the order with a line for each material of Constants.selectedSOItems with a quantity above zero. */
    public void onSaveData() {
        try {
            // One order GUID is shared by the header and by every line's SOGUID.
            String guid = GUID.newRandom().toString36().toUpperCase();
            JSONArray items = new JSONArray();
            for (SKUGroupBean bean : Constants.selectedSOItems) {
                // An empty quantity counts as 0. A quantity that is not a number throws, and the
                // outer catch shows its message without posting.
                String qty = TextUtils.isEmpty(bean.getEtQty()) ? "0" : bean.getEtQty();
                if (Double.parseDouble(qty) > 0) {
                    JSONObject item = new JSONObject();
                    item.put("SOItemGUID", GUID.newRandom().toString36().toUpperCase());
                    item.put("SOGUID", guid);
                    // Only kept lines are numbered, in steps of 10. If the second of three items
                    // has quantity 0, the others become 10 and 20.
                    item.put("ItemNo", String.valueOf((items.length() + 1) * 10));
                    item.put("Material", bean.getMaterialNo());
                    item.put("MaterialDesc", bean.getDispMat());
                    item.put("Quantity", qty);
                    item.put("UnitPrice", bean.getMRP());
                    items.put(item);
                }
            }
            if (items.length() == 0) {
                // With no quantity above zero nothing is posted, and a message is shown instead.
                view.showMessage(activity.getString(R.string.quantity_select), true);
                return;
            }
            JSONObject so = new JSONObject();
            so.put("SOGUID", guid);
            // The header's 32-character partner GUID is sent in 36-character form.
            so.put("SoldToCPGUID", Constants.convertStrGUID32to36(header.getCPGUID()));
            so.put("SoldToID", header.getCPNo());
            so.put("SoldToName", header.getCPName());
            so.put("DistChannel", header.getDistChannel());
            so.put("OrderDate", UtilConstants.getNewDateTimeFormat());
            so.put("TestRun", "");
            so.put("SSSOItemDetails", items);
            view.showProgressDialog();
            // Posts to SSSOs with the lines nested under SSSOItemDetails; the spinner shown just
            // before is hidden in both callbacks.
            OnlineManager.createSaleOrderEntity(so.toString(), "4", UtilConstants.getNewDateTimeFormat(), "SSSOs", new UIListener() {
                @Override
                public void onRequestError(int operation, Exception e) {
                    view.hideProgressDialog();
                    view.showMessage(e.getMessage(), true);
                }

                @Override
                public void onRequestSuccess(int operation, String key) {
                    view.hideProgressDialog();
                    // Success is reported with the flag set to false, unlike the error messages.
                    view.showMessage(activity.getString(R.string.msg_so_created), false);
                }
            }, activity);
        } catch (Exception e) {
            view.showMessage(e.getMessage(), true);
        }
    }
}
