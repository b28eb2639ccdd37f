/*
 * Loads fitment lookup data from the local offline OData store and hands it to a
 * FitmentDetailView: segments, manufacturers, models, backup times, fuel types, rating typesets,
 * product matches and manufacturer IDs. Each query is a filter string built by quoting the
 * caller's selections into it, and callers pass earlier selections (segment, manufacturer, model)
 * to narrow later lookups. Most loaders query on a new Thread, then post results back through
 * runOnUiThread on mContext, with showProgress and hideProgress around the work. The segment,
 * rating and manufacturer-ID lookups and getExideInsideForInv query on the calling thread instead.
 * Store exceptions are printed, and the view gets whatever was collected before the failure.
 */
package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Also implements FitmentDetailView with empty bodies, so its own view callbacks do nothing; all
 * output goes to the view passed to the constructor.
 */
public class FitmentDetailsPresenterImpl implements FitmentDetailView {
    private FitmentDetailView view;
    /**
     * Cast to Activity wherever a result is posted, so it must be an Activity; any other Context
     * type fails with ClassCastException at that point.
     */
    private Context mContext;
    private Activity activity;
    private String customerNO;
    /**
     * Segment list filled by getSegmentValuesFromTypes; it is not cleared first, so each call
     * appends to the rows loaded by earlier calls.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<>();
    /**
     * Cleared at the start of every getIknowForHUPS call, so it holds only the latest rating
     * typeset query.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayListRating = new ArrayList<>();
    /**
     * Replaced with a fresh list by each getManufacturer call; its current identity marks the
     * newest request, which the UI callback compares against to drop the results of older
     * requests.
     */
    private ArrayList<ManufacturerBean> manufTypes = new ArrayList<>();
    /**
     * Reused by getExideInsideForInv: cleared, shown empty, then refilled with raw matches before
     * de-duplication.
     */
    private ArrayList<ExideInsideBean> exideInsideList = new ArrayList<>();

    public FitmentDetailsPresenterImpl(Activity activity, Context mContext, FitmentDetailView view, String customerNo) {
        this.mContext = mContext;
        this.view = view;
        this.activity = activity;
        this.customerNO = customerNo;
    }

