package com.dorvodor.ss.mrc.sfsonic.retailerStockEntry;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The retailer stock review screen (started with the validated rows); its screen code is not in the tree.
 */
public class RetailerStkReviewActivity1 extends AppCompatActivity {
}
