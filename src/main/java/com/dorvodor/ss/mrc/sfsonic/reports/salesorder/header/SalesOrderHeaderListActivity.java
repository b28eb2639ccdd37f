package com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dealer's purchase requests (started from the home tiles, the Purchase dashboard and order notifications).
 */
public class SalesOrderHeaderListActivity extends AppCompatActivity {
}
