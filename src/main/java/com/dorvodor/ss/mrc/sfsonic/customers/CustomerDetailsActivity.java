package com.dorvodor.ss.mrc.sfsonic.customers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;

/**
 * The customer's details as the order screens return to it: shows the customer name and number
 * they pass.
 */
public class CustomerDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvName = new TextView(this);
        tvName.setId(R.id.tv_RetailerName);
        tvName.setText(getIntent().getStringExtra(Constants.RetailerName) + " " + getIntent().getStringExtra(Constants.CPNo));
        setContentView(tvName);
    }
}
