package com.dorvodor.ss.mrc.sfsonic.hspointsnew.scan_ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityScanUiBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.Utils;

/**
 * Scan screen for a battery serial number. The code is entered in the serial sheet of
 * Utils.showScanUiDialog: with the extra "AddBSN" the serial goes back to the caller (result 111,
 * extra "no"), otherwise it opens the sales registration form.
 */
public class ScanUiActivity extends AppCompatActivity {

    ActivityScanUiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean isNeedToReturn = getIntent().getBooleanExtra("AddBSN", false);
        binding.icBarcodeClose.setOnClickListener(v -> finish());
        binding.tvBarCode.setOnClickListener(v -> Utils.showScanUiDialog(ScanUiActivity.this, 0, "", isNeedToReturn));
    }
}
