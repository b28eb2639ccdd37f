/*
 * Gives typed access to the fragment_change_password layout, whose LinearLayout root holds two
 * buttons, three PasswordEditText fields each paired with a TextInputLayout, and two inner
 * LinearLayouts. The inflate methods inflate the layout without attaching it, optionally add it to
 * the parent, and then hand the root to bind. bind looks up the ten child views in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names its id. Only
 * after all ten are found does it cast the root to LinearLayout and build the object through the
 * private constructor.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangePsw;

  @NonNull
  public final Button btClear;

  /**
   * Although it shares its type with the root, coordinator is found by id as a child, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout coordinator;

  /**
   * The PasswordEditText type comes from the imported com.maksim88 library; the layout element
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText etConformPsw;

  @NonNull
  public final PasswordEditText etNewPsw;

  @NonNull
  public final PasswordEditText etOldPsw;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final TextInputLayout tilConformPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  /**
   * Three PasswordEditText, three TextInputLayout and two Button parameters sit side by side, so
   * the argument order in bind must match this list exactly or views land in the wrong fields
   * without a compile error.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btChangePsw, @NonNull Button btClear, @NonNull LinearLayout coordinator,
      @NonNull PasswordEditText etConformPsw, @NonNull PasswordEditText etNewPsw,
      @NonNull PasswordEditText etOldPsw, @NonNull LinearLayout relMain,
      @NonNull TextInputLayout tilConformPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilOldPassword) {
    this.rootView = rootView;
    this.btChangePsw = btChangePsw;
    this.btClear = btClear;
    this.coordinator = coordinator;
    this.etConformPsw = etConformPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.relMain = relMain;
    this.tilConformPassword = tilConformPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break the error code names the failing view; for
    // example, if etNewPsw is absent, id holds R.id.etNewPsw.
    missingId: {
      id = R.id.btChangePsw;
      Button btChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (btChangePsw == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.coordinator;
      LinearLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etConformPsw;
      PasswordEditText etConformPsw = ViewBindings.findChildViewById(rootView, id);
      if (etConformPsw == null) {
        break missingId;
      }

      id = R.id.etNewPsw;
      PasswordEditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.etOldPsw;
      PasswordEditText etOldPsw = ViewBindings.findChildViewById(rootView, id);
      if (etOldPsw == null) {
        break missingId;
      }

      id = R.id.rel_main;
      LinearLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tilConformPassword;
      TextInputLayout tilConformPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConformPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btChangePsw, btClear,
          coordinator, etConformPsw, etNewPsw, etOldPsw, relMain, tilConformPassword, tilNewPassword,
          tilOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
