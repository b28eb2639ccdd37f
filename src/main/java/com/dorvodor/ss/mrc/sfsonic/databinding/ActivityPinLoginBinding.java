/*
 * Binds the activity_pin_login layout to final fields under a LinearLayout root: two buttons, four
 * text entry fields, a RelativeLayout, a TextView and an ImageView. inflate expands the layout
 * without attaching it, adds it to parent when asked, and hands the root to bind. bind finds all
 * nine views by id in a fixed order and constructs the binding only when every one exists. The
 * first missing id stops it with a NullPointerException whose message names that id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * ViewBinding class for layout file: activity_pin_login.xml
 */
public final class ActivityPinLoginBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btnOk;
    public final Button btnPinclear;
    /**
     * The four EditText fields are declared in alphabetical order of their names (four, one,
     * three, two), not numeric order. The constructor and bind use this same order, so code that
     * walks them as a sequence must order them itself.
     */
    public final EditText edLoginfour;
    public final EditText edLoginone;
    public final EditText edLoginthree;
    public final EditText edLogintwo;
    public final RelativeLayout rlView;
    public final TextView textView;
    public final ImageView userProfilePhoto;

    private ActivityPinLoginBinding(
            LinearLayout rootView,
            Button btnOk,
            Button btnPinclear,
            EditText edLoginfour,
            EditText edLoginone,
            EditText edLoginthree,
            EditText edLogintwo,
            RelativeLayout rlView,
            TextView textView,
            ImageView userProfilePhoto) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.btnPinclear = btnPinclear;
        this.edLoginfour = edLoginfour;
        this.edLoginone = edLoginone;
        this.edLoginthree = edLoginthree;
        this.edLogintwo = edLogintwo;
        this.rlView = rlView;
        this.textView = textView;
        this.userProfilePhoto = userProfilePhoto;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPinLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPinLoginBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pin_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with ed_loginone and ed_logintwo both absent, both buttons and ed_loginfour are
     * found, the break happens at ed_loginone, and ed_logintwo is never checked.
     */
    public static ActivityPinLoginBinding bind(View rootView) {
        int id;

        // Each lookup that fails leaves this block with the missing view's id.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_pinclear;
            Button btnPinclear = ViewBindings.findChildViewById(rootView, id);
            if (btnPinclear == null) {
                break missingId;
            }

            // Each EditText lookup is typed by its variable, so a view of another class under one
            // of these ids throws a ClassCastException rather than being reported as missing.
            id = R.id.ed_loginfour;
            EditText edLoginfour = ViewBindings.findChildViewById(rootView, id);
            if (edLoginfour == null) {
                break missingId;
            }

            id = R.id.ed_loginone;
            EditText edLoginone = ViewBindings.findChildViewById(rootView, id);
            if (edLoginone == null) {
                break missingId;
            }

            id = R.id.ed_loginthree;
            EditText edLoginthree = ViewBindings.findChildViewById(rootView, id);
            if (edLoginthree == null) {
                break missingId;
            }

            id = R.id.ed_logintwo;
            EditText edLogintwo = ViewBindings.findChildViewById(rootView, id);
            if (edLogintwo == null) {
                break missingId;
            }

            id = R.id.rlView;
            RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.user_profile_photo;
            ImageView userProfilePhoto = ViewBindings.findChildViewById(rootView, id);
            if (userProfilePhoto == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Four EditText
            // arguments sit side by side, so swapping two would compile and silently bind the
            // wrong fields.
            return new ActivityPinLoginBinding(
                    (LinearLayout) rootView,
                    btnOk,
                    btnPinclear,
                    edLoginfour,
                    edLoginone,
                    edLoginthree,
                    edLogintwo,
                    rlView,
                    textView,
                    userProfilePhoto);
        }
        // id still holds the constant set just before the failed lookup, so the message names the
        // view that was missing, not the last one checked successfully.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
