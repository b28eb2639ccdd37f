/*
 * Drives a cascading product-finder screen: the user picks a segment, then either a rating (for
 * "UPS" or "INV") or a manufacturer and fuel type (any other segment), then a model and, for some
 * inverter ratings, a backup time. Each spinner listener stores its choice in a selected* field
 * and asks the presenter for the next list, and the presenter answers through the display*
 * callbacks, which rebuild the next spinner. Matching results land in the RecyclerView, and
 * tapping a row fills a bottom sheet with that item's details and a three-image pager.
 * initializeUI must bind every view before the presenter is created, because the first presenter
 * request is made right away.
 */
package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.alerts.ViewPagerTabAdapter;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Serves as the row binder for the list adapter, as the click listener for the sheet's Done
 * button, and as the view the presenter reports back to.
 */
public class FitmentDetailsActivity extends AppCompatActivity implements AdapterInterface<ExideInsideBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener ,FitmentDetailView{
    private String customerNO;
    private String startDate;
    private String endDate = "";
    private int mDay;
    private int mMonth;
    private int mYear;
    /**
     * Set by the segment spinner and read by every later listener to pick which presenter query
     * runs, so it must hold the current segment before a rating, model or backup time is chosen.
     */
    private String selectedSegment;
    private String selectedDs = "";
    private String selectedDateFilter = "";
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout llIknow,llBackUpTime;
    private TextView tvModelTitle;
    private TextView tvDone;
    private TextView tvBrandName;
    private TextView tvLongDesc;
    private TextView tvbatteryType;
    private TextView tvPartNumber;
    private TextView tvBatteryLayout;
    private TextView tvDimensionW;
    private TextView tvDimensionH;
    private TextView tvWarrantyMonths;
    private TextView tvBatteryModel;
    private TextView tvVoltAgeDet;
    private TextView tvMrpbt;
    private TextView tvWarrantyRate;
    private TextView tvShortDesc;
    private TextView tvCapacity;
    private TextView tvDimensionL;
    View bgDim;
    private SlideImageViewFragment bannerFragment, bannerFragment2, bannerFragment3;
    private ViewPagerTabAdapter viewPagerAdapter;
    private ViewPager vpBoarding;
    Toolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    TextView textViewNoRecordFound;
    ArrayList<FitmentDeatilsBean> listOfData = new ArrayList<>();
    SimpleRecyclerViewAdapter<ExideInsideBean> recyclerViewAdapter;
    private LinearLayout ll_manufacturer, ll_choose_fuelType;
    private MaterialDesignSpinner spinnerSegment, spinnerManufacturer, spinnerModel, spinnerFuelType,spinnerRating,spinnerBackUpTime;
    /**
     * fuelTypes keeps the full presenter list, where one fuel type can repeat with different
     * manufacturer IDs; dropdpownfuelTypes keeps only the first bean for each fuel type and is
     * what the fuel spinner shows and indexes into.
     */
    private ArrayList<FuelTypeBean> fuelTypes = new ArrayList<>();
    private ArrayList<FuelTypeBean> dropdpownfuelTypes = new ArrayList<>();
    /**
     * Replaced with the presenter's manufacturer-ID list whenever a model or backup time is
     * chosen, then passed to the next result query.
     */
    private ArrayList<String> manuFidList = new ArrayList<>();
    ArrayList<String> listofFuel = new ArrayList<>();
    /**
     * Fuel-type names already placed in the dropdown; displayFuelType clears it each time it
     * builds a new list.
     */
    ArrayList<String> duplicates = new ArrayList<>();
    /**
     * Choices carried between spinner listeners; the segment listener resets fuel, manufacturer
     * and model to "" when a manufacturer-based segment is picked, and the manufacturer listener
     * resets the model.
     */
    private String selectedManf, selectedModel, selectedFuel,selectedRating,selectedBackUpTime,selectedManfName;


