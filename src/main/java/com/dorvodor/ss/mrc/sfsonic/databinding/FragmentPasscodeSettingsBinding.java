/*
 * Binds the fragment_passcode_settings layout: a LinearLayout root with two Switch controls, four
 * LinearLayout rows and two TextViews, each kept in a public final field. inflate creates the view
 * tree without attaching it, adds it to the parent only on request and passes it to bind. bind
 * resolves the eight child IDs one after another and constructs the binding only when every one
 * resolves. Otherwise it throws with the resource name of the first that did not.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class FragmentPasscodeSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Switch fingerPrint;

    @NonNull
    public final LinearLayout llChangepin;

    @NonNull
    public final LinearLayout llEnable;

    @NonNull
    public final LinearLayout llFingerPrint;

    @NonNull
    public final LinearLayout llTimeLimit;

    @NonNull
    public final Switch pinSwitch;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvTimeOut;

    private FragmentPasscodeSettingsBinding(@NonNull LinearLayout rootView, @NonNull Switch fingerPrint,
            @NonNull LinearLayout llChangepin, @NonNull LinearLayout llEnable, @NonNull LinearLayout llFingerPrint,
            @NonNull LinearLayout llTimeLimit, @NonNull Switch pinSwitch, @NonNull TextView tvChangePassword,
            @NonNull TextView tvTimeOut) {
        this.rootView = rootView;
        this.fingerPrint = fingerPrint;
        this.llChangepin = llChangepin;
        this.llEnable = llEnable;
        this.llFingerPrint = llFingerPrint;
        this.llTimeLimit = llTimeLimit;
        this.pinSwitch = pinSwitch;
        this.tvChangePassword = tvChangePassword;
        this.tvTimeOut = tvTimeOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasscodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasscodeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the inflater the parent while passing false lets the root get layout params
        // suited to that parent without being added twice, since addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_passcode_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasscodeSettingsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when a break leaves the block it names the
        // view that was absent.
        int id;
        missingId:
        {
            // Lookups run in declaration order, so when several views are missing only the
            // earliest one, starting with fingerPrint, is reported. IDs after the failing one are
            // never looked up.
            id = R.id.fingerPrint;
            Switch fingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (fingerPrint == null) {
                break missingId;
            }

            id = R.id.ll_changepin;
            LinearLayout llChangepin = ViewBindings.findChildViewById(rootView, id);
            if (llChangepin == null) {
                break missingId;
            }

            id = R.id.ll_enable;
            LinearLayout llEnable = ViewBindings.findChildViewById(rootView, id);
            if (llEnable == null) {
                break missingId;
            }

            id = R.id.llFingerPrint;
            LinearLayout llFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (llFingerPrint == null) {
                break missingId;
            }

            id = R.id.llTimeLimit;
            LinearLayout llTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (llTimeLimit == null) {
                break missingId;
            }

            id = R.id.pinSwitch;
            Switch pinSwitch = ViewBindings.findChildViewById(rootView, id);
            if (pinSwitch == null) {
                break missingId;
            }

            id = R.id.tvChangePassword;
            TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tvTimeOut;
            TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeOut == null) {
                break missingId;
            }

            // Only the root is cast, so a root that is not a LinearLayout raises
            // ClassCastException here even after all eight children were found.
            return new FragmentPasscodeSettingsBinding((LinearLayout) rootView, fingerPrint, llChangepin, llEnable,
                    llFingerPrint, llTimeLimit, pinSwitch, tvChangePassword, tvTimeOut);
        }
        // Example: in a layout that has fingerPrint but lacks ll_changepin, the second check
        // breaks and id equals R.id.ll_changepin. The NullPointerException message then ends with
        // that ID's full resource name, such as package:id/ll_changepin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
