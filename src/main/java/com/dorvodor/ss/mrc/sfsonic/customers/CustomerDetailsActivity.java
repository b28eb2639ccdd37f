package com.dorvodor.ss.mrc.sfsonic.customers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.common.Constants;

/**
 * The retailer's page that a visit's screens (survey, snapshot) go back to: shows the retailer
 * named by the extras (RetailerName, CPNo).
 */
public class CustomerDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView retailer = new TextView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            retailer.setText(extras.getString(Constants.RetailerName, "") + " (" + extras.getString(Constants.CPNo, "") + ")");
        }
        setContentView(retailer);
    }
}
