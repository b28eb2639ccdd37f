/*
 * A Robolectric test of SimpleRecyclerViewAdapter using the notification row layout. It wires a
 * RecyclerView and a "no record" TextView into a real activity and builds the adapter with an
 * AdapterInterface that creates NotificationVH holders, binds titles and logs taps. It then checks
 * two refreshes: two items must show as bound rows with the empty view gone, and an empty list
 * must swap the visibility of the list and the empty view.
 */
package com.dorvodor.mutils.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.notifications.NotificationAlertsBean;
import com.dorvodor.ss.mrc.sfsonic.notifications.NotificationVH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The list adapter inflates its row layout, has the screen bind each item, reports taps and
 * shows "no record found" while the list is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleRecyclerViewAdapterTest {

    @Test
    public void rowsAreBoundThroughTheInterfaceAndEmptyListShowsNoRecord() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        TextView noRecord = new TextView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(noRecord);
        // A fixed 480x800 size lets the RecyclerView lay out its rows without depending on the
        // screen.
        root.addView(recyclerView, new LinearLayout.LayoutParams(480, 800));
        activity.setContentView(root);
        final ArrayList<String> clicked = new ArrayList<>();

        // The adapter receives the row layout, the callbacks, the list it controls and the empty
        // view whose visibility it switches.
        SimpleRecyclerViewAdapter<NotificationAlertsBean> adapter = new SimpleRecyclerViewAdapter<>(activity,
                R.layout.notification_alerts, new AdapterInterface<NotificationAlertsBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new NotificationVH(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, NotificationAlertsBean item) {
                ((NotificationVH) holder).tvTitle.setText(item.getTitle());
            }

            @Override
            public void onItemClick(NotificationAlertsBean item, View view, int position) {
                // Each tap is logged as "position:title", so the assertion checks both the
                // position and the item passed back.
                clicked.add(position + ":" + item.getTitle());
            }
        }, recyclerView, noRecord);
        recyclerView.setAdapter(adapter);

        NotificationAlertsBean first = new NotificationAlertsBean();
        first.setTitle("New scheme");
        NotificationAlertsBean second = new NotificationAlertsBean();
        second.setTitle("Order approved");
        ArrayList<NotificationAlertsBean> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        adapter.refreshAdapter(list);
        // A RecyclerView creates child rows only during layout, so the refresh must be followed by
        // a measure and layout before its children are counted.
        layOut(root);

        assertEquals(View.GONE, noRecord.getVisibility());
        // Both items are attached as child rows, in list order.
        assertEquals(2, recyclerView.getChildCount());
        View secondRow = recyclerView.getChildAt(1);
        assertEquals("Order approved", ((TextView) secondRow.findViewById(R.id.tvTitle)).getText().toString());
        // A click on the row's view must reach onItemClick with position 1 and the second item.
        secondRow.performClick();
        assertEquals(Collections.singletonList("1:Order approved"), clicked);

        // An empty refresh must show the no-record view and hide the list rather than leave an
        // empty list visible.
        adapter.refreshAdapter(new ArrayList<NotificationAlertsBean>());
        layOut(root);
        assertEquals(View.VISIBLE, noRecord.getVisibility());
        assertEquals(View.GONE, recyclerView.getVisibility());
        assertEquals(0, adapter.getItemCount());
    }

    private static void layOut(View root) {
        // Runs work posted to the main looper, such as the adapter's notifications, before
        // measuring.
        ShadowLooper.idleMainLooper();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }
}
