package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dealer's invoice list (started from the home tiles, the Purchase dashboard and invoice notifications).
 */
public class InvoiceListActivity extends AppCompatActivity {
}
