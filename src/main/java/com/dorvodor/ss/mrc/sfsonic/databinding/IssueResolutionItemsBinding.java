/*
 * Holds references to every ID'd child of the issue resolution row layout, rooted at a
 * LinearLayout, so an adapter or screen can fill its two text views and two image views directly.
 * The inflate overloads create the view tree and pass it to bind. bind looks up the six children
 * in a fixed order and builds the instance only once all of them are found.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class IssueResolutionItemsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clItemData;

  public final Guideline guideline1;

  public final ImageView ivRightArrow;

  public final ImageView ivStatus;

  public final ProximaNovaSoftSemiBold tvIssueDesc;

  public final ProximaNovaSoftRegular tvIssues;

  private IssueResolutionItemsBinding(LinearLayout rootView,
      ConstraintLayout clItemData, Guideline guideline1,
      ImageView ivRightArrow, ImageView ivStatus,
      ProximaNovaSoftSemiBold tvIssueDesc, ProximaNovaSoftRegular tvIssues) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.guideline1 = guideline1;
    this.ivRightArrow = ivRightArrow;
    this.ivStatus = ivStatus;
    this.tvIssueDesc = tvIssueDesc;
    this.tvIssues = tvIssues;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a parent and comes
   * back unattached.
   */
  public static IssueResolutionItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IssueResolutionItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.issue_resolution_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IssueResolutionItemsBinding bind(View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id naming the
    // first child that was not found. For example, if clItemData and guideline1 are found but
    // ivRightArrow is not, the message names the ivRightArrow ID and the later lookups never run.
    missingId: {
      id = R.id.clItemData;
      ConstraintLayout clItemData = ViewBindings.findChildViewById(rootView, id);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvIssueDesc;
      ProximaNovaSoftSemiBold tvIssueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDesc == null) {
        break missingId;
      }

      id = R.id.tvIssues;
      ProximaNovaSoftRegular tvIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvIssues == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-ID exception.
      return new IssueResolutionItemsBinding((LinearLayout) rootView, clItemData, guideline1,
          ivRightArrow, ivStatus, tvIssueDesc, tvIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
