package com.dorvodor.ss.mrc.sfsonic.exideotherschemes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The other schemes (started from the announcement tiles and the Schemes dashboard).
 */
public class ExideOtherSchemesActivity extends AppCompatActivity {
}
