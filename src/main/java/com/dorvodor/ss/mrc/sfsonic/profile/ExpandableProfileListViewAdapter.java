/*
 * Feeds an ExpandableListView from a list of section titles and a map from each title to its rows
 * of text. A child is found by looking up its group's title in the map and indexing that title's
 * list. Group and child views both come from the platform's single-text layouts. When convertView
 * is given it is reused and only its text is reset.
 */
package com.dorvodor.ss.mrc.sfsonic.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Profile sections (group titles) with their rows of text, the rows keyed by the section title.
 */
public class ExpandableProfileListViewAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> listDataGroup;
    /**
     * Keyed by the exact group string, so duplicate titles in listDataGroup share one list of
     * rows.
     */
    private final HashMap<String, List<String>> listDataChild;

    public ExpandableProfileListViewAdapter(Context context, List<String> listDataGroup,
                                            HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataGroup = listDataGroup;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title with no map entry counts as an empty section and expands to nothing.
        List<String> children = listDataChild.get(listDataGroup.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataGroup.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Only reached for positions below getChildrenCount, which is 0 when the title has no
        // entry, so a list is there to index.
        return listDataChild.get(listDataGroup.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions and change when the lists change, hence false.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition));
    }

    private View text(View convertView, ViewGroup parent, int layout, String value) {
        // Inflates without attaching to the parent when there is nothing to reuse; both layouts
        // used here hold a TextView with id text1.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(value);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
