/*
 * Binds a LinearLayout-rooted layout to two buttons, a PasswordEditText, a TextInputLayout and a
 * TextView. bind runs its lookups in a fixed order, and the first missing one aborts with a
 * NullPointerException naming that id. Callers attach click handling and read text through the
 * public fields. This class keeps only the references and registers no listeners of its own.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;

public final class LlPwdEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btNo and btYes share the Button type, so their order in the constructor and in bind must stay
   * aligned.
   */
  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btYes;

  /**
   * The view under etNewPsw must be a PasswordEditText or a subclass. The generic lookup result is
   * cast on assignment, and any other type throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText etNewPsw;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with every reference already checked for null.
   */
  private LlPwdEditBinding(@NonNull LinearLayout rootView, @NonNull Button btNo,
      @NonNull Button btYes, @NonNull PasswordEditText etNewPsw, @NonNull TextInputLayout tilRemarks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.etNewPsw = etNewPsw;
    this.tilRemarks = tilRemarks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPwdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates ll_pwd_edit with attach false. Attaching, if requested, happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_pwd_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPwdEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in the order btNo, btYes, etNewPsw, tilRemarks, tvTitle. For example, with both
    // buttons absent the error names btNo.
    missingId: {
      id = R.id.btNo;
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.etNewPsw;
      PasswordEditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.tilRemarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LlPwdEditBinding((LinearLayout) rootView, btNo, btYes, etNewPsw, tilRemarks,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
