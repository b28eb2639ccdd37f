/*
 * Shows a channel partner's profile, read from the offline store, as an expandable list of three
 * groups. onCreate sets up the toolbar and list, then hands an empty group list and an empty child
 * map to the adapter before anything is loaded. initListData fills those same two collections in
 * place and calls notifyDataSetChanged, so the adapter is built once and never replaced. Each
 * group title is also the map key for that group's rows, which ties the two collections together.
 */
package com.dorvodor.ss.mrc.sfsonic.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileActivity extends AppCompatActivity {

    private HashMap<String, List<String>> listDataChild;
    private List<String> listDataGroup;
    private ExpandableListView expandableListView;
    private ExpandableProfileListViewAdapter expandableListViewAdapter;
    Toolbar toolbar;
    String data[] = {"Genearl Data", "Address Data", "Communacationa Details", "Bank Deatils"};

    /**
     * Starts as an empty bean so that, if the first load fails, the rows below are still built;
     * every unset field prints as the text null after its label.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Profile", 0);
        // Order matters: initViews finds the list that initListeners and initObjects use, and
        // initObjects creates the collections that initListData writes into.
        initViews();
        initListeners();
        initObjects();
        initListData();
    }

    /**
     * This method is to initialize views
     */
    private void initViews() {
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
    }

    /**
     * This method is used to set the listeners
     */
    private void initListeners() {
        // Returning false leaves the child click unhandled, and the expand and collapse callbacks
        // do nothing, so the list keeps its default behaviour.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });

        expandableListView
                .setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                    @Override
                    public void onGroupExpand(int groupPosition) {
                    }
                });

        expandableListView
                .setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                    @Override
                    public void onGroupCollapse(int groupPosition) {
                    }
                });
    }

    /**
     * This method is to initialize group data, child data and adapter
     */
    private void initObjects() {

        listDataGroup = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        expandableListViewAdapter = new ExpandableProfileListViewAdapter(
                this, listDataGroup, listDataChild);
        expandableListView.setAdapter(expandableListViewAdapter);
    }

    /**
     * This method is used to initialize the group data and child data
     */
    private void initListData() {

        try {
            // The second lookup is given the bean from the first and its result replaces
            // partnerData, so it must run after it; if either call throws, partnerData keeps its
            // last value.
            partnerData = OfflineManager.getUserDetails("ChannelPartners", this);
            partnerData = OfflineManager.getUserDealerDetails("CPDMSDivisions", partnerData);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            // Failure is only reported with a toast; the method goes on to build the list from
            // whatever partnerData holds.
            Toast.makeText(this, "Unable to load profile details", Toast.LENGTH_LONG).show();
        }

        // Insertion order fixes the indices 0 to 2 read back when the child map is filled, so a
        // new group needs its own rows and its own put call.
        listDataGroup.add("General Data");
        listDataGroup.add("Address Data");
        listDataGroup.add("Communication Details");

        List<String> listGeneralData = new ArrayList<String>();

        listGeneralData.add("Contact Person Name: " + partnerData.getContPerson());
        listGeneralData.add("Outlet Name: " + partnerData.getName());
        listGeneralData.add("Type of Outlet:" + partnerData.getGroup1Desc());
        listGeneralData.add("Registration Date" + partnerData.getActivationDate());
        listGeneralData.add("Dealer Name:" + partnerData.getParentID() + "(" + partnerData.getParentName() + ")");

        List<String> listAddressData = new ArrayList<String>();
        // The three address lines are joined with commas and no spaces, and a null line still
        // leaves its comma, e.g. A, null and C give A,null,C.
        listAddressData.add("Address Line: " + partnerData.getAddress1() + "," + partnerData.getAddress2() + "," + partnerData.getAddress3());
        listAddressData.add("State: " + partnerData.getRegionDesc());
        listAddressData.add("District: " + partnerData.getDistrict());
        listAddressData.add("City: " + partnerData.getCity());
        listAddressData.add("Postal Code: " + partnerData.getPostalCode());

        List<String> listCommunicationData = new ArrayList<String>();
        listCommunicationData.add("Mobile Number: " + partnerData.getMobile1());
        listCommunicationData.add("Landline Number: " + partnerData.getLandline());
        listCommunicationData.add("E-Mail: " + partnerData.getEmailID());

        // The keys are the group titles themselves, so two groups with the same title would share
        // one entry and the later rows would win.
        listDataChild.put(listDataGroup.get(0), listGeneralData);
        listDataChild.put(listDataGroup.get(1), listAddressData);
        listDataChild.put(listDataGroup.get(2), listCommunicationData);

        // Needed because the collections were filled after setAdapter; without it the list may
        // keep showing empty groups.
        expandableListViewAdapter.notifyDataSetChanged();

    }
}
