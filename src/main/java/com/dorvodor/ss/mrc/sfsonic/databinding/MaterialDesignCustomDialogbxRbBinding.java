/*
 * Binds the material_design_custom_dialogbx_rb layout to typed fields, so callers reach its close
 * image, two buttons, two constraint layouts, two radio buttons and two text views without looking
 * them up. The usual path is inflate, which builds the view tree, then bind, which finds each
 * required child by ID and passes them all to the private constructor. A binding is only created
 * once all nine views have been found. The root is a ScrollView, returned by getRoot, and every
 * field is final and set once.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class MaterialDesignCustomDialogbxRbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton rbGenuine;

  @NonNull
  public final RadioButton rbMultistoreOutlet;

  @NonNull
  public final AppCompatTextView tvDialogBoxSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given and
   * does no lookup or check of its own.
   */
  private MaterialDesignCustomDialogbxRbBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton rbGenuine,
      @NonNull RadioButton rbMultistoreOutlet, @NonNull AppCompatTextView tvDialogBoxSubTitle,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.rbGenuine = rbGenuine;
    this.rbMultistoreOutlet = rbMultistoreOutlet;
    this.tvDialogBoxSubTitle = tvDialogBoxSubTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDesignCustomDialogbxRbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDesignCustomDialogbxRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build matching LayoutParams
    // for the root. Attaching is done by hand below because inflating with true would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.material_design_custom_dialogbx_rb, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDesignCustomDialogbxRbBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rbGenuine;
      RadioButton rbGenuine = ViewBindings.findChildViewById(rootView, id);
      if (rbGenuine == null) {
        break missingId;
      }

      id = R.id.rbMultistoreOutlet;
      RadioButton rbMultistoreOutlet = ViewBindings.findChildViewById(rootView, id);
      if (rbMultistoreOutlet == null) {
        break missingId;
      }

      id = R.id.tvDialogBoxSubTitle;
      AppCompatTextView tvDialogBoxSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBoxSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView, even when every child was
      // found.
      return new MaterialDesignCustomDialogbxRbBinding((ScrollView) rootView, btnClose, btnNo,
          btnYes, cardLayout, constraintLayout, rbGenuine, rbMultistoreOutlet, tvDialogBoxSubTitle,
          tvDialogTitle);
    }
    // Reached only after a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
