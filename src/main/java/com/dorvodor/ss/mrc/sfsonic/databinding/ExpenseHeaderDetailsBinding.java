/*
 * Binds the expense_header_details layout, a LinearLayout root holding one ConstraintLayout, three
 * LinearLayouts and nine TextViews, and exposes each as a public final field. inflate builds the
 * tree and delegates to bind. bind resolves all thirteen children by id in a fixed order. It
 * returns a binding only when every one is found; otherwise it throws, naming the first missing
 * id. The constructor sets the fields once, so a binding always points at the views of the tree it
 * was built from.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ExpenseHeaderDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSalesArea;

  @NonNull
  public final LinearLayout llDMSDIV;

  @NonNull
  public final LinearLayout llExpenseDate;

  @NonNull
  public final LinearLayout llRefNo;

  @NonNull
  public final TextView tvDmsDivisionDesc;

  @NonNull
  public final TextView tvExpTypeDesc;

  @NonNull
  public final TextView tvExpeDateLbl;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvRefNoDesc;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvTitleShip;

  @NonNull
  public final TextView tvexpenseType;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the field
   * list, because nine of the views are TextViews and swapping two of them would still compile.
   */
  private ExpenseHeaderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSalesArea, @NonNull LinearLayout llDMSDIV,
      @NonNull LinearLayout llExpenseDate, @NonNull LinearLayout llRefNo,
      @NonNull TextView tvDmsDivisionDesc, @NonNull TextView tvExpTypeDesc,
      @NonNull TextView tvExpeDateLbl, @NonNull TextView tvExpenseDate, @NonNull TextView tvRefNo,
      @NonNull TextView tvRefNoDesc, @NonNull TextView tvSalesArea, @NonNull TextView tvTitleShip,
      @NonNull TextView tvexpenseType) {
    this.rootView = rootView;
    this.clSalesArea = clSalesArea;
    this.llDMSDIV = llDMSDIV;
    this.llExpenseDate = llExpenseDate;
    this.llRefNo = llRefNo;
    this.tvDmsDivisionDesc = tvDmsDivisionDesc;
    this.tvExpTypeDesc = tvExpTypeDesc;
    this.tvExpeDateLbl = tvExpeDateLbl;
    this.tvExpenseDate = tvExpenseDate;
    this.tvRefNo = tvRefNo;
    this.tvRefNoDesc = tvRefNoDesc;
    this.tvSalesArea = tvSalesArea;
    this.tvTitleShip = tvTitleShip;
    this.tvexpenseType = tvexpenseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_header_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseHeaderDetailsBinding bind(@NonNull View rootView) {
    // id always holds the resource id being looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.clSalesArea;
      ConstraintLayout clSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (clSalesArea == null) {
        break missingId;
      }

      id = R.id.llDMSDIV;
      LinearLayout llDMSDIV = ViewBindings.findChildViewById(rootView, id);
      if (llDMSDIV == null) {
        break missingId;
      }

      id = R.id.llExpenseDate;
      LinearLayout llExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseDate == null) {
        break missingId;
      }

      id = R.id.llRefNo;
      LinearLayout llRefNo = ViewBindings.findChildViewById(rootView, id);
      if (llRefNo == null) {
        break missingId;
      }

      id = R.id.tvDmsDivisionDesc;
      TextView tvDmsDivisionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDmsDivisionDesc == null) {
        break missingId;
      }

      id = R.id.tvExpTypeDesc;
      TextView tvExpTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTypeDesc == null) {
        break missingId;
      }

      // The resource id is tvExpeDate_lbl while the field is tvExpeDateLbl, so the layout XML must
      // keep the id form when either side is renamed.
      id = R.id.tvExpeDate_lbl;
      TextView tvExpeDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvExpeDateLbl == null) {
        break missingId;
      }

      // Likewise, the id tv_Expense_date maps to the field tvExpenseDate.
      id = R.id.tv_Expense_date;
      TextView tvExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tvRefNo;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvRefNoDesc;
      TextView tvRefNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNoDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesArea;
      TextView tvSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesArea == null) {
        break missingId;
      }

      id = R.id.tvTitleShip;
      TextView tvTitleShip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShip == null) {
        break missingId;
      }

      id = R.id.tvexpenseType;
      TextView tvexpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvexpenseType == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ExpenseHeaderDetailsBinding((LinearLayout) rootView, clSalesArea, llDMSDIV,
          llExpenseDate, llRefNo, tvDmsDivisionDesc, tvExpTypeDesc, tvExpeDateLbl, tvExpenseDate,
          tvRefNo, tvRefNoDesc, tvSalesArea, tvTitleShip, tvexpenseType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
