/*
 * Holds typed references to the widgets of the complaint-creation layout, so callers reach each
 * one through a final field instead of repeated id lookups. Every instance comes from bind, which
 * both inflate methods reach after inflating R.layout.activity_complaint_create, and which a
 * caller can also use on a view inflated elsewhere. bind looks up twenty-one child views by id in
 * a fixed order and passes them, with the root cast to LinearLayout, to the private constructor.
 * The first lookup that returns null stops the whole process with an exception naming that id, so
 * a half-filled binding is never returned.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.CustomAutoComplete;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityComplaintCreateBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAutoComplete autUOM;

  @NonNull
  public final Button btnTakePic;

  @NonNull
  public final EditText editCustBatchNumber;

  @NonNull
  public final EditText editCustQuantity;

  @NonNull
  public final EditText editCustRemarks;

  /**
   * Typed as TextView even though its id and name begin with edit, so EditText methods need a
   * cast.
   */
  @NonNull
  public final TextView editTvCustMfdr;

  @NonNull
  public final ImageView ivThumbnailPhoto;

  @NonNull
  public final KeyboardView keyboardCustomInvoiceSel;

  /**
   * Typed as plain View, so any widget with the id line passes the lookup; the same holds for
   * line2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCustProduct;

  @NonNull
  public final ScrollView nsvContainer;

  @NonNull
  public final MaterialDesignSpinner spComplaintCategory;

  @NonNull
  public final MaterialDesignSpinner spCustComplaints;

  @NonNull
  public final MaterialDesignSpinner spProdCrsGroup;

  @NonNull
  public final MaterialDesignSpinner spProdItemDesc;

  /**
   * The TextInputLayout fields are separate views from the EditText fields, for example
   * tvCustBatchNumber comes from tv_cust_batch_number while editCustBatchNumber comes from
   * edit_cust_batch_number.
   */
  @NonNull
  public final TextInputLayout tiRemarks;

  @NonNull
  public final TextInputLayout tvCustBatchNumber;

  @NonNull
  public final TextInputLayout tvCustMfd;

  @NonNull
  public final TextInputLayout tvCustQuantity;

  @NonNull
  public final TextView txtDateHint;

  /**
   * Private, so each instance is built only by bind after every view was found; it just stores the
   * references, in the same order as the parameters.
   */
  private ActivityComplaintCreateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoComplete autUOM, @NonNull Button btnTakePic,
      @NonNull EditText editCustBatchNumber, @NonNull EditText editCustQuantity,
      @NonNull EditText editCustRemarks, @NonNull TextView editTvCustMfdr,
      @NonNull ImageView ivThumbnailPhoto, @NonNull KeyboardView keyboardCustomInvoiceSel,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout llCustProduct,
      @NonNull ScrollView nsvContainer, @NonNull MaterialDesignSpinner spComplaintCategory,
      @NonNull MaterialDesignSpinner spCustComplaints, @NonNull MaterialDesignSpinner spProdCrsGroup,
      @NonNull MaterialDesignSpinner spProdItemDesc, @NonNull TextInputLayout tiRemarks,
      @NonNull TextInputLayout tvCustBatchNumber, @NonNull TextInputLayout tvCustMfd,
      @NonNull TextInputLayout tvCustQuantity, @NonNull TextView txtDateHint) {
    this.rootView = rootView;
    this.autUOM = autUOM;
    this.btnTakePic = btnTakePic;
    this.editCustBatchNumber = editCustBatchNumber;
    this.editCustQuantity = editCustQuantity;
    this.editCustRemarks = editCustRemarks;
    this.editTvCustMfdr = editTvCustMfdr;
    this.ivThumbnailPhoto = ivThumbnailPhoto;
    this.keyboardCustomInvoiceSel = keyboardCustomInvoiceSel;
    this.line = line;
    this.line2 = line2;
    this.llCustProduct = llCustProduct;
    this.nsvContainer = nsvContainer;
    this.spComplaintCategory = spComplaintCategory;
    this.spCustComplaints = spCustComplaints;
    this.spProdCrsGroup = spProdCrsGroup;
    this.spProdItemDesc = spProdItemDesc;
    this.tiRemarks = tiRemarks;
    this.tvCustBatchNumber = tvCustBatchNumber;
    this.tvCustMfd = tvCustMfd;
    this.tvCustQuantity = tvCustQuantity;
    this.txtDateHint = txtDateHint;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_complaint_create, parent, false);
    // Adding by hand gives the same tree as attaching; a true flag needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds these ids; each found view must also match its
   * declared type, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public static ActivityComplaintCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autUOM;
      CustomAutoComplete autUOM = ViewBindings.findChildViewById(rootView, id);
      if (autUOM == null) {
        break missingId;
      }

      // Example: if autUOM is found but btn_take_pic is not, id still holds R.id.btn_take_pic when
      // the break runs, and the exception names btn_take_pic.
      id = R.id.btn_take_pic;
      Button btnTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePic == null) {
        break missingId;
      }

      id = R.id.edit_cust_batch_number;
      EditText editCustBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCustBatchNumber == null) {
        break missingId;
      }

      id = R.id.edit_cust_quantity;
      EditText editCustQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editCustQuantity == null) {
        break missingId;
      }

      id = R.id.edit_cust_remarks;
      EditText editCustRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editCustRemarks == null) {
        break missingId;
      }

      id = R.id.edit_tv_cust_mfdr;
      TextView editTvCustMfdr = ViewBindings.findChildViewById(rootView, id);
      if (editTvCustMfdr == null) {
        break missingId;
      }

      id = R.id.ivThumbnailPhoto;
      ImageView ivThumbnailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailPhoto == null) {
        break missingId;
      }

      id = R.id.keyboard_custom_invoice_sel;
      KeyboardView keyboardCustomInvoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCustomInvoiceSel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cust_product;
      LinearLayout llCustProduct = ViewBindings.findChildViewById(rootView, id);
      if (llCustProduct == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      ScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.sp_complaint_category;
      MaterialDesignSpinner spComplaintCategory = ViewBindings.findChildViewById(rootView, id);
      if (spComplaintCategory == null) {
        break missingId;
      }

      id = R.id.sp_cust_complaints;
      MaterialDesignSpinner spCustComplaints = ViewBindings.findChildViewById(rootView, id);
      if (spCustComplaints == null) {
        break missingId;
      }

      id = R.id.sp_prod_crs_group;
      MaterialDesignSpinner spProdCrsGroup = ViewBindings.findChildViewById(rootView, id);
      if (spProdCrsGroup == null) {
        break missingId;
      }

      id = R.id.sp_prod_item_desc;
      MaterialDesignSpinner spProdItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (spProdItemDesc == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tv_cust_batch_number;
      TextInputLayout tvCustBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_cust_mfd;
      TextInputLayout tvCustMfd = ViewBindings.findChildViewById(rootView, id);
      if (tvCustMfd == null) {
        break missingId;
      }

      id = R.id.tv_cust_quantity;
      TextInputLayout tvCustQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCustQuantity == null) {
        break missingId;
      }

      id = R.id.txt_dateHint;
      TextView txtDateHint = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHint == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws if the layout's root
      // is not a LinearLayout.
      return new ActivityComplaintCreateBinding((LinearLayout) rootView, autUOM, btnTakePic,
          editCustBatchNumber, editCustQuantity, editCustRemarks, editTvCustMfdr, ivThumbnailPhoto,
          keyboardCustomInvoiceSel, line, line2, llCustProduct, nsvContainer, spComplaintCategory,
          spCustComplaints, spProdCrsGroup, spProdItemDesc, tiRemarks, tvCustBatchNumber, tvCustMfd,
          tvCustQuantity, txtDateHint);
    }
    // Runs only after a break, turning the numeric id into its resource name, in the
    // package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on every public field instead of building a binding
    // with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
