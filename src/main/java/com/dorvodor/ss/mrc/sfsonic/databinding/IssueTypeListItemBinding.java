/*
 * Binds the issue type list item layout: a LinearLayout root holding a CheckBox, a
 * ConstraintLayout and a TextView, each exposed as a final field. inflate builds the tree and
 * delegates to bind. bind resolves the three children by ID and throws if any is missing, so a
 * returned instance never holds a null view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class IssueTypeListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbIssueType;

  public final ConstraintLayout constraintLayout;

  public final TextView tvIssueType;

  private IssueTypeListItemBinding(LinearLayout rootView, CheckBox cbIssueType,
      ConstraintLayout constraintLayout, TextView tvIssueType) {
    this.rootView = rootView;
    this.cbIssueType = cbIssueType;
    this.constraintLayout = constraintLayout;
    this.tvIssueType = tvIssueType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static IssueTypeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IssueTypeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.issue_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, starting with cbIssueType, so when two children are missing
   * only the first one checked is reported.
   */
  public static IssueTypeListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cbIssueType;
      CheckBox cbIssueType = ViewBindings.findChildViewById(rootView, id);
      if (cbIssueType == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvIssueType;
      TextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      return new IssueTypeListItemBinding((LinearLayout) rootView, cbIssueType, constraintLayout,
          tvIssueType);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string, so the
    // message names the XML ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
