/*
 * Binds the activity_retailer_approval layout, rooted in a LinearLayout, to seven typed fields: an
 * EditText, a LinearLayout, a ListView, a Spinner, a TableRow and two TextViews. Both inflate
 * methods and a direct call to bind lead to bind. It looks up the seven ids in order and either
 * builds the binding or throws for the first missing one.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityRetailerApprovalBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNameSearch;

  @NonNull
  public final LinearLayout llEditTextAboveLine;

  @NonNull
  public final ListView lvRouteRetList;

  @NonNull
  public final Spinner spnrCustomerSearchList;

  @NonNull
  public final TableRow trDistributorName;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvRetailerHeader;

  /**
   * Reached only from bind after all seven lookups returned views, so no field is null.
   */
  private ActivityRetailerApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNameSearch, @NonNull LinearLayout llEditTextAboveLine,
      @NonNull ListView lvRouteRetList, @NonNull Spinner spnrCustomerSearchList,
      @NonNull TableRow trDistributorName, @NonNull TextView tvDistributorName,
      @NonNull TextView tvRetailerHeader) {
    this.rootView = rootView;
    this.etNameSearch = etNameSearch;
    this.llEditTextAboveLine = llEditTextAboveLine;
    this.lvRouteRetList = lvRouteRetList;
    this.spnrCustomerSearchList = spnrCustomerSearchList;
    this.trDistributorName = trDistributorName;
    this.tvDistributorName = tvDistributorName;
    this.tvRetailerHeader = tvRetailerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is left detached and has no container layout params.
   */
  @NonNull
  public static ActivityRetailerApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, because the inflater is never asked to
   * attach. When attachToParent is true, addView is called on parent, so parent must not be null
   * then.
   */
  @NonNull
  public static ActivityRetailerApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retailer_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here are snake_case, such as et_name_search and lv_route_ret_list, while the fields
   * are camelCase. Renaming an id therefore means changing its R.id reference in this method.
   */
  @NonNull
  public static ActivityRetailerApprovalBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // A break out of this labeled block is the only way to reach the throw below.
    missingId: {
      id = R.id.et_name_search;
      EditText etNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (etNameSearch == null) {
        break missingId;
      }

      id = R.id.ll_edit_text_above_line;
      LinearLayout llEditTextAboveLine = ViewBindings.findChildViewById(rootView, id);
      if (llEditTextAboveLine == null) {
        break missingId;
      }

      id = R.id.lv_route_ret_list;
      ListView lvRouteRetList = ViewBindings.findChildViewById(rootView, id);
      if (lvRouteRetList == null) {
        break missingId;
      }

      id = R.id.spnr_customer_search_list;
      Spinner spnrCustomerSearchList = ViewBindings.findChildViewById(rootView, id);
      if (spnrCustomerSearchList == null) {
        break missingId;
      }

      id = R.id.tr_distributor_name;
      TableRow trDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (trDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_retailer_header;
      TextView tvRetailerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerHeader == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRetailerApprovalBinding((LinearLayout) rootView, etNameSearch,
          llEditTextAboveLine, lvRouteRetList, spnrCustomerSearchList, trDistributorName,
          tvDistributorName, tvRetailerHeader);
    }
    // id still holds the failed lookup's id. For example, if tv_distributor_name is absent, the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
