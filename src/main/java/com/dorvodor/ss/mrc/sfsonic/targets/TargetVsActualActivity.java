/*
 * Shows a screen with two toggle groups: a value/quantity pair, where each tab has an underline
 * view, and a monthly/quarterly/yearly trio of text labels. onCreate inflates the layout, sets up
 * the toolbar, looks up the views and registers the activity itself as the one click listener for
 * all five toggles. onClick then restyles the tapped view's whole group, turning the tapped entry
 * black and its siblings grey. No data is loaded or changed here. The toolbar's home button leaves
 * the screen through onBackPressed.
 */
package com.dorvodor.ss.mrc.sfsonic.targets;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

public class TargetVsActualActivity extends AppCompatActivity implements View.OnClickListener{
    Toolbar toolbar;
    private TextView tvByValue,tvByQuantity,tvMonthly,tvQuarterly,tvYearly,tvSelectedMonth;
    /**
     * Underline bars that pair with the value and quantity tabs; their background colour shows
     * which of the two is active.
     */
    private View vByValue,vByQuantity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_vs_actual);
        toolbar = findViewById(R.id.toolbar);

        ConstantsUtils.initActionBarView(this, toolbar, true,
                "Target vs Actual", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        tvByValue=findViewById(R.id.tvByValue);
        tvByQuantity=findViewById(R.id.tvByQuantity);
        vByValue=findViewById(R.id.vByValue);
        vByQuantity=findViewById(R.id.vByQuantity);
        tvMonthly=findViewById(R.id.tvMonthly);
        tvQuarterly=findViewById(R.id.tvQuarterly);
        tvYearly=findViewById(R.id.tvYearly);
        tvSelectedMonth=findViewById(R.id.tvSelectedMonth);

        // The selected-month label gets no listener, so only these five toggles react to taps, and
        // every tap goes to onClick.
        tvByValue.setOnClickListener(this);
        tvByQuantity.setOnClickListener(this);
        tvMonthly.setOnClickListener(this);
        tvYearly.setOnClickListener(this);
        tvQuarterly.setOnClickListener(this);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button; it acts like back, and returning true
        // marks the event as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case sets every member of the tapped group, not just the tapped view, so the look
        // after a tap never depends on which entry was selected before.
        switch (view.getId()){
            // The selected tab gets black text and a grButton_ underline, while the other tab's
            // text and underline both become new_grey.
            case R.id.tvByValue:
                tvByValue.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvByQuantity.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));
                break;
            case R.id.tvByQuantity:
                tvByValue.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvByQuantity.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                break;
            // The period group has no underline, so only the text colour shows the choice: BLACK
            // for the active label and stocktext for the other two.
            case R.id.tvMonthly:
                tvMonthly.setTextColor(getResources().getColor(R.color.BLACK));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                break;
            case R.id.tvQuarterly:
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.BLACK));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                break;
            case R.id.tvYearly:
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.BLACK));
                break;
        }
    }
}
