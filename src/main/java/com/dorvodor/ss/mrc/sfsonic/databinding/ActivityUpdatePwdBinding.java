/*
 * Binds the activity_update_pwd layout, whose CoordinatorLayout root must contain a checkbox and
 * two text fields. inflate creates the view tree and hands it to bind, which checks cbShowPwd,
 * etConfirmPwd and etNewPwd in that order and throws on the first missing one. Otherwise the three
 * references go to the private constructor and are kept in final fields for the caller.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CheckBox cbShowPwd;

    /**
     * etConfirmPwd and etNewPwd share the EditText type, so bind and the constructor keep them
     * apart by argument order alone.
     */
    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    private ActivityUpdatePwdBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CheckBox cbShowPwd, @NonNull EditText etConfirmPwd,
            @NonNull EditText etNewPwd) {
        this.rootView = rootView;
        this.cbShowPwd = cbShowPwd;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so that the view passed to bind is the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.cbShowPwd;
            CheckBox cbShowPwd = ViewBindings.findChildViewById(rootView, id);
            if (cbShowPwd == null) {
                break missingId;
            }

            id = R.id.etConfirmPwd;
            EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.etNewPwd;
            EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            // Requires a CoordinatorLayout root; any other root class throws ClassCastException
            // here after all three ids were found.
            return new ActivityUpdatePwdBinding((CoordinatorLayout) rootView, cbShowPwd,
                    etConfirmPwd, etNewPwd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