    /**
     * Queries the FITSEG typeset on the calling thread, then shows the list; on a store exception
     * the view still gets the list as it stood, which is empty on a first call.
     */
    public void getSegmentValuesFromTypes() {
        try {
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypesetTypesTypeName("ConfigTypesetTypes?$filter=Typeset eq 'FITSEG'", 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        if (view != null)
            view.displaySegmentList(configTypesetTypesBeanArrayList);
    }

    /**
     * Only loads the manufacturer list for the segment; no fuel lookup happens here.
     */
    public void getManfuAndFuelType(String selectedSegment){
        getManufacturer(selectedSegment);
    }

    /**
     * Builds a list headed by a "None" placeholder, fills it from the store on a worker thread and
     * shows it on the UI thread. If the store query throws, the list holds just the placeholder.
     */
    private void getManufacturer(final String types) {
        if (view != null)
            view.showProgress();
        // A new list is created on the calling thread before the worker starts, so the worker
        // always fills an empty list.
        manufTypes = new ArrayList<>();
        // Captured locally so the worker and the UI callback keep using this request's list even
        // after a later call reassigns manufTypes.
        final ArrayList<ManufacturerBean> targetList = manufTypes;
        // Thread to get Data from local DB.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The segment is quoted as given, e.g. types "AB" yields
                // ManufractureMasterSets?$filter=Segment eq 'AB'.
                String manufacturer = "ManufractureMasterSets?$filter=Segment eq " + "'" + types + "'";
                try {
                    // The placeholder goes in first so it is always at index 0, ahead of every
                    // store row.
                    ManufacturerBean manufacturerBean = new ManufacturerBean();
                    manufacturerBean.setManufId("None");
                    manufacturerBean.setManufName("None");
                    targetList.add(manufacturerBean);
                    targetList.addAll(OfflineManager.getManufacturer(manufacturer));

                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops superseded results: if calls for segments A then B overlap and A's
                        // query finishes last, A's targetList no longer equals manufTypes, so B's
                        // list stays displayed and B's own callback hides the progress indicator.
                        if (targetList != manufTypes)
                            return;
                        if (view != null)
                            view.hideProgress();
                        view.displayManufType(targetList);
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Finds products for each selected manufacturer ID in two steps: the material code from
     * MaterialManfractureSets, then matching MaterialMasterSets rows in division SF. Rows are
     * appended in manufacturer order and duplicates are not removed. selectedModel is not used,
     * and selectedManf must be non-null because size() is called on it.
     */
    public void getExideInside(final String selectedSegment, final String selectedFuel, final ArrayList<String> selectedManf, final String selectedModel) {
        if (view != null)
            view.showProgress();

        // Thread to get Data from local DB.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // An empty list is shown before querying, so results from the previous
                // selection disappear while loading.
                final ArrayList<ExideInsideBean> foundList = new ArrayList<>();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        view.displayExideInside(new ArrayList<ExideInsideBean>());
                    }
                });
                // Segment, fuel and at least one manufacturer are all required; otherwise nothing
                // is queried, the view keeps the empty list shown above, and progress is hidden.
                if (!TextUtils.isEmpty(selectedSegment) && !TextUtils.isEmpty(selectedFuel) && selectedManf.size() > 0) {
                    for (String manufID : selectedManf) {
                        String manuf = "MaterialManfractureSets?$filter=ManufID eq " + "'" + manufID + "'";
                        try {
                            String materialCode = OfflineManager.getMaterialCode(manuf);
                            String exideinsquery = "MaterialMasterSets?$filter=MaterialCode eq " + "'" + materialCode + "'" + " and Division eq'SF'";
                            foundList.addAll(OfflineManager.getExideInside(exideinsquery));

                        } catch (OfflineODataStoreException e) {
                            // A failure for one manufacturer is logged and the loop moves on, so
                            // results from the others are still shown.
                            e.printStackTrace();
                        }
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();
                            view.displayExideInside(foundList);
                        }
                    });
                } else {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();
                        }
                    });
                }
            }
        });
        t.start();
    }

    /**
     * Uses the same two-step product lookup as getExideInside, but fuel is not required. When the
     * segment or the manufacturers are missing, it hides progress and also re-sends the
     * still-empty foundList to the view.
     */
    public void getExideInsideRating(final String selectedSegment, final ArrayList<String> selectedManf) {
        if (view != null)
            view.showProgress();

        // Thread to get Data from local DB.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<ExideInsideBean> foundList = new ArrayList<>();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        view.displayExideInside(new ArrayList<ExideInsideBean>());
                    }
                });
                if (!TextUtils.isEmpty(selectedSegment) && selectedManf.size() > 0) {
                    for (String manufID : selectedManf) {
                        String manuf = "MaterialManfractureSets?$filter=ManufID eq " + "'" + manufID + "'";
                        try {
                            String materialCode = OfflineManager.getMaterialCode(manuf);
                            String exideinsquery = "MaterialMasterSets?$filter=MaterialCode eq " + "'" + materialCode + "'" + " and Division eq'SF'";
                            foundList.addAll(OfflineManager.getExideInside(exideinsquery));

                        } catch (OfflineODataStoreException e) {
                            e.printStackTrace();
                        }
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();
                            view.displayExideInside(foundList);
                        }
                    });
                } else {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null)
                                view.hideProgress();
                            view.displayExideInside(foundList);
                        }
                    });
                }
            }
        });
        t.start();
    }

    /**
     * Unlike the other product loaders, this one queries on the calling thread; only the final
     * display is posted with runOnUiThread. selectedModel and selectedFuel are not used. Matches
     * are gathered into the shared exideInsideList and then reduced to one bean per DispMat value.
     */
    public void getExideInsideForInv(final String selectedSegment, final ArrayList<String> selectedManf, final String selectedModel, final String selectedFuel) {

        if (view != null)
            view.showProgress();

        List<String> ragingColumn1 = new ArrayList<>();
        ArrayList<ExideInsideBean> exideInsideDataFinal = new ArrayList<>();
        exideInsideList.clear();
        view.displayExideInside(exideInsideList);

                // A null manufacturer list is accepted here and treated like an empty one: no
                // query runs and only progress is hidden.
                if (!TextUtils.isEmpty(selectedSegment) && selectedManf != null && selectedManf.size() > 0) {
                    for (String manufID : selectedManf) {
                        String manuf = "MaterialManfractureSets?$filter=ManufID eq " + "'" + manufID + "'";
                        try {
                            String materialCode = OfflineManager.getMaterialCode(manuf);
                            // Manufacturers with no material code are skipped instead of querying
                            // MaterialMasterSets with an empty code.
                            if (!TextUtils.isEmpty(materialCode)) {
                                String exideinsquery = "MaterialMasterSets?$filter=MaterialCode eq " + "'" + materialCode + "'" + " and Division eq'SF'";
                                exideInsideList.addAll(OfflineManager.getExideInside(exideinsquery));
                            }

                        } catch (OfflineODataStoreException e) {
                            e.printStackTrace();
                        }
                    }
                    if (exideInsideList != null && exideInsideList.size() > 0) {

                        // keep only the first entry for each DispMat
                        for (ExideInsideBean bean : exideInsideList) {
                            // First occurrence wins: DispMat values X, Y, X keep the first X bean
                            // and the Y bean, giving two rows.
                            if (!ragingColumn1.contains(bean.getDispMat())) {
                                ragingColumn1.add(bean.getDispMat());
                                exideInsideDataFinal.add(bean);

                            }
                        }

                    }

                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Posted rather than called directly: when this method runs on the
                            // main thread, the de-duplicated list reaches the view only after the
                            // method returns.
                            if (view != null)
                                view.hideProgress();
                            view.displayExideInside(exideInsideDataFinal);
                        }
                    });
                } else {
                    // This branch calls the view directly on whatever thread invoked the method.
                    if (view != null)
                        view.hideProgress();
                }
    }

    /**
     * Loads models for one segment and manufacturer name (a name, not an ID) on a worker thread,
     * with a "None" placeholder first. The placeholder sets only the name, leaving its ID null. On
     * a store exception only the placeholder is shown.
     */
    public void getModelTypes(final String selectedSegment, final String selectedManf) {
        if (view != null)
            view.showProgress();
        // Thread to get Data from local DB.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String model = "ManufractureMasterSets?$filter=Segment eq " + "'" + selectedSegment + "'" + " and ManufName eq " + "'" + selectedManf + "'";
                final ArrayList<ModelTypeBean> modelList = new ArrayList<>();
                try {

                    ModelTypeBean modelTypeBean = new ModelTypeBean();
                    modelTypeBean.setManufName("None");
                    modelList.add(modelTypeBean);
                    modelList.addAll(OfflineManager.getModel(model));

                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null)
                            view.hideProgress();
                        view.displayModelType(modelList);
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Loads models and backup times for a segment and rating into two lists, each starting with
     * the same "None" placeholder instance. Both lists are then sorted by lower-cased name and
     * reversed, giving descending order.
     */
    public void getModelTypesRating(final String selectedRating, final String selectedSegment) {
        if (view != null)
            view.showProgress();
        // Thread to get Data from local DB.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String model = "ManufractureMasterSets?$filter=Segment eq " + "'" + selectedSegment + "'";
                final ArrayList<ModelTypeBean> modelList = new ArrayList<>();
                final ArrayList<ModelTypeBean> backUpTimeList = new ArrayList<>();
                try {

                    ModelTypeBean modelTypeBean = new ModelTypeBean();
                    modelTypeBean.setManufName("None");
                    modelList.add(modelTypeBean);
                    backUpTimeList.add(modelTypeBean);
                    modelList.addAll(OfflineManager.getModelRating(model,selectedRating));
                    backUpTimeList.addAll(OfflineManager.getModelRatingBackUpTime(model,selectedRating));
                    // The placeholder is sorted with the other rows, so it does not stay first:
                    // names None, Alpha, Zeta sort to Alpha, None, Zeta and reverse to Zeta, None,
                    // Alpha.
                    Collections.sort(modelList, new Comparator<ModelTypeBean>() {
                        @Override
                        public int compare(ModelTypeBean emp1, ModelTypeBean emp2) {
                            return emp1.getManufName().toLowerCase().compareTo(emp2.getManufName().toLowerCase());
                        }
                    });
                    Collections.sort(backUpTimeList, new Comparator<ModelTypeBean>() {
                        @Override
                        public int compare(ModelTypeBean emp1, ModelTypeBean emp2) {
                            return emp1.getManufName().toLowerCase().compareTo(emp2.getManufName().toLowerCase());
                        }
                    });
                    Collections.reverse(modelList);
                    Collections.reverse(backUpTimeList);
                } catch (OfflineODataStoreException e) {
                    // A failure leaves the lists where the exception struck. If getModelRating
                    // throws, both lists hold only the placeholder; if getModelRatingBackUpTime
                    // throws, modelList is filled but neither list is sorted.
                    e.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null)
                            view.hideProgress();
                        // Both lists are shown in one UI callback, so models and backup times
                        // update together.
                        view.displayModelType(modelList);
                        view.displayBackUpTime(backUpTimeList);
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Runs one fuel query per manufacturer ID, each filtered by segment and model, and joins the
     * results after a "None" placeholder; identical fuel types from different manufacturers are
     * all kept. A failing ID is skipped and the rest are still shown.
     */
    public void getFuelType(final ArrayList<String> selectedManf, final String selectedSegment, String selectedModel) {
        if (view != null)
            view.showProgress();

        // Thread to get Data from local DB.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String fuelType = "";

                final ArrayList<FuelTypeBean> fuelList = new ArrayList<>();
                FuelTypeBean specifyFuelType = new FuelTypeBean();
                specifyFuelType.setFuelType("None");
                specifyFuelType.setFuelTypeDesc("None");
                fuelList.add(specifyFuelType);
                for (String manuf : selectedManf) {
                    fuelType = "ManufractureMasterSets?$filter=Segment eq " + "'" + selectedSegment + "'" + " and ManufID eq " + "'" + manuf + "'" + " and ModelName eq " + "'" + selectedModel + "'";

                    try {
                        fuelList.addAll(OfflineManager.getFuelType(fuelType));

                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Here the null check guards the display too, so a null view gets no
                        // callback at all.
                        if (view != null) {
                            view.hideProgress();
                            view.displayFuelType(fuelList);
                        }
                    }
                });


            }
        });
        t.start();

    }

    public void getData() {
    }

    /**
     * Synchronous: returns the manufacturer IDs for a segment and model name, or an empty list
     * when the store query throws.
     */
    public ArrayList<String> getManufactIDForModel(String Model, String selectedSegment) {
        String manufacturer = "ManufractureMasterSets?$filter=Segment eq " + "'" + selectedSegment + "'" + " and ModelName eq " + "'" + Model + "'";
        ArrayList<String> manufacturerLists = new ArrayList<>();
        try {
            manufacturerLists = OfflineManager.getManufacturerID(manufacturer);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return manufacturerLists;
    }

    /**
     * When type equals "02" (ignoring case), the Model argument is matched against CapacityC20 and
     * capacity is ignored. Otherwise Model is matched against ModelName, together with
     * InvBackUpTime equal to capacity. A null or empty type takes the second filter, and a store
     * exception yields an empty list.
     */
    public ArrayList<String> getManufactIDForModelForINV(String Model, String selectedSegment, String capacity,String type) {
        String manufacturer;
        if(!TextUtils.isEmpty(type) && type.equalsIgnoreCase("02")){
            manufacturer = "ManufractureMasterSets?$filter=Segment eq " + "'" + selectedSegment + "'" + " and CapacityC20 eq " + "'" + Model + "'" ;

        }else {
            manufacturer = "ManufractureMasterSets?$filter=Segment eq " + "'" + selectedSegment + "'" + " and ModelName eq " + "'" + Model + "'" + " and InvBackUpTime eq " + "'" + capacity + "'";
        }
        ArrayList<String> manufacturerLists = new ArrayList<>();
        try {
            manufacturerLists = OfflineManager.getManufacturerIDList(manufacturer);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return manufacturerLists;
    }

    /**
     * Every FitmentDetailView callback implemented here is empty, so calling one on the presenter
     * has no visible effect.
     */
    @Override
    public void displayData(ArrayList<ExideInsideBean> data) {
    }

    @Override
    public void displayExideInside(ArrayList<ExideInsideBean> exideInsideList) {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showSuccessMessage(String Sucessmsg) {
    }


    @Override
    public void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList) {

    }

    @Override
    public void displayRatingList(ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList) {

    }

    @Override
    public void displayManufType(ArrayList<ManufacturerBean> manufTypes) {

    }

    @Override
    public void displayFuelType(ArrayList<FuelTypeBean> fuelTypes) {

    }

    @Override
    public void displayModelType(ArrayList<ModelTypeBean> modelTypes) {

    }

    @Override
    public void displayBackUpTime(ArrayList<ModelTypeBean> backUpTimeTypes) {

    }

    /**
     * Synchronous: clears the rating list, then loads the MANFRA typeset, restricted to Types '01'
     * when withType is true, and passes it to displayRatingList. On a store exception the view
     * gets the empty list.
     */
    public void getIknowForHUPS(final boolean withType) {
        configTypesetTypesBeanArrayListRating.clear();
        String typeSet="";
        if(withType) {
            typeSet = "ConfigTypesetTypes?$filter=Typeset eq 'MANFRA' and Types eq'01'";
        }else {
            typeSet = "ConfigTypesetTypes?$filter=Typeset eq 'MANFRA'";
        }

        try {
            configTypesetTypesBeanArrayListRating.addAll(OfflineManager.getConfigTypesetTypesTypeName(typeSet, 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        if (view != null)
            view.displayRatingList(configTypesetTypesBeanArrayListRating);

    }
}
