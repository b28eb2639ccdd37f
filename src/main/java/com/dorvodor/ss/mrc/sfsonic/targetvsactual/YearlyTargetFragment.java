/*
 * Shows a list of yearly target-versus-actual rows in a RecyclerView, built from a list handed to
 * the constructor. Once the view exists, onViewCreated runs initializeUI. That method finds the
 * RecyclerView, sets up a SimpleRecyclerViewAdapter with this fragment as its AdapterInterface,
 * and loads the stored list. For each row, onBindViewHolder uses a static flag on
 * TargetvsActualReportActivity to choose the value or the quantity percentage, and shows it both
 * as text and on a tinted progress bar. The static Constants.strComingFrom decides whether one or
 * two figures appear beside it.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

import java.util.ArrayList;

public class YearlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {

    boolean isMaterialEnabled = false;
    /**
     * Starts as an empty list, so a fragment made with the no-argument constructor binds no rows.
     */
    private ArrayList<TargetActualListBean> targetList=new ArrayList<>();
    private RecyclerView recyclerView;
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    private String tabStatus = "";
    private String customerName;
    private String customerNumber;
    private String CPGUID;
    private String CPUID;
    private String strComingFrom;
    private boolean isByQuantity;
    /**
     * Android uses this constructor when it recreates the fragment, and then the list, quantity
     * flag and origin text from the other constructor are not carried over.
     */
    public YearlyTargetFragment() {
    }

    /**
     * Stores the caller's list reference itself, so rows reflect that list object as it stands
     * when initializeRecyclerView runs.
     */
    public YearlyTargetFragment(ArrayList<TargetActualListBean> targetListValues, boolean byQuantity, String strComingFrom) {
        this.targetList=targetListValues;
        this.isByQuantity=byQuantity;
        this.strComingFrom=strComingFrom;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without a bundle the customer fields stay null rather than empty
        // strings.
        Bundle bundle = getArguments();
        if (bundle != null) {
            customerNumber = bundle.getString(Constants.CPNo, "");
            customerName = bundle.getString(Constants.Name, "");
            CPGUID = bundle.getString(Constants.CPGUID, "");
        }

        // Registers the fragment for options menu callbacks.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout named for the monthly screen, which must provide the recyclerView id
        // that initializeUI looks up; attachToRoot is false because the fragment manager attaches
        // the view itself.
        View view = inflater.inflate(R.layout.fragment_monthlytarget, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // List setup waits until the view exists, since initializeUI looks up views on it.
        initializeUI(view);
    }

    void initializeUI(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);

        initializeRecyclerView();
    }

    private int itemResource = 0;

    void initializeRecyclerView() {
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        itemResource = R.layout.target_list_item;
        // Passing this as the AdapterInterface routes the adapter's holder creation and binding
        // through onCreateViewHolder and onBindViewHolder below.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getActivity(), itemResource, this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);

        // Must run after the adapter is created, because refreshAdapter calls into
        // salesOrderRecyclerViewAdapter.
        refreshAdapter(targetList);
    }

    private void refreshAdapter(ArrayList<TargetActualListBean> orderListBeans) {
        salesOrderRecyclerViewAdapter.refreshAdapter(orderListBeans);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Every row gets a MonthlyTargetActualHolder, whatever the viewType.
        return new MonthlyTargetActualHolder(view);
    }

    /**
     * Row taps are ignored.
     */
    @Override
    public void onItemClick(TargetActualListBean bean, View view, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position, TargetActualListBean bean) {
        // The mode comes from the static TargetvsActualReportActivity.isQauntity, not from this
        // fragment's isByQuantity field; false selects the value percentage from getPercYval, true
        // the quantity percentage from getPercYqty.
        if(!TargetvsActualReportActivity.isQauntity){
            // The percentage arrives as text, and parseDouble throws on null or non-numeric text,
            // so each bean needs a number here, such as "75.6".
            double percentTurnOver = Double.parseDouble(bean.getPercYval());
            MonthlyTargetActualHolder holder = (MonthlyTargetActualHolder) rawHolder;

            holder.tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(percentTurnOver)) + "%");

            // The cast truncates, so 75.6 fills the bar to 75 while the label shows the figure
            // passed through removeDecimalPoints.
            holder.pbTotalTurnOver.setProgress((int) percentTurnOver);
            // The colour bands are up to 50 (negatives included), then above 50 up to 99, then
            // everything else. Values like 99.5 fall into the last band, which shows the green dot.
            if (percentTurnOver <= 50) {
                holder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(holder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (percentTurnOver > 50 && percentTurnOver <= 99) {
                holder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(holder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                holder.ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(holder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }
            // The isEmpty check runs first so a null or empty code skips the TT comparison. TT
            // rows show only the description in red, and all others append the code in brackets,
            // so a null code shows as "Desc (null)".
            if (!TextUtils.isEmpty(bean.getVtweg()) && bean.getVtweg().equalsIgnoreCase("TT")) {

                holder.tvTotalTurnOver.setText(bean.getDcDesc());
                holder.tvTotalTurnOver.setTextColor(Color.parseColor("#ed1c24"));
                // From the dashboard the price shows getYsnet, then " / ", then getYnet in grey;
                // from anywhere else only getYsnet appears. Both amounts carry the rupee sign and
                // go through commaSeparatorWithoutZero with the bean's currency.
                if( Constants.strComingFrom.equalsIgnoreCase("Dashboard")) {


                    holder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getYsnet(), bean.getCurrency()) + " / " + "</font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getYnet(), bean.getCurrency()) + "</font>"));
                }else {


                    holder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getYsnet(), bean.getCurrency()) + "</font>"));

                }
            } else {
                holder.tvTotalTurnOver.setText(bean.getDcDesc() + " (" + bean.getVtweg() + ")");
                holder.tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));

                // Same dashboard split as the TT branch, with the first figure in black instead of
                // red.
                if( Constants.strComingFrom.equalsIgnoreCase("Dashboard")) {

                    holder.tvPrice.setText(Html.fromHtml("<font color='#000000'>\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getYsnet(), bean.getCurrency()) + " / " + "</font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getYnet(), bean.getCurrency()) + "</font>"));
                }else {


                    holder.tvPrice.setText(Html.fromHtml("<font color='#000000'>\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getYsnet(), bean.getCurrency()) + "</font>"));

                }

            }
        }else{
            // The quantity branch repeats the value branch's bands and layout, reading
            // getPercYqty, getYsqty and getYqty, and leaves out the rupee sign.
            double Quantity = Double.parseDouble(bean.getPercYqty());
            MonthlyTargetActualHolder holder = (MonthlyTargetActualHolder) rawHolder;

            holder.tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(Quantity)) + "%");

            // Truncated like the value bar, so a Quantity of 120.3 passes 120 to setProgress and
            // takes the green band.
            holder.pbTotalTurnOver.setProgress((int) Quantity);
            if (Quantity <= 50) {
                holder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(holder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (Quantity > 50 && Quantity <= 99) {
                holder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(holder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                holder.ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(holder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }
            if (!TextUtils.isEmpty(bean.getVtweg()) && bean.getVtweg().equalsIgnoreCase("TT")) {

                holder.tvTotalTurnOver.setText(bean.getDcDesc());
                holder.tvTotalTurnOver.setTextColor(Color.parseColor("#ed1c24"));
                if( Constants.strComingFrom.equalsIgnoreCase("Dashboard")) {


                    // Quantities still go through commaSeparatorWithoutZero with the bean's
                    // currency argument.
                    holder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>"+ ConstantsUtils.commaSeparatorWithoutZero(bean.getYsqty(), bean.getCurrency()) + " / " + "</font>"+
                            "<font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getYqty(), bean.getCurrency()) + "</font>"));
                }else {

                    holder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>"+ ConstantsUtils.commaSeparatorWithoutZero(bean.getYsqty(), bean.getCurrency()) + "</font>"));

                }
            } else {
                holder.tvTotalTurnOver.setText(bean.getDcDesc() + " (" + bean.getVtweg() + ")");
                holder.tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));

                if( Constants.strComingFrom.equalsIgnoreCase("Dashboard")) {

                    // Non-TT quantity rows use the same dashboard split, with the first figure in
                    // black.
                    holder.tvPrice.setText(Html.fromHtml("<font color='#000000'>"+ ConstantsUtils.commaSeparatorWithoutZero(bean.getYsqty(), bean.getCurrency()) + " / " + "</font>"+
                            "<font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getYqty(), bean.getCurrency()) + "</font>"));
                }else {


                    holder.tvPrice.setText(Html.fromHtml("<font color='#000000'>"+ ConstantsUtils.commaSeparatorWithoutZero(bean.getYsqty(), bean.getCurrency()) + "</font>"));

                }

            }



        }



    }

}
