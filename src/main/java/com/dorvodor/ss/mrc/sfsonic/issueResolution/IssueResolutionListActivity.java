/*
 * Shows the dealer's issues and lets the user report new ones. onCreate builds the view, then the
 * presenter, the recycler adapter and the listeners, and finally asks the presenter for the list;
 * the listeners and that load both need the presenter to exist first. The presenter answers
 * through the interface methods: displayList fills the recycler, displayDetials swaps the whole
 * content view for a details layout, and showMessage reloads the list after a new issue.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityIssueResolutionDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityIssueResolutionListBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.IssueTypeListItemBinding;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;

/**
 * The dealer's issues (started from the home tile with extra customerNo). Above the list one row
 * per issue type: checking a row reports a new issue of that type. Tapping an issue shows its
 * details in place of the list; back returns to the list.
 */
public class IssueResolutionListActivity extends AppCompatActivity implements IssueResolutionInterface, AdapterInterface<IssueResolutionBean> {
    private ActivityIssueResolutionListBinding binding;
    private ActivityIssueResolutionDetailsBinding detailsBinding;
    private SimpleRecyclerViewAdapter<IssueResolutionBean> recyclerViewAdapter;
    private IssueResolutionPresenter presenter;
    private String customerNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, which replaces the ""
            // default, and that value goes to the presenter as is.
            customerNo = getIntent().getStringExtra("customerNo");
        }
        initializeUI();
        initializeObjects();
        initializeRecyclerViewAdapter(new LinearLayoutManager(this));
        initializeClickListeners();
        presenter.getIssueList();
    }

    @Override
    public void initializeUI() {
        binding = ActivityIssueResolutionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initializeObjects() {
        // The same activity fills three of the presenter's arguments; customerNo has to be read
        // from the intent before this point.
        presenter = new IssueResolutionPresenter(this, this, this, customerNo);
    }

    @Override
    public void initializeClickListeners() {
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.getIssueList());
        // The issue types (ConfigTypsetTypeValues IRTYP) as rows; the type's text is the new
        // issue's head, its code the issue type.
        try {
            // Each type's text is looked up with this same filter plus its Types code, so one
            // extra store query runs per type row.
            String types = "ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.IRTYP + "'";
            for (ConfigTypeValues type : OfflineManager.getConfigTypeValues(types)) {
                String code = type.getType();
                String name = OfflineManager.getConfigTypesetTypeValuesSpecificRecord(types + " and Types eq '" + code + "'");
                // Passing true attaches each inflated row to llListView at once, so the rows
                // appear in the order the store returns the types.
                IssueTypeListItemBinding row = IssueTypeListItemBinding.inflate(getLayoutInflater(), binding.llListView, true);
                row.tvIssueType.setText(name);
                // Only checking a box starts a create; unchecking does nothing. Because a box
                // stays checked, a second report of the same type needs an uncheck first.
                row.cbIssueType.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        // name and code are captured per row, so each box creates an issue of its
                        // own type.
                        presenter.createNewIssues(name, code, "", "");
                    }
                });
            }
        } catch (OfflineODataStoreException e) {
            // A store failure ends the loop, so types after the failing one get no row. The error
            // is both printed and shown to the user.
            e.printStackTrace();
            displayErrorMsg(e.getMessage());
        }
    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The activity is the AdapterInterface, so rows are created, bound and clicked through the
        // three callbacks at the end of this class.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.issue_resolution_items, this, binding.recyclerView, null);
        binding.recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void showProgressDialog() {
        // The swipe-refresh spinner serves as the progress indicator, so no separate dialog is
        // shown.
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void displayErrorMsg(String msg) {
        UtilConstants.showAlert(msg, this);
    }

    @Override
    public void displayList(ArrayList<IssueResolutionBean> listOfData) {
        recyclerViewAdapter.refreshAdapter(listOfData);
    }

    /** The answer to a new issue; the list is loaded again to show it. */
    @Override
    public void showMessage(String msg) {
        UtilConstants.showAlert(msg, this);
        presenter.getIssueList();
    }

    @Override
    public void displayDetials(IssueResolutionBean detials) {
        // A fresh details binding is inflated on each call and set as the whole content view. The
        // list view is detached but kept in binding for the way back.
        detailsBinding = ActivityIssueResolutionDetailsBinding.inflate(getLayoutInflater());
        detailsBinding.tvSubject.setText(detials.getTicketType());
        detailsBinding.tvIssueTypeCat.setText(detials.getIssueType());
        detailsBinding.tvIssueDescDet.setText(detials.getIssueDescription());
        detailsBinding.tvIssueStatuses.setText(detials.getTicketStatus());
        setContentView(detailsBinding.getRoot());
    }

    @Override
    public void onBackPressed() {
        // A non-null detailsBinding means the details are on screen. Clearing it and restoring the
        // list root makes the next back press leave the activity.
        if (detailsBinding != null) {
            detailsBinding = null;
            setContentView(binding.getRoot());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new IssueResolutionVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, IssueResolutionBean item) {
        IssueResolutionVH row = (IssueResolutionVH) holder;
        // Rows show only the issue ID and description; type and status appear only in the details
        // view.
        row.tvIssues.setText(item.getID());
        row.tvIssueDesc.setText(item.getIssueDescription());
    }

    @Override
    public void onItemClick(IssueResolutionBean item, View view, int position) {
        // Only the ID is passed on. The presenter fetches the details and returns them through
        // displayDetials.
        presenter.getIssueDetails(item.getID());
    }
}
