/*
 * Binds the activity_forgot_password_otp layout: inflate builds the view tree and passes it to
 * bind, which looks up a Button, an EditText and a TextInputLayout by id and returns them together
 * with the RelativeLayout root. If any of the three is absent, bind throws, naming the first id it
 * failed to find, checking bt_login, then et_login_username, then ilUserName.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordOtpBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btLogin;

    public final EditText etLoginUsername;

    public final TextInputLayout ilUserName;

    private ActivityForgotPasswordOtpBinding(RelativeLayout rootView, Button btLogin,
            EditText etLoginUsername, TextInputLayout ilUserName) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.etLoginUsername = etLoginUsername;
        this.ilUserName = ilUserName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityForgotPasswordOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView is called on parent when attachToParent is true, so a null parent with true throws;
     * with false, parent only supplies layout params to the inflater.
     */
    public static ActivityForgotPasswordOtpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forgot_password_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgotPasswordOtpBinding bind(View rootView) {
        int id;
        missingId: {
            // The check order decides which id is reported; with both the button and the edit text
            // missing, the message names bt_login.
            id = R.id.bt_login;
            Button btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin != null) {
                id = R.id.et_login_username;
                EditText etLoginUsername = ViewBindings.findChildViewById(rootView, id);
                if (etLoginUsername != null) {
                    id = R.id.ilUserName;
                    TextInputLayout ilUserName = ViewBindings.findChildViewById(rootView, id);
                    if (ilUserName != null) {
                        // The root cast requires the layout's top-level view to be a
                        // RelativeLayout, otherwise ClassCastException is thrown after all three
                        // lookups succeed.
                        return new ActivityForgotPasswordOtpBinding((RelativeLayout) rootView, btLogin, etLoginUsername, ilUserName);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
