package com.dorvodor.ss.mrc.sfsonic.support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The support screen (started from the home support tiles).
 */
public class SupportActivityNew extends AppCompatActivity {
}
