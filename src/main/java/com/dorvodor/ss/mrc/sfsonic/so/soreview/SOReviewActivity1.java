/*
 * Builds its layout in code: a text with the retailer name and one "material x quantity" line per
 * selected item, then a submit button. Submitting is handed to SOCreatePresenterImpl2 with this
 * activity as its view. Here only the progress and message calls of SOCreateView do anything.
 */
package com.dorvodor.ss.mrc.sfsonic.so.soreview;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.customers.CustomerDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOCreateBean;
import com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreatePresenterImpl2;
import com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateView;

import java.util.ArrayList;

/**
 * Review of the sales order entered (Constants.selectedSOItems with a quantity): lists the lines and
 * submits the order; after the server's answer the customer's details screen opens.
 */
public class SOReviewActivity1 extends AppCompatActivity implements SOCreateView {
    private SOCreatePresenterImpl2 presenter;
    /**
     * Held so that hideProgressDialog can dismiss the dialog the last show opened.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvItems = new TextView(this);
        tvItems.setId(R.id.tvItemValue);
        // The first line is the retailer name from the launching intent's extras.
        StringBuilder lines = new StringBuilder(getIntent().getStringExtra(Constants.RetailerName) + "\n");
        for (SKUGroupBean bean : Constants.selectedSOItems) {
            // Items without an entered quantity are left out; a bean with material "M1" and
            // quantity "3" adds "M1 x 3".
            if (!TextUtils.isEmpty(bean.getEtQty())) {
                lines.append(bean.getDispMat()).append(" x ").append(bean.getEtQty()).append('\n');
            }
        }
        tvItems.setText(lines);
        Button btnSubmit = new Button(this);
        btnSubmit.setId(R.id.btnSubmit);
        btnSubmit.setText(R.string.so_submit);
        root.addView(tvItems);
        root.addView(btnSubmit);
        setContentView(root);
        // This activity is passed as both the context and the view. The order header comes from
        // the "Header" extra.
        presenter = new SOCreatePresenterImpl2(this, this, true, null, (SOCreateBean) getIntent().getSerializableExtra("Header"));
        // The presenter does the submission; its progress and outcome come back through the view
        // methods below.
        btnSubmit.setOnClickListener(v -> presenter.onSaveData());
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog = ProgressDialog.show(this, "", message, true);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        // A hide may come before any show, so the null check keeps it from failing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message, boolean isSimpleDialog) {
        UtilConstants.dialogBoxWithCallBack(this, "", message, getString(R.string.ok), "", false, isConfirm -> {
            // A simple dialog only closes. Otherwise OK moves on to the customer details screen.
            if (!isSimpleDialog) {
                Intent intent = new Intent(this, CustomerDetailsActivity.class);
                // CLEAR_TOP brings back an existing details screen and removes the activities
                // above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This screen's extras, including the retailer name and header, are passed on.
                intent.putExtras(getIntent());
                startActivity(intent);
                // Finishing takes the review screen off the back stack.
                finish();
            }
        });
    }

    /**
     * The entry screen's list, filter and dialog callbacks have nothing to show here and are left
     * empty.
     */
    @Override
    public void displaySO(ArrayList<SKUGroupBean> skuList) {
    }

    @Override
    public void searchResult(ArrayList<SKUGroupBean> searchList) {
    }

    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBean> channelList) {
    }

    @Override
    public void setFilterDate(String filterValue) {
    }

    @Override
    public void conformationDialog(String message, int clickedPos) {
    }

    @Override
    public void displayBrands(String[][] brands) {
    }

    @Override
    public void displayCat(String[][] catArray) {
    }

    @Override
    public void displayMustSells(String[][] mustSells) {
    }

    @Override
    public void displayMessage(String message) {
    }
}
