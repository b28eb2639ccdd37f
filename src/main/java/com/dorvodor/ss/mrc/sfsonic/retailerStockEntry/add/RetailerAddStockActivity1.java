package com.dorvodor.ss.mrc.sfsonic.retailerStockEntry.add;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The add-stock-items screen (started for result 111); its screen code is not in the tree.
 */
public class RetailerAddStockActivity1 extends AppCompatActivity {
}
