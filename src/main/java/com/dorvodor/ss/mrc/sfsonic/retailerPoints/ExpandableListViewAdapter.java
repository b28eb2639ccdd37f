/*
 * Feeds a two-level Android expandable list, where each group row shows one retailer points record
 * and its children are the scheme-level records stored under that record in the map. The list
 * widget asks getGroupCount and getChildrenCount for sizes, then calls getGroupView and
 * getChildView for each visible row. Those methods reuse the view passed in when there is one or
 * inflate a layout otherwise, then fill its text views from the bean. The group list and child map
 * are stored by reference in the constructor and read on every call, so later changes the caller
 * makes to them show up here. Taps on a child's serial-number view go back to the caller through
 * the onListItemClick callback.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<RetailerPointsBean> listDataGroup;
    /**
     * Keyed by the group beans themselves, so lookups depend on RetailerPointsBean's equals and
     * hashCode, and every bean in listDataGroup needs an entry here.
     */
    private HashMap<RetailerPointsBean, List<SchemeIDPointsBean>> listDataChild;
    /**
     * Receives serial-number taps from child rows and must be non-null before any child row is
     * tapped.
     */
    private onListItemClick onListener;

    public ExpandableListViewAdapter(Context context, List<RetailerPointsBean> listDataGroup,
                                     HashMap<RetailerPointsBean, List<SchemeIDPointsBean>> listDataChild,
                                     onListItemClick onListener) {
        this.context = context;
        this.listDataGroup = listDataGroup;
        this.listDataChild = listDataChild;
        this.onListener = onListener;
    }

    @Override
    public int getGroupCount() {
        return this.listDataGroup.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group with no key in the map makes get return null and this call throw
        // NullPointerException, so a group without children should map to an empty list; a count
        // of 0 also hides the arrow in getGroupView.
        return this.listDataChild.get(this.listDataGroup.get(i)).size();
    }

    @Override
    public Object getGroup(int i) {
        return this.listDataGroup.get(i);
    }

    @Override
    public Object getChild(int i, int childPosition) {
        return this.listDataChild.get(this.listDataGroup.get(i)).get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which fits with hasStableIds returning false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // Only the child index is returned, so children in different groups share ids such as 0
        // and 1.
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view0, ViewGroup viewGroup) {
        final RetailerPointsBean groupItem = (RetailerPointsBean) getGroup(groupPosition);
        // A recycled row from the list is reused as is, and a layout is inflated only when none is
        // passed in, so every field written below may still hold a previous row's text.
        if (view0 == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, layout_* attributes on the inflated layout's root element are not
            // applied.
            view0 = inflater.inflate(R.layout.retailer_points_items, null);
        }
        TextView tvMonth = (TextView) view0.findViewById(R.id.tvMonth);
        TextView tvSales = (TextView) view0.findViewById(R.id.tvSales);
        TextView tvWarranty = (TextView) view0.findViewById(R.id.tvWarranty);
        TextView tvQtrMnth3 = (TextView) view0.findViewById(R.id.tvQtrMnth3);
        TextView tvQtrMnthTotal = (TextView) view0.findViewById(R.id.tvQtrMnthTotal);
        TextView tvViewSix = (TextView) view0.findViewById(R.id.tvViewSix);
        TextView tvViewSeven = (TextView) view0.findViewById(R.id.tvViewSeven);
        TextView tvViewEight = (TextView) view0.findViewById(R.id.tvViewEight);
        TextView tvViewNine = (TextView) view0.findViewById(R.id.tvViewNine);
        final ImageView ivArrowIcon = (ImageView) view0.findViewById(R.id.arrowIcon);
        tvMonth.setTypeface(null, Typeface.BOLD);
        tvMonth.setText(groupItem.getSchemeName());
        // The quarter label picks which three monthly fields and which quarter total go into the
        // four columns, compared ignoring case; for example "quarter 3" selects October, November,
        // December and the TqPointGt total. A label outside the four matches no branch, and a null
        // QtrId throws NullPointerException here.
        if (groupItem.getQtrId().equalsIgnoreCase("Quarter 1")) {
            // Each column is written only when its source string is non-empty, so an empty value
            // leaves the text the reused view already held.
            if (!TextUtils.isEmpty(groupItem.getAprilPoints())) {
                tvSales.setText(UtilConstants.removeDecimalPoints(groupItem.getAprilPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getMayPoints())) {
                tvWarranty.setText(UtilConstants.removeDecimalPoints(groupItem.getMayPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getJunePoints())) {
                tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(groupItem.getJunePoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getFqPointGt())) {
                tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(groupItem.getFqPointGt()));
            }
        } else if (groupItem.getQtrId().equalsIgnoreCase("Quarter 2")) {
            if (!TextUtils.isEmpty(groupItem.getAprilPoints())) {
                tvSales.setText(UtilConstants.removeDecimalPoints(groupItem.getJulyPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getMayPoints())) {
                tvWarranty.setText(UtilConstants.removeDecimalPoints(groupItem.getAugPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getSeptPoints())) {
                tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(groupItem.getSeptPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getSqPointGt())) {
                tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(groupItem.getSqPointGt()));
            }
        } else if (groupItem.getQtrId().equalsIgnoreCase("Quarter 3")) {
            if (!TextUtils.isEmpty(groupItem.getOctPoints())) {
                tvSales.setText(UtilConstants.removeDecimalPoints(groupItem.getOctPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getNovPoints())) {
                tvWarranty.setText(UtilConstants.removeDecimalPoints(groupItem.getNovPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getDecPoints())) {
                tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(groupItem.getDecPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getTqPointGt())) {
                tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(groupItem.getTqPointGt()));
            }
        } else if (groupItem.getQtrId().equalsIgnoreCase("Quarter 4")) {
            if (!TextUtils.isEmpty(groupItem.getJanPoints())) {
                tvSales.setText(UtilConstants.removeDecimalPoints(groupItem.getJanPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getFebPoints())) {
                tvWarranty.setText(UtilConstants.removeDecimalPoints(groupItem.getFebPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getMarPoints())) {
                tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(groupItem.getMarPoints()));
            }
            if (!TextUtils.isEmpty(groupItem.getLqPointGt())) {
                tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(groupItem.getLqPointGt()));
            }
        }

        // These assignments run after the quarter branch and unconditionally, so the four columns
        // end up showing BatForIpPoints, FqTotalIp, BatForSipPoints and FqTotalSip whichever
        // quarter matched.
        tvSales.setText(UtilConstants.removeDecimalPoints(groupItem.getBatForIpPoints()));
        tvWarranty.setText(UtilConstants.removeDecimalPoints(groupItem.getFqTotalIp()));
        tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(groupItem.getBatForSipPoints()));
        tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(groupItem.getFqTotalSip()));
        tvViewSix.setText(UtilConstants.removeDecimalPoints(groupItem.getPointGt()));
        // INVISIBLE rather than GONE keeps the icon's space in the layout when the group has no
        // children.
        if (getChildrenCount(groupPosition) == 0) {
            ivArrowIcon.setVisibility(View.INVISIBLE);
        } else {
            ivArrowIcon.setVisibility(View.VISIBLE);
            // The arrow points up while the group is expanded and down while it is collapsed.
            ivArrowIcon.setImageResource(isExpanded ? R.drawable.ic_arrow_up_black_24dp : R.drawable.ic_arrow_down_black_24dp);
        }
        return view0;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean lastChild, View view0, ViewGroup viewGroup) {
        final SchemeIDPointsBean childItem = (SchemeIDPointsBean) getChild(groupPosition, childPosition);
        if (view0 == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view0 = inflater.inflate(R.layout.retailer_points_child_items, null);
        }
        TextView tvMonth = (TextView) view0.findViewById(R.id.tvMonth);
        TextView tvSales = (TextView) view0.findViewById(R.id.tvSales);
        TextView tvWarranty = (TextView) view0.findViewById(R.id.tvWarranty);
        TextView tvQtrMnth3 = (TextView) view0.findViewById(R.id.tvQtrMnth3);
        TextView tvQtrMnthTotal = (TextView) view0.findViewById(R.id.tvQtrMnthTotal);
        TextView tvViewSix = (TextView) view0.findViewById(R.id.tvViewSix);
        TextView tvViewSeven = (TextView) view0.findViewById(R.id.tvViewSeven);
        TextView tvViewEight = (TextView) view0.findViewById(R.id.tvViewEight);
        TextView tvViewNine = (TextView) view0.findViewById(R.id.tvViewNine);
        TextView tvViewTen = (TextView) view0.findViewById(R.id.tvViewTen);
        TextView tvSerialNos = (TextView) view0.findViewById(R.id.tvSerialNos);

        // Only the name and the four count columns are written for a child row.
        tvMonth.setText(childItem.getSchemeName());
        tvViewSeven.setText(UtilConstants.removeDecimalPoints(childItem.getNoBatBilled()));
        tvViewEight.setText(UtilConstants.removeDecimalPoints(childItem.getNoBatSuccess()));
        tvViewNine.setText(UtilConstants.removeDecimalPoints(childItem.getNoErrorCount()));
        tvViewTen.setText(UtilConstants.removeDecimalPoints(childItem.getNoNullCount()));

        // A new listener is set on every bind and replaces the one from the view's earlier use, so
        // a recycled row reports the child it now shows. The callback gets the group position and
        // the child bean, not the child position.
        tvSerialNos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onListener.showSerialNoItems(groupPosition, childItem);
            }
        });
        return view0;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Returning true lets the list deliver child click events.
        return true;
    }

    /**
     * Implemented by whoever builds the adapter; position is the group index of the tapped child
     * and schemeItem is that child's bean.
     */
    public interface onListItemClick {
        void showSerialNoItems(int position, SchemeIDPointsBean schemeItem);
    }
}