    /**
     * Created at the end of initializeUI and used by every spinner listener to load the next list
     * or the results.
     */
    FitmentDetailsPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitment_details);
        getIntent();

        // All view lookups, the adapters and the first presenter request happen here, after the
        // layout is set.
        initializeUI();
    }

    /**
     * Keeps the dim overlay in step with sheet states reached by dragging, not just by
     * toggleBottomSheet; states other than the three handled (such as dragging or settling) leave
     * the overlay as it is.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }

    /**
     * Binds the detail-sheet and spinner views, sets up the toolbar, list and image pager, and
     * then hands control to the presenter, which fills the segment spinner through
     * displaySegmentList.
     */
    public void initializeUI() {
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);
        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);

        tvBrandName = findViewById(R.id.tvBrandName);
        tvBatteryModel = findViewById(R.id.tvBatteryModel);
        tvVoltAgeDet = findViewById(R.id.tvVoltAgeDet);
        tvWarrantyMonths = findViewById(R.id.tvWarrantyMonths);
        tvMrpbt = findViewById(R.id.tvMrpbt);
        tvLongDesc = findViewById(R.id.tvLongDesc);
        tvWarrantyRate = findViewById(R.id.tvWarrantyRate);
        tvShortDesc = findViewById(R.id.tvShortDesc);
        tvbatteryType = findViewById(R.id.tvbatteryType);
        tvPartNumber = findViewById(R.id.tvPartNumber);
        tvCapacity = findViewById(R.id.tvCapacity);
        tvBatteryLayout = findViewById(R.id.tvBatteryLayout);
        tvDimensionL = findViewById(R.id.tvDimensionL);
        tvDimensionW = findViewById(R.id.tvDimensionW);
        tvDimensionH = findViewById(R.id.tvDimensionH);
        tvModelTitle = findViewById(R.id.tvModelTitle);
        ll_manufacturer = findViewById(R.id.ll_manufacturer);
        ll_choose_fuelType = findViewById(R.id.ll_choose_fuelType);
        llIknow = findViewById(R.id.llIknow);
        llBackUpTime = findViewById(R.id.llBackUpTime);
        spinnerSegment = findViewById(R.id.spinnerSegment);
        spinnerManufacturer = findViewById(R.id.spinnerManufacturer);
        spinnerModel = findViewById(R.id.spinnerModel);
        spinnerFuelType = findViewById(R.id.spinnerFuelType);
        spinnerRating = findViewById(R.id.spinnerRating);
        spinnerBackUpTime = findViewById(R.id.spinnerBackUpTime);

        // Registered after bgDim is looked up, since the callback changes that view's visibility.
        bottmSheetStates();


        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Fitment Details", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);



        vpBoarding = findViewById(R.id.vpBoarding);
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        // The adapter calls back into this activity to create and bind rows and to report taps,
        // and it is given the no-record text view alongside the list.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.fitment_details_items, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        ConstantsUtils.setProgressColor(this, swipeRefresh);

        // Created after every view is bound, since its callbacks set adapters on the spinners and
        // refresh the list.
        presenter = new FitmentDetailsPresenterImpl(this,this,this,customerNO);
        // Starts the cascade; the segment list comes back through displaySegmentList.
        presenter.getSegmentValuesFromTypes();


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the rows shown by the list; displayData and displayExideInside route here or make
     * the same call.
     */
    public void displayList(ArrayList<ExideInsideBean> listOfData) {
        recyclerViewAdapter.refreshAdapter(listOfData);
    }

    /**
     * Uses the pull-to-refresh spinner as the loading indicator, the same as showProgress.
     */
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void showError(String displayMassage) {
    }

    @Override
    public void showSuccessMessage(String displayMassage) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rebuilds the bottom sheet for the tapped row and then opens or closes it through
     * toggleBottomSheet.
     */
    @Override
    public void onItemClick(ExideInsideBean feedbackBean, View v, int position) {

        // A fresh adapter is made on each tap so the pager holds only this item's left, front and
        // right images, not fragments from earlier taps.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());

        bannerFragment = new SlideImageViewFragment(feedbackBean.getImageUrlLeft());
        bannerFragment2 = new SlideImageViewFragment(feedbackBean.getImageUrlFront());
        bannerFragment3 = new SlideImageViewFragment(feedbackBean.getImageUrlRight());
        viewPagerAdapter.addFrag(bannerFragment, "");
        viewPagerAdapter.addFrag(bannerFragment2, "");
        viewPagerAdapter.addFrag(bannerFragment3, "");
        vpBoarding.setAdapter(viewPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tlBoarding);
        // Links the tab strip to the pager so it gets one tab per image.
        tabLayout.setupWithViewPager(vpBoarding, true);

        tvBrandName.setText(feedbackBean.getBrandDesc());
        tvBatteryModel.setText(feedbackBean.getDispMat());
        tvVoltAgeDet.setText("12V");
        // For example, a warranty value of 24 shows as "24 Months Warranty".
        tvWarrantyMonths.setText(feedbackBean.getWarranty()+" Months Warranty");
        tvMrpbt.setText("MRP - "+ConstantsUtils.commaSeparator(feedbackBean.getMrp(), "INR"));
        tvLongDesc.setText(feedbackBean.getLongDescription());
        tvWarrantyRate.setText(feedbackBean.getWarrantyDesc());
        tvShortDesc.setText(feedbackBean.getShortDescription());

        // The battery type is the text after the first "-" of the display material, for example
        // "AB-12XY-3" gives "12XY-3"; with no "-" (or a null value) the array access throws and
        // the field is left empty.
        String value = feedbackBean.getDispMat();
        String someString = "";
        try {
            someString = value.split("-", 2)[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvbatteryType.setText(someString);
        tvPartNumber.setText(feedbackBean.getBatteryType());
        tvCapacity.setText(feedbackBean.getAh());
        tvBatteryLayout.setText(feedbackBean.getBatteryLayout());



        // parsing batDimension string value
        String batDimension = feedbackBean.getBatDimension();
        try {
            // Expected form is "L(L)XW(W)XH(H)" with an optional "(MM)", e.g.
            // "200(L)X170(W)X180(H)(MM)" gives L "200", W "170", H "180". A string without an
            // uppercase X splits into one element and is split again on a lowercase x; if fewer
            // than three parts remain, index 2 throws and the catch shows the separate dimension
            // fields instead.
            String[] batSeparator = batDimension.split("X");
            if(batSeparator.length == 1){
                batSeparator = batDimension.split("x");
            }
            String dimL = batSeparator[0].replace("(L)", "");
            // Index 2, the H part, goes into dimW, and index 1, the W part, goes into dimH; the
            // setText calls below send dimH to the width view and dimW to the height view, so each
            // view still gets its own part.
            String dimW = batSeparator[2].replace("(H)", "");

            // Only the third part is checked for the "(MM)" suffix; a suffix on another part stays
            // in the shown text.
            if(dimW.contains("(MM)")){
                dimW = dimW.replace("(MM)","");
            }
            String dimH = batSeparator[1].replace("(W)", "");

            tvDimensionL.setText(dimL);
            tvDimensionW.setText(dimH);
            tvDimensionH.setText(dimW);
        } catch (Exception e) {
            // Reached when the dimension string is null or has fewer than three X- or x-separated parts.
            e.printStackTrace();
            // Falls back to the separate length, width and height values when the combined string
            // can't be split into three parts.
            tvDimensionL.setText(feedbackBean.getBatteryDimensionLength());
            tvDimensionW.setText(feedbackBean.getBatteryDimensionWidth());
            tvDimensionH.setText(feedbackBean.getBatteryDimensionHeight());
        }


        // Opens the sheet if it isn't expanded; if a tap arrives while it is already expanded,
        // this closes it instead.
        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // Each row uses FitmentDetailsVH, which onBindViewHolder relies on when it casts the
        // holder.
        return new FitmentDetailsVH(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvViewholder, int position, ExideInsideBean feedBackBean) {
        // Any error while binding, such as a failed cast or a null field, is caught and logged so
        // one bad row doesn't stop the list.
        try {
            FitmentDetailsVH holder = (FitmentDetailsVH) rvViewholder;

            holder.tvBatteryName.setText(feedBackBean.getDispMat());
            holder.tvBrandName.setText(feedBackBean.getBrandDesc());
            // For example, a warranty of 36 shows as "36 Months".
            holder.tvMonths.setText(feedBackBean.getWarranty() + " Months");
            holder.tvVolts.setText("12VA");

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Flips the sheet between expanded and collapsed, setting its visibility, running the slide
     * animation and showing or hiding the dim overlay with each change.
     */
    private void toggleBottomSheet() {

        // Any state other than expanded, including collapsed or hidden, counts as closed and leads
        // to opening.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Done button is handled; it closes the sheet, because it can only be tapped
        // while the sheet is open.
        if (v.getId() == R.id.tvDone) {
            toggleBottomSheet();
        }

    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void displayData(ArrayList<ExideInsideBean> dataList) {
        recyclerViewAdapter.refreshAdapter(dataList);
    }

    /**
     * The spinner shows each bean's toString() text, since it uses a plain ArrayAdapter; the
     * listener indexes into the same list it was given.
     */
    @Override
    public void displaySegmentList(final ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerSegment.setAdapter(arrayAdapter);
        spinnerSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // -1 is AdapterView.INVALID_POSITION, so no bean is read when nothing is selected.
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName bean = configTypesetTypesBeanArrayList.get(position);
                    // A bean whose type equals Constants.None, ignoring case, is taken as no
                    // choice and changes nothing.
                    if (bean != null && !(bean.getTypes().equalsIgnoreCase(Constants.None))) {
                        // The backup-time row is hidden on every segment change; only the rating
                        // listener shows it again.
                        spinnerBackUpTime.setVisibility(View.GONE);
                        llBackUpTime.setVisibility(View.GONE);
                        selectedSegment = (bean).getTypes();
                        // "UPS" and "INV" both switch to the rating spinner and hide the
                        // manufacturer and fuel rows; they differ in the flag passed to
                        // getIknowForHUPS and in the title.
                        if (bean.getTypes().equalsIgnoreCase("UPS")){
                            llIknow.setVisibility(View.VISIBLE);
                            spinnerRating.setVisibility(View.VISIBLE);
                            spinnerManufacturer.setVisibility(View.GONE);
                            ll_manufacturer.setVisibility(View.GONE);
                            spinnerFuelType.setVisibility(View.GONE);
                            ll_choose_fuelType.setVisibility(View.GONE);
                            tvModelTitle.setText("VA Rating");
                            presenter.getIknowForHUPS(true);
                        }else if (bean.getTypes().equalsIgnoreCase("INV")){
                            llIknow.setVisibility(View.VISIBLE);
                            spinnerManufacturer.setVisibility(View.GONE);
                            ll_manufacturer.setVisibility(View.GONE);
                            spinnerRating.setVisibility(View.VISIBLE);
                            spinnerFuelType.setVisibility(View.GONE);
                            ll_choose_fuelType.setVisibility(View.GONE);
                            // For "INV" the title follows a rating kept from an earlier choice:
                            // "02" gives "Ampere Hour", and anything else, including no rating
                            // yet, gives "VA Rating".
                            if (!TextUtils.isEmpty(selectedRating)&&selectedRating.equalsIgnoreCase("02")){
                                tvModelTitle.setText("Ampere Hour");
                            }else {
                                tvModelTitle.setText("VA Rating");
                            }

                            presenter.getIknowForHUPS(false);
                        }
                        else {
                            llIknow.setVisibility(View.GONE);
                            spinnerManufacturer.setVisibility(View.VISIBLE);
                            ll_manufacturer.setVisibility(View.VISIBLE);
                            spinnerFuelType.setVisibility(View.VISIBLE);
                            ll_choose_fuelType.setVisibility(View.VISIBLE);
                            spinnerRating.setVisibility(View.GONE);
                            tvModelTitle.setText("Choose Model");
                            presenter.getManfuAndFuelType(bean.getTypes());
                            // Cleared so choices made under an earlier segment are not sent with
                            // queries for the new one.
                            selectedFuel = "";
                            selectedManf = "";
                            selectedModel = "";
                        }
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the rating spinner; each choice shows or hides the backup-time row, sets the model
     * title and asks for the models that match that rating and segment.
     */
    @Override
    public void displayRatingList(final ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerRating.setAdapter(arrayAdapter);
        spinnerRating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName bean = configTypesetTypesBeanArrayList.get(position);
                    if (bean != null && !(bean.getTypes().equalsIgnoreCase(Constants.None))) {
                        selectedRating = (bean).getTypes();

                        // The backup-time row appears only for rating "01" under the "INV"
                        // segment; in every other case it is hidden.
                        if (!TextUtils.isEmpty(selectedRating)&&selectedRating.equalsIgnoreCase("01")&&selectedSegment.equalsIgnoreCase("INV")){
                            spinnerBackUpTime.setVisibility(View.VISIBLE);
                            llBackUpTime.setVisibility(View.VISIBLE);
                        }else {
                            spinnerBackUpTime.setVisibility(View.GONE);
                            llBackUpTime.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(selectedRating)&&selectedRating.equalsIgnoreCase("02")){
                            tvModelTitle.setText("Ampere Hour");
                        }else {
                            tvModelTitle.setText("VA Rating");
                        }


                        // The models come back through displayModelType, whose listener reads
                        // selectedRating again for the "INV" path.
                        presenter.getModelTypesRating(selectedRating,selectedSegment);

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Removes repeated fuel types for the dropdown while keeping the full list, so one choice can
     * gather every manufacturer ID that shares that fuel type.
     */
    @Override
    public void displayFuelType(ArrayList<FuelTypeBean> fuelTypeBeanArrayList) {

        fuelTypes = new ArrayList<>();
        dropdpownfuelTypes = new ArrayList<>();
        duplicates.clear();
        fuelTypes.addAll(fuelTypeBeanArrayList);
        if (fuelTypes != null && fuelTypes.size() > 0) {
            // For example, [(Petrol, M1), (Diesel, M2), (Petrol, M3)] gives the dropdown [Petrol,
            // Diesel], keeping the M1 and M2 beans.
            for (FuelTypeBean fuelTypeBean : fuelTypes) {
                if (!duplicates.contains(fuelTypeBean.getFuelType())) {
                    duplicates.add(fuelTypeBean.getFuelType());
                    dropdpownfuelTypes.add(fuelTypeBean);
                }

            }
        }
        // The dropdown is built from the de-duplicated list, so a spinner position matches an
        // index into dropdpownfuelTypes and not into fuelTypes.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, dropdpownfuelTypes);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerFuelType.setAdapter(arrayAdapter);
        spinnerFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    FuelTypeBean bean = dropdpownfuelTypes.get(position);
                    if (bean != null && !(bean.getFuelType().equalsIgnoreCase(Constants.None))) {
                        selectedFuel = (bean).getFuelType();
                        // listofFuel is cleared on every fuel selection, so only the IDs for the
                        // selected fuel are sent to the presenter.
                        listofFuel.clear();
                        // Searches the full list, so choosing Petrol in the example above collects
                        // [M1, M3].
                        for (FuelTypeBean fuelTypeBean : fuelTypes) {
                            if(fuelTypeBean.getFuelType().equalsIgnoreCase(selectedFuel)){
                                listofFuel.add(fuelTypeBean.getManufID());
                            }
                        }
                        // Sends the model chosen earlier, or "" if the segment or manufacturer was
                        // just reset.
                        presenter.getExideInside(selectedSegment, selectedFuel, listofFuel, selectedModel);

                    }
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }


    /**
     * Fills the manufacturer spinner; a choice stores the ID and name and asks for that
     * manufacturer's models within the current segment.
     */
    @Override
    public void displayManufType(final ArrayList<ManufacturerBean> manufacturerBeanArrayList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, manufacturerBeanArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerManufacturer.setAdapter(arrayAdapter);
        spinnerManufacturer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ManufacturerBean bean = manufacturerBeanArrayList.get(position);
                    if (bean != null && !(bean.getManufId().equalsIgnoreCase(Constants.None))) {
                        selectedManf = (bean).getManufId();
                        selectedManfName = (bean).getManufName();

                        // The model query uses the manufacturer's name, not its ID.
                        presenter.getModelTypes(selectedSegment,selectedManfName);
                        // Cleared because a model picked under the previous manufacturer no longer
                        // applies.
                        selectedModel = "";

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Fills the model spinner; the listener looks up the manufacturer IDs for the chosen model and
     * then branches on the segment to pick the next request.
     */
    @Override
    public void displayModelType(final ArrayList<ModelTypeBean> modelTypeBeanArrayList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, modelTypeBeanArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerModel.setAdapter(arrayAdapter);
        spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ModelTypeBean bean = modelTypeBeanArrayList.get(position);
                    if (bean != null && !(bean.getManufName().equalsIgnoreCase(Constants.None))) {
                        selectedModel = (bean).getManufName();

                            // Read by every branch below; the "INV" branch with rating "02"
                            // replaces it with a backup-time-aware lookup.
                            manuFidList = presenter.getManufactIDForModel(selectedModel,selectedSegment);



                        // Segments other than "INV" and "UPS" go on to the fuel-type step, whose
                        // listener then loads the results.
                        if (!TextUtils.isEmpty(selectedSegment)&&(!selectedSegment.equalsIgnoreCase("INV")&&!selectedSegment.equalsIgnoreCase("UPS"))) {
                            presenter.getFuelType(manuFidList, selectedSegment, selectedModel);
                        }else if (!TextUtils.isEmpty(selectedSegment)&&selectedSegment.equalsIgnoreCase("UPS")){
                            presenter.getExideInsideRating(selectedSegment, manuFidList);
                        } else if (!TextUtils.isEmpty(selectedSegment)&&selectedSegment.equalsIgnoreCase("INV")&&selectedRating.equalsIgnoreCase("02")){
                            manuFidList = presenter.getManufactIDForModelForINV(selectedModel,selectedSegment,selectedBackUpTime,selectedRating);
                            presenter.getExideInsideForInv(selectedSegment, manuFidList, selectedModel, selectedBackUpTime);
                        }


                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Fills the backup-time spinner, which displays ModelTypeBean entries and uses each one's
     * manufacturer-name field as the backup-time value.
     */
    @Override
    public void displayBackUpTime(final ArrayList<ModelTypeBean> modelTypeBeanArrayList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, modelTypeBeanArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spinnerBackUpTime.setAdapter(arrayAdapter);
        spinnerBackUpTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ModelTypeBean bean = modelTypeBeanArrayList.get(position);
                    if (bean != null && !(bean.getManufName().equalsIgnoreCase(Constants.None))) {
                        selectedBackUpTime = (bean).getManufName();

                        // Uses the model and rating chosen earlier together with the new backup
                        // time to pick manufacturer IDs, then loads the matching results.
                        manuFidList = presenter.getManufactIDForModelForINV(selectedModel,selectedSegment,selectedBackUpTime,selectedRating);
                        presenter.getExideInsideForInv(selectedSegment, manuFidList, selectedModel, selectedBackUpTime);

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * The presenter's result callback for every search path; it replaces the list contents through
     * displayList.
     */
    @Override
    public void displayExideInside(ArrayList<ExideInsideBean> exideInsideBeanArrayList) {
        displayList(exideInsideBeanArrayList);
    }


}
