/*
 * Binds the registration layout's views to typed fields so callers can reach them without repeated
 * lookups. Both inflate overloads load R.layout.registration and pass the result to bind. bind
 * finds fourteen children by ID, checks that each is present, casts the root to RelativeLayout and
 * hands everything to the private constructor. A binding therefore exists only when every listed
 * view was found; otherwise bind throws and no instance is returned.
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

public final class RegistrationBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type narrows the
   * ViewBinding contract to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are public and final. Each is set once in the constructor and is never null
   * once bind returns, because bind will not build a binding while any of them is missing.
   */
  @NonNull
  public final ProximaNovaSoftMedium btChangePassword;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btLoginClear;

  @NonNull
  public final ProximaNovaSoftMedium btLoginForgetPass;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final Button btSupport;

  @NonNull
  public final CheckBox chLoginSavePass;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final EditText etUsername;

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
   * Private, so instances come only from bind, called directly or through inflate, which checks
   * every argument first. Several parameters share a type (six Buttons and two
   * ProximaNovaSoftMedium among them), so swapping two of them still compiles but wires the wrong
   * views.
   */
  private RegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProximaNovaSoftMedium btChangePassword, @NonNull Button btClear,
      @NonNull Button btLoginClear, @NonNull ProximaNovaSoftMedium btLoginForgetPass,
      @NonNull Button btRegister, @NonNull Button btSupport, @NonNull CheckBox chLoginSavePass,
      @NonNull PasswordEditText etPassword, @NonNull EditText etUsername,
      @NonNull TextInputLayout ilPassword, @NonNull TextInputLayout ilUserName,
      @NonNull LinearLayout llForgetPassword, @NonNull TextView tvRelasingDate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btChangePassword = btChangePassword;
    this.btClear = btClear;
    this.btLoginClear = btLoginClear;
    this.btLoginForgetPass = btLoginForgetPass;
    this.btRegister = btRegister;
    this.btSupport = btSupport;
    this.chLoginSavePass = chLoginSavePass;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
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
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can supply layout parameters while
    // attaching stays under this method's control. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static RegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming it.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one. If bt_change_password is
      // found but btClear is not, the break leaves id equal to R.id.btClear, which the code after
      // the block reports.
      id = R.id.bt_change_password;
      ProximaNovaSoftMedium btChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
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

      id = R.id.btRegister;
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.btSupport;
      Button btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.ch_login_save_pass;
      CheckBox chLoginSavePass = ViewBindings.findChildViewById(rootView, id);
      if (chLoginSavePass == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root view passed in is not a RelativeLayout.
      return new RegistrationBinding((RelativeLayout) rootView, btChangePassword, btClear,
          btLoginClear, btLoginForgetPass, btRegister, btSupport, chLoginSavePass, etPassword,
          etUsername, ilPassword, ilUserName, llForgetPassword, tvRelasingDate, tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as the layout does rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
