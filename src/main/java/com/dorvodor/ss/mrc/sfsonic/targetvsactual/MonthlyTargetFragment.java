/*
 * Shows monthly target-versus-actual rows in a RecyclerView. The rows come in through the
 * constructor and are handed to a SimpleRecyclerViewAdapter once the view exists. The adapter then
 * calls back into this class through AdapterInterface to create and bind each row, so the fragment
 * is both host and binder. Binding chooses value or quantity figures by a static flag on
 * TargetvsActualReportActivity, turns the percentage into a tinted progress bar and a green dot,
 * and formats one amount, or two when the caller passed "Dashboard". The label colour of the first
 * created row is kept and reused to undo grey labels on recycled rows.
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

public class MonthlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {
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
     * Starts as an empty list, so a fragment built by the empty constructor binds no rows instead
     * of failing. The system uses that constructor when it recreates fragments.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isByQuantity;
    private String strComingFrom = "";
    /**
     * Label text colours as inflated, taken from the first holder before any bind recolours it;
     * null until a holder has been created.
     */
    private ColorStateList defaultLabelColors;

    public MonthlyTargetFragment() {
    }

    /**
     * Keeps the caller's list reference as is; a null strComingFrom becomes "" so the later
     * equalsIgnoreCase calls always have a receiver.
     */
    public MonthlyTargetFragment(ArrayList<TargetActualListBean> targetList, boolean isByQuantity, String StrComingFrom) {
        this.targetList = targetList;
        this.isByQuantity = isByQuantity;
        this.strComingFrom = StrComingFrom != null ? StrComingFrom : "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: with no bundle the customer fields stay null, and a missing key
        // yields "".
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
        // The view must be inflated before this, because initializeUI looks the RecyclerView up in
        // it.
        initializeUI(view);
    }

    void initializeUI(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        initializeRecyclerView();
    }

    void initializeRecyclerView() {
        // Declares that content changes never resize the RecyclerView itself, so it can skip
        // relayout of its own bounds.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        itemResource = R.layout.target_list_item;
        // The fragment passes itself as the AdapterInterface, so the adapter's create and bind
        // calls land in onCreateViewHolder and onBindViewHolder below.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getActivity(), itemResource, this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);
        // Must come after the adapter is built, since refreshAdapter works through that field.
        refreshAdapter(targetList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Throws if called before initializeRecyclerView, because the adapter field is null until
     * then.
     */
    private void refreshAdapter(ArrayList<TargetActualListBean> salesOrderHistoryListBeans) {
        salesOrderRecyclerViewAdapter.refreshAdapter(salesOrderHistoryListBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i, View view) {
        MonthlyTargetActualHolder holder = new MonthlyTargetActualHolder(view);
        // Captured only once, from a fresh holder; a recycled holder may already carry grey text
        // from an earlier bind.
        if (defaultLabelColors == null) {
            defaultLabelColors = holder.tvTotalTurnOver.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, TargetActualListBean bean) {
        double tatPercnt = 0;
        // The value-or-quantity choice reads the activity's static isQauntity on every bind, so
        // rows follow whatever that flag holds when they are drawn.
        if (!TargetvsActualReportActivity.isQauntity) {
            // parseDouble throws on a null or non-numeric percentage. For "75.8" the bar later
            // gets (int) 75.8 = 75, and ProgressBar clamps values outside its range.
            tatPercnt = Double.parseDouble(bean.getPercMval());
            ((MonthlyTargetActualHolder) viewHolder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(tatPercnt)) + "%");
            // Bands are: up to 50 (negative included), then above 50 up to 99, then everything
            // else. A value such as 99.5 fails the second test and lands in the green band with
            // the dot shown.
            if (tatPercnt <= 50) {
                ((MonthlyTargetActualHolder) viewHolder).ivGreenDot.setVisibility(View.INVISIBLE);
                // The tint goes onto the bar's progress drawable, which a recycled row keeps, so
                // every band sets its own colour and dot visibility.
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
            ((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.setProgress((int) tatPercnt);
            // In value mode a row counts as TT when its description contains "TT" anywhere, e.g.
            // "TT Total". Such rows get the default label colour back and a red amount.
            if (bean.getDcDesc().contains("TT")) {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc());
                if (defaultLabelColors != null) {
                    ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(defaultLabelColors);
                }
                // Dashboard callers see Msnet then Mnet joined by " / ", the second in grey. The
                // match ignores case, so "dashboard" also qualifies.
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + "\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsnet(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMnet(), bean.getCurrency()) + "</font>"));
                } else {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + "\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsnet(), bean.getCurrency()) + "</font>"));
                }
            } else {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc());
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                // Non-TT rows get grey label text and a grey rupee sign ahead of black amounts.
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#999999'>" + "\u20B9 " + "</font><font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsnet(), bean.getCurrency()) + " / </font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMnet(), bean.getCurrency()) + "</font>"));
                } else
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#999999'>" + "\u20B9 " + "</font><font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsnet(), bean.getCurrency()) + "</font>"));
            }
        } else {
            // Quantity mode reads PercMqty and shows Msqty and Mqty with no rupee sign, though the
            // currency is still passed to the formatter.
            tatPercnt = Double.parseDouble(bean.getPercMqty());
            ((MonthlyTargetActualHolder) viewHolder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(tatPercnt)) + "%");
            ((MonthlyTargetActualHolder) viewHolder).pbTotalTurnOver.setProgress((int) tatPercnt);
            // Same bands as value mode: 50 gives the grButton_ tint, 50.5 yellow, 100 green with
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
            // Here the TT test is on Vtweg, not the description. An empty Vtweg, or one without
            // "TT", gives a grey label with the code in brackets, e.g. "North (DL)"; a null Vtweg
            // prints as "(null)".
            if (TextUtils.isEmpty(bean.getVtweg()) || !bean.getVtweg().contains("TT")) {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc() + " (" + bean.getVtweg() + ")");
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsqty(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMqty(), bean.getCurrency()) + "</font>"));
                } else
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsqty(), bean.getCurrency()) + "</font>"));
            } else {
                ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setText(bean.getDcDesc());
                // Restores the kept default so a recycled row that was grey loses that colour.
                if (defaultLabelColors != null) {
                    ((MonthlyTargetActualHolder) viewHolder).tvTotalTurnOver.setTextColor(defaultLabelColors);
                }
                if (strComingFrom.equalsIgnoreCase("Dashboard")) {
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsqty(), bean.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMqty(), bean.getCurrency()) + "</font>"));
                } else
                    ((MonthlyTargetActualHolder) viewHolder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(bean.getMsqty(), bean.getCurrency()) + "</font>"));
            }
        }

    }

    /**
     * Row taps do nothing.
     */
    @Override
    public void onItemClick(TargetActualListBean targetActualListBean, View view, int position) {

    }
}
