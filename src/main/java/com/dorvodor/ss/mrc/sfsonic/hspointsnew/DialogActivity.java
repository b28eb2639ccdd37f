/*
 * Hosts one button that opens Utils.showChooseRedemptionDialog with source 1 and no bean, so the
 * dialog shows the details titles and an empty voucher spinner, and its buttons only dismiss.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityDialogBinding;

public class DialogActivity extends AppCompatActivity {

    ActivityDialogBinding b;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityDialogBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btn.setOnClickListener(view -> Utils.showChooseRedemptionDialog(DialogActivity.this, 1, null));

    }
}
