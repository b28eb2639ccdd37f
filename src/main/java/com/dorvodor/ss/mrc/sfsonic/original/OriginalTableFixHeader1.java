/*
 * Keeps what the sales order table needs and builds its adapter on request. getInstance hands the
 * stored list reference to a new TableFixHeaderAdapter1. Rows the screen adds to or removes from
 * that list are therefore what the adapter counts and binds.
 */
package com.dorvodor.ss.mrc.sfsonic.original;

import android.app.Activity;

import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.scroll.BaseTableAdapter;

import java.util.ArrayList;

/**
 * Makes the sales order table's adapter over the screen's (live) material list.
 */
public class OriginalTableFixHeader1 {
    private final Activity activity;
    private final ArrayList<SKUGroupBean> items;
    private final TableFixHeaderAdapter1.ClickListener clickListener;
    private final TableFixHeaderAdapter1.TextTypeListener textTypeListener;
    private final String firstHeader;

    /**
     * Only the stored values reach the adapter, so the list, listeners and header text are fixed
     * for the life of this object.
     */
    public OriginalTableFixHeader1(Activity activity, ArrayList<SKUGroupBean> items,
                                   TableFixHeaderAdapter1.ClickListener clickListener,
                                   TableFixHeaderAdapter1.TextTypeListener textTypeListener,
                                   TableFixHeaderAdapter1.SpinnerSelectionListener spinnerSelectionListener,
                                   String firstHeader) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
        this.textTypeListener = textTypeListener;
        this.firstHeader = firstHeader;
    }

    /**
     * Returns a new adapter on each call; an adapter obtained earlier keeps working over the same
     * list.
     */
    public BaseTableAdapter getInstance() {
        return new TableFixHeaderAdapter1(activity, items, clickListener, textTypeListener, firstHeader);
    }
}
