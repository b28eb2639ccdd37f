package com.dorvodor.ss.mrc.sfsonic.consumerschemes.schemelist;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The digital payments of the consumer schemes (started from the home tiles).
 */
public class SchemePaymentsActivity extends AppCompatActivity {
}
