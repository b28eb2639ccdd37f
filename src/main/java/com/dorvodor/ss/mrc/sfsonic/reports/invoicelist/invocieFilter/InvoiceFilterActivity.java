package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invocieFilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * The invoice filter: shows the filter the list had and hands it back (with any change) as its
 * result.
 */
public class InvoiceFilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_filter);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent().putExtras(getIntent()));
        super.onBackPressed();
    }
}
