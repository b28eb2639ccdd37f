/*
 * Wraps one inflated scheme_list_item_header_mvp layout and holds typed references to its fourteen
 * named child views plus its LinearLayout root. Callers either inflate the layout through one of
 * the inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * looks up each child once, in a fixed order, and stops at the first missing one with a
 * NullPointerException naming that id. After construction no lookup is repeated, so callers read
 * the public final fields directly.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SchemeListItemHeaderMvpBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind fills it by casting the given view to
   * LinearLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExpand;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final ImageView ivSchemeSlabType;

  @NonNull
  public final LinearLayout llLineVertical;

  @NonNull
  public final LinearLayout llMoreInfo;

  /**
   * Despite its ll prefix this is a TableLayout, and so is llSchemeSlabs below.
   */
  @NonNull
  public final TableLayout llSchemeItemDetailsList;

  @NonNull
  public final TableLayout llSchemeSlabs;

  @NonNull
  public final TextView tvApplicableFor;

  @NonNull
  public final TextView tvOnSalesOf;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSchemeSlabPer;

  @NonNull
  public final TextView tvSchemeType;

  @NonNull
  public final TextView tvSchemeValidTo;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * each field stays non-null for the life of the object.
   */
  private SchemeListItemHeaderMvpBinding(@NonNull LinearLayout rootView, @NonNull Button btExpand,
      @NonNull CardView cardView, @NonNull LinearLayout constraintLayout3,
      @NonNull ImageView ivSchemeSlabType, @NonNull LinearLayout llLineVertical,
      @NonNull LinearLayout llMoreInfo, @NonNull TableLayout llSchemeItemDetailsList,
      @NonNull TableLayout llSchemeSlabs, @NonNull TextView tvApplicableFor,
      @NonNull TextView tvOnSalesOf, @NonNull TextView tvSchemeName,
      @NonNull TextView tvSchemeSlabPer, @NonNull TextView tvSchemeType,
      @NonNull TextView tvSchemeValidTo) {
    this.rootView = rootView;
    this.btExpand = btExpand;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.ivSchemeSlabType = ivSchemeSlabType;
    this.llLineVertical = llLineVertical;
    this.llMoreInfo = llMoreInfo;
    this.llSchemeItemDetailsList = llSchemeItemDetailsList;
    this.llSchemeSlabs = llSchemeSlabs;
    this.tvApplicableFor = tvApplicableFor;
    this.tvOnSalesOf = tvOnSalesOf;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemeSlabPer = tvSchemeSlabPer;
    this.tvSchemeType = tvSchemeType;
    this.tvSchemeValidTo = tvSchemeValidTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeListItemHeaderMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListItemHeaderMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply the root's LayoutParams without adding the view; the
    // separate addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.scheme_list_item_header_mvp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListItemHeaderMvpBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The block is left either by the return at its end, when all fourteen views exist, or by a
    // break, so code after the block runs only when a lookup failed and id still holds the id of
    // that lookup. For example, if btExpand and card_view are found but constraintLayout3 is not,
    // id is R.id.constraintLayout3 and the views after it are never looked up.
    missingId: {
      id = R.id.btExpand;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with a ClassCastException rather than coming back null.
      Button btExpand = ViewBindings.findChildViewById(rootView, id);
      if (btExpand == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivSchemeSlabType;
      ImageView ivSchemeSlabType = ViewBindings.findChildViewById(rootView, id);
      if (ivSchemeSlabType == null) {
        break missingId;
      }

      id = R.id.llLineVertical;
      LinearLayout llLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (llLineVertical == null) {
        break missingId;
      }

      id = R.id.llMoreInfo;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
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

      id = R.id.tvApplicableFor;
      TextView tvApplicableFor = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableFor == null) {
        break missingId;
      }

      id = R.id.tv_on_sales_of;
      TextView tvOnSalesOf = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSalesOf == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_scheme_slab_per;
      TextView tvSchemeSlabPer = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeSlabPer == null) {
        break missingId;
      }

      id = R.id.tv_scheme_type;
      TextView tvSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeType == null) {
        break missingId;
      }

      id = R.id.tv_scheme_valid_to;
      TextView tvSchemeValidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeValidTo == null) {
        break missingId;
      }

      return new SchemeListItemHeaderMvpBinding((LinearLayout) rootView, btExpand, cardView,
          constraintLayout3, ivSchemeSlabType, llLineVertical, llMoreInfo, llSchemeItemDetailsList,
          llSchemeSlabs, tvApplicableFor, tvOnSalesOf, tvSchemeName, tvSchemeSlabPer, tvSchemeType,
          tvSchemeValidTo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
