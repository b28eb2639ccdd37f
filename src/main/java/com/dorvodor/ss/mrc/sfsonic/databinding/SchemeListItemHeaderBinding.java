/*
 * Binds the scheme_list_item_header layout: a LinearLayout root with a card view, three table
 * layouts and eleven text views. The inflate overloads create the tree and pass its root to bind.
 * bind looks up all fifteen children in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id. Callers reach
 * each view through the public final fields, and getRoot returns the typed LinearLayout.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SchemeListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Held as a TableLayout even though its name starts with ll, so callers get TableLayout methods
   * on it; the same holds for the other two ll fields.
   */
  @NonNull
  public final TableLayout llSalesArea;

  @NonNull
  public final TableLayout llSchemeItemDetailsList;

  @NonNull
  public final TableLayout llSchemeSlabs;

  @NonNull
  public final TextView tvSchemeBenefitDesc;

  @NonNull
  public final TextView tvSchemeBenefitTo;

  @NonNull
  public final TextView tvSchemeFromDate;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSchemeNameTitle;

  @NonNull
  public final TextView tvSchemeSalesOfTitle;

  @NonNull
  public final TextView tvSchemeSalesOfTo;

  @NonNull
  public final TextView tvSchemeSlabs;

  @NonNull
  public final TextView tvSchemeType;

  @NonNull
  public final TextView tvSchemeTypeDesc;

  @NonNull
  public final TextView tvSchemeValidTo;

  /**
   * Reached only from bind once all fifteen children are found, so none of the fields is ever
   * null.
   */
  private SchemeListItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TableLayout llSalesArea, @NonNull TableLayout llSchemeItemDetailsList,
      @NonNull TableLayout llSchemeSlabs, @NonNull TextView tvSchemeBenefitDesc,
      @NonNull TextView tvSchemeBenefitTo, @NonNull TextView tvSchemeFromDate,
      @NonNull TextView tvSchemeName, @NonNull TextView tvSchemeNameTitle,
      @NonNull TextView tvSchemeSalesOfTitle, @NonNull TextView tvSchemeSalesOfTo,
      @NonNull TextView tvSchemeSlabs, @NonNull TextView tvSchemeType,
      @NonNull TextView tvSchemeTypeDesc, @NonNull TextView tvSchemeValidTo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llSalesArea = llSalesArea;
    this.llSchemeItemDetailsList = llSchemeItemDetailsList;
    this.llSchemeSlabs = llSchemeSlabs;
    this.tvSchemeBenefitDesc = tvSchemeBenefitDesc;
    this.tvSchemeBenefitTo = tvSchemeBenefitTo;
    this.tvSchemeFromDate = tvSchemeFromDate;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemeNameTitle = tvSchemeNameTitle;
    this.tvSchemeSalesOfTitle = tvSchemeSalesOfTitle;
    this.tvSchemeSalesOfTo = tvSchemeSalesOfTo;
    this.tvSchemeSlabs = tvSchemeSlabs;
    this.tvSchemeType = tvSchemeType;
    this.tvSchemeTypeDesc = tvSchemeTypeDesc;
    this.tvSchemeValidTo = tvSchemeValidTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container-specific layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.scheme_list_item_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; adding happens before bind, so a
      // bind failure still leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order here decides which id is reported; if both ll_scheme_slabs and tv_scheme_type are
    // missing, only ll_scheme_slabs appears in the message.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_sales_area;
      // The lookup's result is assigned to a TableLayout, so a view of another class with this id
      // fails with ClassCastException instead of being reported as missing.
      TableLayout llSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (llSalesArea == null) {
        break missingId;
      }

      id = R.id.ll_scheme_item_details_list;
      TableLayout llSchemeItemDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (llSchemeItemDetailsList == null) {
        break missingId;
      }

      id = R.id.ll_scheme_slabs;
      TableLayout llSchemeSlabs = ViewBindings.findChildViewById(rootView, id);
      if (llSchemeSlabs == null) {
        break missingId;
      }

      id = R.id.tv_scheme_benefit_desc;
      TextView tvSchemeBenefitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeBenefitDesc == null) {
        break missingId;
      }

      id = R.id.tv_scheme_benefit_to;
      TextView tvSchemeBenefitTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeBenefitTo == null) {
        break missingId;
      }

      id = R.id.tv_scheme_from_date;
      TextView tvSchemeFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeFromDate == null) {
        break missingId;
      }

      // scheme_line_item uses the same id name, but each lookup searches only below this rootView,
      // so the two layouts do not mix.
      id = R.id.tv_scheme_name;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name_title;
      TextView tvSchemeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_scheme_sales_of_title;
      TextView tvSchemeSalesOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeSalesOfTitle == null) {
        break missingId;
      }

      id = R.id.tv_scheme_sales_of_to;
      TextView tvSchemeSalesOfTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeSalesOfTo == null) {
        break missingId;
      }

      id = R.id.tv_scheme_slabs;
      TextView tvSchemeSlabs = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeSlabs == null) {
        break missingId;
      }

      id = R.id.tv_scheme_type;
      TextView tvSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeType == null) {
        break missingId;
      }

      id = R.id.tv_scheme_type_desc;
      TextView tvSchemeTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_scheme_valid_to;
      TextView tvSchemeValidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeValidTo == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the earlier lookups do not check the root's own class.
      return new SchemeListItemHeaderBinding((LinearLayout) rootView, cardView, llSalesArea,
          llSchemeItemDetailsList, llSchemeSlabs, tvSchemeBenefitDesc, tvSchemeBenefitTo,
          tvSchemeFromDate, tvSchemeName, tvSchemeNameTitle, tvSchemeSalesOfTitle,
          tvSchemeSalesOfTo, tvSchemeSlabs, tvSchemeType, tvSchemeTypeDesc, tvSchemeValidTo);
    }
    // id holds the failed lookup; getResourceName gives its full package:id/name form, so a
    // missing tv_scheme_valid_to ends the message with id/tv_scheme_valid_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
