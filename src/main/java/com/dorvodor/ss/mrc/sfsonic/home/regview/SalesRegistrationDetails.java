/*
 * Shows one registration's fields as read-only text, taken entirely from the string extras of the
 * intent that started it. onCreate copies the extras into fields first, and intilizeUI then writes
 * those fields into the layout's text views, so the extras must be read before the views are
 * filled. The toolbar's home button returns to the previous screen.
 */
package com.dorvodor.ss.mrc.sfsonic.home.regview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

public class SalesRegistrationDetails extends AppCompatActivity {

    Toolbar toolbar;
    TextView tvName,tvSerialNo,tvPurchaseDate,tvRegisterDate,tvPincode,tvPaperlessWarranty,tvWarranty;
    String mStrName="",mStrSerialNo="",mStrPurchaseDate="",mStrRegistereDate="",mStrPinCode="",mStrPaperlessWarranty="",mStrWarranty="";
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_registration_details);

        // getStringExtra returns null for a missing key, so an absent extra replaces the
        // empty-string default with null.
        if(getIntent()!=null){
            // The caller sends first and last name joined by a space under this key.
            mStrName=getIntent().getStringExtra("Name");
            mStrSerialNo=getIntent().getStringExtra("SerialNo");
            mStrPurchaseDate=getIntent().getStringExtra("PurDate");
            mStrRegistereDate=getIntent().getStringExtra("RegDate");
            mStrPinCode=getIntent().getStringExtra("Pincode");
            mStrPaperlessWarranty=getIntent().getStringExtra("Paperless");
            // The key is lowercase here and must match the key the list screen uses when it puts
            // the extra.
            mStrWarranty=getIntent().getStringExtra("warranty");

        }

        // Runs after the extras are read because it copies the already-filled fields into the
        // views.
        intilizeUI();
    }

    private void intilizeUI() {
        toolbar = findViewById(R.id.toolbar);
        // Passing true shows the home-as-up arrow, and onOptionsItemSelected handles the press.
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sales Registration Details",0);
        tvName=findViewById(R.id.tvName);
        tvSerialNo=findViewById(R.id.tvSerialNo);
        tvPurchaseDate=findViewById(R.id.tvPurchaseDate);
        tvRegisterDate=findViewById(R.id.tvRegisterDate);
        tvPincode=findViewById(R.id.tvPincode);
        tvPaperlessWarranty=findViewById(R.id.tvPaperlessWarranty);
        tvWarranty=findViewById(R.id.tvWarranty);

        tvName.setText(mStrName);
        tvSerialNo.setText(mStrSerialNo);
        tvPurchaseDate.setText(mStrPurchaseDate);
        tvRegisterDate.setText(mStrRegistereDate);
        tvPincode.setText(mStrPinCode);
        tvPaperlessWarranty.setText(mStrPaperlessWarranty);
        tvWarranty.setText(mStrWarranty);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;  // display the items
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The filter id is consumed here with no action, so pressing it does nothing on this
            // screen.
            case R.id.filter:
                return true;
            case android.R.id.home:
                // Closes this screen the same way the system back button does.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
