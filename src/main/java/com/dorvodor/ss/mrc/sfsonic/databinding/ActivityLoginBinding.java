/*
 * Inflates the activity_login layout, or wraps an already inflated view, and gathers twelve
 * required child views under a RelativeLayout root. These include two ProximaNovaSoftMedium views
 * from the customTextViewFonts package, a PasswordEditText and two TextInputLayout wrappers. Both
 * inflate overloads delegate to bind, which resolves each ID in turn and builds the holder only
 * when every one is present. Otherwise it throws before any instance exists. The fields are public
 * and final, so callers read the views directly but cannot replace them.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLoginClear;

  /**
   * Typed as ProximaNovaSoftMedium, so the view under bt_login_forget_pass must be that class or a
   * subclass, or assigning the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftMedium btLoginForgetPass;

  @NonNull
  public final ProximaNovaSoftMedium btSupport;

  @NonNull
  public final CheckBox chLoginSavePass;

  /**
   * etLoginPassword and ilPassword are looked up separately by their own IDs. bind does not check
   * that the TextInputLayout contains the field.
   */
  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final EditText etLoginUsername;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final TextView tvRelasingDate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull Button btLoginClear, @NonNull ProximaNovaSoftMedium btLoginForgetPass,
      @NonNull ProximaNovaSoftMedium btSupport, @NonNull CheckBox chLoginSavePass,
      @NonNull PasswordEditText etLoginPassword, @NonNull EditText etLoginUsername,
      @NonNull TextInputLayout ilPassword, @NonNull TextInputLayout ilUserName,
      @NonNull LinearLayout llForgetPassword, @NonNull TextView tvRelasingDate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btLoginClear = btLoginClear;
    this.btLoginForgetPass = btLoginForgetPass;
    this.btSupport = btSupport;
    this.chLoginSavePass = chLoginSavePass;
    this.etLoginPassword = etLoginPassword;
    this.etLoginUsername = etLoginUsername;
    this.ilPassword = ilPassword;
    this.ilUserName = ilUserName;
    this.llForgetPassword = llForgetPassword;
    this.tvRelasingDate = tvRelasingDate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attach stays false. The addView below is the single
    // place the root gets attached, and calling with attachToParent true and a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login_clear;
      Button btLoginClear = ViewBindings.findChildViewById(rootView, id);
      if (btLoginClear == null) {
        break missingId;
      }

      id = R.id.bt_login_forget_pass;
      ProximaNovaSoftMedium btLoginForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (btLoginForgetPass == null) {
        break missingId;
      }

      // IDs mix naming styles (btSupport, ilPassword next to bt_login_forget_pass). Each constant
      // must match the layout's android:id exactly, or the lookup returns null and bind throws.
      id = R.id.btSupport;
      ProximaNovaSoftMedium btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.ch_login_save_pass;
      CheckBox chLoginSavePass = ViewBindings.findChildViewById(rootView, id);
      if (chLoginSavePass == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      // The username is looked up after the password field, so if both are missing the error names
      // et_login_password.
      id = R.id.et_login_username;
      EditText etLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.ilPassword;
      TextInputLayout ilPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = ViewBindings.findChildViewById(rootView, id);
      if (ilUserName == null) {
        break missingId;
      }

      id = R.id.llForgetPassword;
      LinearLayout llForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_relasing_date;
      TextView tvRelasingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelasingDate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of another type throws ClassCastException here,
      // even after all twelve lookups succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, btLogin, btLoginClear,
          btLoginForgetPass, btSupport, chLoginSavePass, etLoginPassword, etLoginUsername,
          ilPassword, ilUserName, llForgetPassword, tvRelasingDate, tvVersion);
    }
    // Reached only via break, with id still holding the first missing ID. For example, if only
    // tv_version is absent, the other eleven lookups pass and the message names tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
