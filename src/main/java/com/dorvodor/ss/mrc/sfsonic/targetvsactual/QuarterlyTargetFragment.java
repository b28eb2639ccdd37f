/*
 * Shows quarterly target-versus-actual rows in a RecyclerView, reusing the monthly layout, the
 * monthly row layout and MonthlyTargetActualHolder. The list comes in through the constructor and
 * is handed to a SimpleRecyclerViewAdapter once the view is created. The adapter then calls back
 * here through AdapterInterface to build and bind rows. Each bind reads the quarterly fields of
 * TargetActualListBean, choosing value or quantity by the static flag on
 * TargetvsActualReportActivity. It sets a percentage label, a tinted progress bar, a green dot and
 * one or two formatted figures. In both modes a row counts as TT only when its Vtweg equals "TT",
 * ignoring case.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.content.res.ColorStateList;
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

public class QuarterlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {
    boolean isMaterialEnabled = false;
    private String customerNumber;
    private String customerName;
    private String CPUID;
    private String CPGUID;
    private String tabStatus = "";
    private RecyclerView recyclerView;
    private int itemResource = 0;
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    /**
     * Starts empty, so a fragment made by the empty constructor, as on system recreation, binds no
     * rows.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isByQuantity;
    /**
     * Set only by the three-argument constructor, with no default; every bind compares it with
     * "Dashboard".
     */
    private String strComingFrom;
    /**
     * Label colours as first inflated, kept so recycled rows can drop the grey set for non-TT
     * rows.
     */
    private ColorStateList defaultLabelColors;

    public QuarterlyTargetFragment() {
    }

    /**
     * Keeps the caller's list reference and the two other arguments exactly as given.
     */
    public QuarterlyTargetFragment(ArrayList<TargetActualListBean> targetList, boolean isByQuantity, String strComingFrom) {
        this.targetList = targetList;
        this.isByQuantity = isByQuantity;
        this.strComingFrom = strComingFrom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the customer fields stay null; a missing key yields "".
        Bundle bundle = getArguments();
        if (bundle != null) {
            customerNumber = bundle.getString(Constants.CPNo, "");
            customerName = bundle.getString(Constants.Name, "");
            CPGUID = bundle.getString(Constants.CPGUID, "");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monthlytarget, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUI(view);
    }

    void initializeUI(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        initializeRecyclerView();
    }

    void initializeRecyclerView() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        itemResource = R.layout.target_list_item;
        // Passing this fragment wires the adapter's create and bind callbacks to the methods
        // below.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getActivity(), itemResource, this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);
        // Must follow adapter creation, because refreshAdapter calls through the adapter field.
        refreshAdapter(targetList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void refreshAdapter(ArrayList<TargetActualListBean> salesOrderHistoryListBeans) {
        salesOrderRecyclerViewAdapter.refreshAdapter(salesOrderHistoryListBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i, View view) {
        // The quarterly rows use the same holder type as the monthly fragment, so the same view
        // ids must exist in target_list_item.
        MonthlyTargetActualHolder holder = new MonthlyTargetActualHolder(view);
        // Taken from the first holder only, before any bind has changed its text colour.
        if (defaultLabelColors == null) {
            defaultLabelColors = holder.tvTotalTurnOver.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, TargetActualListBean bean) {
        double tatPercnt = 0;
        // Read on every bind, so which figures appear depends on the activity's static flag at
        // draw time.
        if (!TargetvsActualReportActivity.isQauntity) {
            // parseDouble throws on a null or non-numeric PercQval. For "120.4" the bar gets 120,
            // which ProgressBar clamps to its maximum, and the row lands in the green band.
            tatPercnt = Double.parseDouble(bean.getPercQval());
            ((MonthlyTargetActualHolder) viewHolder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(tatPercnt)) + "%");
            ((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.setProgress((int) tatPercnt);
            // Ranges: up to 50 (negative included), then above 50 up to 99, else green with the
            // dot. For example, 99.5 falls into the green branch.
            if (tatPercnt <= 50) {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.INVISIBLE);
                // The tint is stored on the drawable of a view that gets recycled, so each band
                // sets both colour and dot visibility.
                DrawableCompat.setTint(((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.getProgressDrawable(),
                        getResources().getColor(R.color.grButton_));

            } else if (tatPercnt > 50 && tatPercnt <= 99) {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.getProgressDrawable(),
                        getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.getProgressDrawable(),
                        getResources().getColor(R.color.pbgreen));
            }
            // An exact match that ignores case: "tt" counts as TT. "TT1", an empty Vtweg or a null
            // one gets the grey label with the code in brackets, e.g. "Retail (GT)".
            if (TextUtils.isEmpty(bean.getVtweg()) || !bean.getVtweg().equalsIgnoreCase("TT")) {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc() + " (" + bean.getVtweg() + ")");
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                // On the Dashboard, non-TT rows show a grey rupee sign, then black Qsnet and grey
                // Qnet; elsewhere they show the same single red amount as TT rows.
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#999999'>" + "\u20B9 " + "</font><font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsnet(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQnet(), bean.getCurrency()) + "</font>"));
                } else {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + "\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsnet(), bean.getCurrency()) + "</font>"));
                }
            } else {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc());
                // Puts back the kept default colour, in case this recycled row was last bound as
                // non-TT.
                if (defaultLabelColors != null) {
                    ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(defaultLabelColors);
                }
                // Dashboard TT rows show red Qsnet then grey Qnet, joined by " / ".
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + "\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsnet(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQnet(), bean.getCurrency()) + "</font>"));
                } else {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + "\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsnet(), bean.getCurrency()) + "</font>"));
                }
            }
        } else {
            // Quantity mode uses PercQqty and the Qsqty and Qqty figures, with no rupee sign.
            tatPercnt = Double.parseDouble(bean.getPercQqty());
            ((MonthlyTargetActualHolder) viewHolder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(tatPercnt)) + "%");
            ((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.setProgress((int) tatPercnt);
            // Same bands: 50 or less is grButton_, 50.1 to 99 yellow, anything above 99 green with
            // the dot.
            if (tatPercnt <= 50) {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.getProgressDrawable(),
                        getResources().getColor(R.color.grButton_));

            } else if (tatPercnt > 50 && tatPercnt <= 99) {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.getProgressDrawable(),
                        getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.getProgressDrawable(),
                        getResources().getColor(R.color.pbgreen));
            }
            // Same TT test as value mode: the Vtweg must equal "TT" ignoring case.
            if (TextUtils.isEmpty(bean.getVtweg()) || !bean.getVtweg().equalsIgnoreCase("TT")) {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc() + " (" + bean.getVtweg() + ")");
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsqty(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQqty(), bean.getCurrency()) + "</font>"));
                } else {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsqty(), bean.getCurrency()) + "</font>"));
                }
            } else {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc());
                // Clears any grey left from an earlier bind of this recycled row.
                if (defaultLabelColors != null) {
                    ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(defaultLabelColors);
                }
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsqty(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQqty(), bean.getCurrency()) + "</font>"));
                } else {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getQsqty(), bean.getCurrency()) + "</font>"));
                }
            }
        }

    }


    /**
     * Taps on a row do nothing.
     */
    @Override
    public void onItemClick(TargetActualListBean targetActualListBean, View view, int position) {

    }


}
