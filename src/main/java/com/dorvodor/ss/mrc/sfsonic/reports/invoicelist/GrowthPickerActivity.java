/*
 * Shows a consistency-discount screen where the user picks a distribution channel, a past month
 * and, for the TR channel, a segment, then reads target-versus-actual figures for that choice from
 * the offline OData store. onCreate loads the channel and segment lists from ConfigTypesetTypes,
 * the months from ConstantsUtils and the active KPI into salesKpi, then binds each list to a
 * spinner. Each spinner listener updates its own field and calls getTargetActualValues with all
 * three current selections, which builds a TargetItems query and writes two results into tvCY and
 * tvLY. The KPI must be loaded before any selection arrives, since every lookup needs its GUID.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.MyTargetsBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetActualListBean;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

import java.util.ArrayList;

public class GrowthPickerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Partner ID read from the mSFAPreference store; it is an empty string when none is saved and
     * goes unchanged into the PartnerGUID filter.
     */
    String partnerID1;
    MaterialDesignSpinner spMonth, spSegment,spdistributionChannel;
    TextView tvLY,tvCY,tvSpTc;
    LinearLayout tvSegLabel;
    /**
     * Active KPI, replaced by getDataFromKPI; its GUID gates every lookup in
     * getTargetActualValues, which also treats a null bean as missing.
     */
    MyTargetsBean salesKpi = new MyTargetsBean();
    /**
     * Channel options from typeset ZCNSDC backing spdistributionChannel; the listener's position
     * indexes straight into this list.
     */
    ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<>();
    /**
     * Segment options from typeset ZMTSEG backing spSegment, indexed by position the same way.
     */
    ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArraySeg = new ArrayList<>();

    /**
     * Current channel and segment codes; both start empty, so a lookup before any selection
     * filters OtherRef and MaterialGroup on empty values.
     */
    String selectedChannel ="",selectedSegment="";
    /**
     * Last result of getTargetActualValues; it keeps its previous value when a lookup throws.
     */
    TargetActualListBean stocksInfoBeanArrayList = new TargetActualListBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_picker);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(GrowthPickerActivity.this, toolbar, true, "Consistency Discount", 0);
        ConstantsUtils.customToolBarTitle(toolbar, GrowthPickerActivity.this);
        SharedPreferences preferences = this.getSharedPreferences("mSFAPreference",  Context.MODE_PRIVATE);
        partnerID1 = preferences.getString(Constants.PartnerID,"");

        spdistributionChannel = findViewById(R.id.spDistChanl);
        spMonth = findViewById(R.id.spMonth);
        spSegment = findViewById(R.id.spSegment);
        tvLY = findViewById(R.id.tvLY);
        tvCY = findViewById(R.id.tvCY);
        tvSpTc = findViewById(R.id.tvSpTc);
        tvSegLabel = findViewById(R.id.tvSegLabel);
        // Filled before the month adapter is built, because that adapter wraps this list object.
        ydiFilterMonths= ConstantsUtils.getPastMonthsDataForYDI();
        try {
            // A store failure is only printed, so whichever list had not yet been filled stays
            // empty and its spinner shows no items.
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypesetTypesTypeNameGK("ConfigTypesetTypes?$filter=Typeset eq 'ZCNSDC' &$orderby = Types asc",1));
            configTypesetTypesBeanArraySeg.addAll(OfflineManager.getConfigTypesetTypesTypeNameGK("ConfigTypesetTypes?$filter=Typeset eq 'ZMTSEG' &$orderby = Types asc",1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Runs before the spinners are wired so salesKpi is already set when their first selection
        // triggers a lookup.
        getDataFromKPI();
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> arrayAdapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(GrowthPickerActivity.this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spdistributionChannel, position, getContext());
                return v;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spdistributionChannel.setAdapter(arrayAdapter);
        spdistributionChannel.showFloatingLabel();

        spdistributionChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position maps directly into the list the adapter wraps, so the two must hold
                // the same items in the same order.
                selectedChannel = configTypesetTypesBeanArrayList.get(position).getTypes();
                // The segment picker only applies to the "TR" channel
                if (selectedChannel!=null && selectedChannel.equalsIgnoreCase("TR")){
                    tvSegLabel.setVisibility(View.VISIBLE);
                    spSegment.setVisibility(View.VISIBLE);
                }
                else{
                    tvSegLabel.setVisibility(View.GONE);
                    spSegment.setVisibility(View.GONE);
                }
                // Every listener re-runs the lookup with all three current selections, so changing
                // any one of them refreshes the figures.
                getTargetActualValues (selectedChannel,selectedMonth,selectedSegment);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final ArrayAdapter<BrandBean> arrayAdapterMonth = new ArrayAdapter<BrandBean>(GrowthPickerActivity.this, R.layout.custom_textview, R.id.tvItemValue, ydiFilterMonths) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spMonth, position, getContext());
                return v;
            }
        };
        arrayAdapterMonth.setDropDownViewResource(R.layout.spinnerinside);
        spMonth.setAdapter(arrayAdapterMonth);
        spMonth.showFloatingLabel();
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The whole month bean is kept because the query needs both its fiscal year
                    // and its ID; tvSpTc shows its description.
                    selectedMonth = ydiFilterMonths.get(position);
                    tvSpTc.setText(ydiFilterMonths.get(position).getBrandDesc());
                getTargetActualValues (selectedChannel,selectedMonth,selectedSegment);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<ConfigTypesetTypesBeanTypeName> arrayAdapterSegment = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(GrowthPickerActivity.this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArraySeg) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(v, spSegment, position, getContext());
                return v;
            }
        };
        arrayAdapterSegment.setDropDownViewResource(R.layout.spinnerinside);
        spSegment.setAdapter(arrayAdapterSegment);
        spSegment.showFloatingLabel();

        spSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.d("Spiner", "data"+parent.getItemAtPosition(position).toString());
                // A segment picked here stays stored after switching to another channel, but
                // getTargetActualValues only uses it while the channel is TR.
                selectedSegment = configTypesetTypesBeanArraySeg.get(position).getTypes();
                getTargetActualValues (selectedChannel,selectedMonth,selectedSegment);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Shows only a toast when the KPI or its GUID is null or empty; otherwise queries TargetItems
     * for the given month, KPI, channel and partner, then shows PercQval in tvCY and Mnet in tvLY,
     * both passed through removeDecimalPoints.
     */
    private void getTargetActualValues(String selectedChannel, BrandBean selectedMonth, String selectedSegment) {
        String query;

        if (salesKpi!=null && salesKpi.getKpiGuid()!=null && !TextUtils.isEmpty(salesKpi.getKpiGuid())){

            // Only channel TR combined with segment CAR, both compared case-insensitively, filters
            // by that segment; every other combination, including TR with another segment, asks
            // for MaterialGroup eq ''.
            if (!TextUtils.isEmpty(selectedChannel) && selectedChannel.equalsIgnoreCase("TR") && !TextUtils.isEmpty(selectedSegment) && selectedSegment.equalsIgnoreCase("CAR")){
                // Period is the month's fiscal year followed directly by its ID with no separator,
                // so fiscal year "A" and ID "07" give "A07"; all values are placed into the filter
                // text as they are.
                query = "TargetItems?$filter=Period eq '"+selectedMonth.getFiscalYear()+selectedMonth.getBrandID()+"' and KPIRollUpGUID eq guid'"+ salesKpi.getKpiGuid()+"' and OtherRef eq '"+selectedChannel+"' and PartnerGUID eq '"+partnerID1+"' and MaterialGroup eq '"+selectedSegment+"'";
            }
            else {
               query = "TargetItems?$filter=Period eq '"+selectedMonth.getFiscalYear()+selectedMonth.getBrandID()+"' and KPIRollUpGUID eq guid'"+ salesKpi.getKpiGuid()+"' and OtherRef eq '"+selectedChannel+"' and PartnerGUID eq '"+partnerID1+"' and MaterialGroup eq ''";
            }
            try {
                // If this throws, the stack trace is printed and both text views keep whatever
                // they showed before.
                stocksInfoBeanArrayList = OfflineManager.getTargetVsActualInce(query);

                tvCY.setText(UtilConstants.removeDecimalPoints(stocksInfoBeanArrayList.getPercQval()));
                tvLY.setText(UtilConstants.removeDecimalPoints( stocksInfoBeanArrayList.getMnet()));

            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }
        }else {
            Toast.makeText(this,"Unable to fetch data ,Consistency Discount KPI is not available",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Stands in until spMonth reports a selection; a lookup before then reads the fiscal year and
     * ID of this fresh bean.
     */
    private BrandBean selectedMonth=new BrandBean();
    private ArrayList<BrandBean> ydiFilterMonths=new ArrayList<>();

    private void getDataFromKPI() {
        String mobKpiQuery="";
        try {
            // Selects KPIs of category '09' whose ValidTo is on or after the date returned by
            // UtilConstants.getNewDate().
            mobKpiQuery ="KPISet?$filter = "+Constants.ValidTo+" ge datetime'"+ UtilConstants.getNewDate()+"' and KPICategory eq '09' ";
            // If the store throws, salesKpi keeps its previous value and later lookups are gated
            // on that.
            salesKpi = OfflineManager.getSpecificKpiGrowthKicker(mobKpiQuery);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
       return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow behaves like the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
