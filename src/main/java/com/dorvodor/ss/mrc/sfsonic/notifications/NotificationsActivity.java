/*
 * Shows a screen of notification alerts in a RecyclerView backed by SimpleRecyclerViewAdapter. The
 * activity also acts as the adapter's callback: it creates a NotificationVH for each row and binds
 * a NotificationAlertsBean's title, time and content into it. onCreate sets up the toolbar, fills
 * listOfData with sample entries, builds the adapter and then hands the list to it. A clear icon
 * empties the same list and refreshes the adapter, and the toolbar's home button acts as back.
 * listOfData is the only list state, and onCreate, makeDummyList and onClick share it.
 */
package com.dorvodor.ss.mrc.sfsonic.notifications;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

import java.util.ArrayList;

public class NotificationsActivity extends AppCompatActivity implements AdapterInterface<NotificationAlertsBean>, View.OnClickListener {
    Toolbar toolbar;
    SimpleRecyclerViewAdapter<NotificationAlertsBean> recyclerViewAdapter;
    RecyclerView recyclerView;
    ImageView ivClearList;
    /**
     * This single list is what gets passed to refreshAdapter on each refresh, so changes made here
     * show only after the next refresh call.
     */
    ArrayList<NotificationAlertsBean> listOfData = new ArrayList<>();
    TextView textViewNoRecordFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(NotificationsActivity.this, toolbar, true, "Notification Alerts", 0);
        ConstantsUtils.customToolBarTitle(toolbar,NotificationsActivity.this);
        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        ivClearList = findViewById(R.id.ivClearList);
        // The activity listens for the clear icon itself, and onClick picks the action by view id.
        ivClearList.setOnClickListener(NotificationsActivity.this);
        // setHasFixedSize tells RecyclerView that its own size does not depend on adapter
        // contents, so item changes need not trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);

        makeDummyList();

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is given the context, the row layout, this activity as callback, the
        // recycler view and the no-record text view. It must be created before displayList runs,
        // because displayList calls refreshAdapter on this field and would hit null otherwise.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this,R.layout.notification_alerts,this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);

        // Clearing here removes the entries that makeDummyList just added, so the first refresh
        // passes an empty list.
        listOfData.clear();
        displayList(listOfData);
    }

    /**
     * Appends five sample beans with statuses "1" to "5" to listOfData; it does not clear the list
     * first, so each call adds another five.
     */
    private void makeDummyList(){
        NotificationAlertsBean notificationAlertsBean = new NotificationAlertsBean();
        notificationAlertsBean.setTitle("New Diwali Scheme");
        notificationAlertsBean.setTime("3.11PM");
        notificationAlertsBean.setContent("Hi, Available Best offer Voltora battery In March. we are offering 20% discount on all our range…");
        notificationAlertsBean.setStatus("1");
        listOfData.add(notificationAlertsBean);

        NotificationAlertsBean notificationAlertsBean1 = new NotificationAlertsBean();
        notificationAlertsBean1.setTitle("Delta Battery");
        notificationAlertsBean1.setTime("4.30PM");
        notificationAlertsBean1.setContent("Voltora ASE visit has been scheduled for 22 Jun 2020. Please download this document for instructions. https://docs.example/visit");
        notificationAlertsBean1.setStatus("2");
        listOfData.add(notificationAlertsBean1);

        NotificationAlertsBean notificationAlertsBean2 = new NotificationAlertsBean();
        notificationAlertsBean2.setTitle("Sunrise Battery");
        notificationAlertsBean2.setTime("5.11PM");
        notificationAlertsBean2.setContent("Hi! The problem is fixed. Thanks!");
        notificationAlertsBean2.setStatus("3");
        listOfData.add(notificationAlertsBean2);

        NotificationAlertsBean notificationAlertsBean3 = new NotificationAlertsBean();
        notificationAlertsBean3.setTitle("Replacement Approval");
        notificationAlertsBean3.setTime("1.21PM");
        notificationAlertsBean3.setContent("The client request 335409223 for the replacement battery has been approv…");
        notificationAlertsBean3.setStatus("4");
        listOfData.add(notificationAlertsBean3);

        NotificationAlertsBean notificationAlertsBean4 = new NotificationAlertsBean();
        notificationAlertsBean4.setTitle("New Order Approval");
        notificationAlertsBean4.setTime("2.45PM");
        notificationAlertsBean4.setContent("Maple Battery has ordered 20 items worth 45000.00 Your approval is required to process this order.");
        notificationAlertsBean4.setStatus("5");
        listOfData.add(notificationAlertsBean4);
    }

    /**
     * Hands the given list straight to the adapter; with the list empty or non-empty, the adapter
     * receives the same reference.
     */
    public void displayList( ArrayList<NotificationAlertsBean> list){
        recyclerViewAdapter.refreshAdapter(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, View view) {
        // The view argument is the row already inflated from notification_alerts, so the holder
        // only needs to find its child views.
        return new NotificationVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, NotificationAlertsBean alertsBean) {
        // The cast holds because onCreateViewHolder only ever returns NotificationVH; the status
        // and the notification image are not touched here.
        NotificationVH notificationVH = (NotificationVH) viewHolder;
        notificationVH.tvTitle.setText(alertsBean.getTitle());
        notificationVH.tvTime.setText(alertsBean.getTime());
        notificationVH.tvContent.setText(alertsBean.getContent());
    }

    @Override
    public void onItemClick(NotificationAlertsBean item, View v, int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's home/up button, which is handled as back and
        // consumed by returning true, while every other item is left to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the clear icon is handled; clicks from any other view fall through the switch and
        // do nothing.
        switch (v.getId()){
            case R.id.ivClearList:
                listOfData.size();
                // The list is emptied in place and the same reference is passed to refreshAdapter
                // again, so the adapter receives the now-empty list.
                listOfData.clear();
                recyclerViewAdapter.refreshAdapter(listOfData);
                break;
        }
    }
}
