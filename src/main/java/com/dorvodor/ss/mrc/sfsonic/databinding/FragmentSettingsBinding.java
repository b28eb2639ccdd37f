/*
 * Binds the fragment_settings layout: a root LinearLayout holding one FrameLayout and two
 * LinearLayouts, each kept in a final field. inflate creates the tree and passes it to bind, which
 * checks the three ids in order and throws on the first one that is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Its fields are non-null whenever an instance exists, since bind constructs it only after all
 * three lookups succeed.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPasscode;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llExtendPassword;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPasscode,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llExtendPassword) {
    this.rootView = rootView;
    this.flPasscode = flPasscode;
    this.llChangePassword = llChangePassword;
    this.llExtendPassword = llExtendPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the root; attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // On failure the block exits with id naming the view that was missing. For example, a layout
    // without llExtendPassword passes the first two checks and reports that id.
    missingId: {
      id = R.id.flPasscode;
      FrameLayout flPasscode = ViewBindings.findChildViewById(rootView, id);
      if (flPasscode == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llExtendPassword;
      LinearLayout llExtendPassword = ViewBindings.findChildViewById(rootView, id);
      if (llExtendPassword == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, flPasscode, llChangePassword,
          llExtendPassword);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
