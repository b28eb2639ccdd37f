package com.dorvodor.ss.mrc.sfsonic.notvistedretailers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.common.Constants;

/**
 * The retailers not visited on the day being closed (extras ClosingeDayType, ClosingeDay):
 * shows the day.
 */
public class NotVisitedRetailersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView day = new TextView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            day.setText(extras.getString(Constants.ClosingeDay, ""));
        }
        setContentView(day);
    }
}
