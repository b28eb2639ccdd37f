/*
 * Binds the views of the material_design_ap_dialogbox_rb layout, whose root is a ScrollView, to
 * six public final fields. Inflating goes through bind, which looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a partly built
 * binding is never returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Holds the views of material_design_ap_dialogbox_rb: a title, a message, two radio choices and two buttons.
 */
public final class MaterialDesignApDialogboxRbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final RadioButton rbConfirm;

  @NonNull
  public final RadioButton rbLater;

  @NonNull
  public final AppCompatTextView tvDialogBoxSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private MaterialDesignApDialogboxRbBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes,
      @NonNull RadioButton rbConfirm,
      @NonNull RadioButton rbLater,
      @NonNull AppCompatTextView tvDialogBoxSubTitle,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rbConfirm = rbConfirm;
    this.rbLater = rbLater;
    this.tvDialogBoxSubTitle = tvDialogBoxSubTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDesignApDialogboxRbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDesignApDialogboxRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; with attaching left false the returned view is the
    // ScrollView root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.material_design_ap_dialogbox_rb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDesignApDialogboxRbBinding bind(@NonNull View rootView) {
    // Records which lookup is running when the block is left, so if rbConfirm and tvDialogTitle
    // are both absent the message names rbConfirm, the third lookup and the first miss.
    int id;
    missingId: {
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

      id = R.id.rbConfirm;
      RadioButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.id.rbLater;
      RadioButton rbLater = ViewBindings.findChildViewById(rootView, id);
      if (rbLater == null) {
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

      // The root must be a ScrollView or the cast throws ClassCastException.
      return new MaterialDesignApDialogboxRbBinding((ScrollView) rootView,
          btnNo, btnYes, rbConfirm, rbLater, tvDialogBoxSubTitle, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
