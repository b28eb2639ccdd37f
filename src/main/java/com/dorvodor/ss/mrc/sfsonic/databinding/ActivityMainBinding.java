/*
 * Inflates the activity_main layout, or wraps an already inflated view, and exposes nine required
 * descendants of its LinearLayout root: six TextViews, two LinearLayouts and a RelativeLayout.
 * Each inflate path funnels into bind, which fetches the views in a fixed order. It constructs the
 * holder only when all are present, and otherwise throws with the first missing ID. The object
 * holds references only, so changing a view through a field changes the live hierarchy.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * autotext and tvAutoText are distinct fields bound to distinct IDs, autotext and tv_auto_text,
   * and both must exist in the layout.
   */
  @NonNull
  public final TextView autotext;

  @NonNull
  public final LinearLayout llReportsBottomLine;

  @NonNull
  public final LinearLayout llReportsTopLine;

  /**
   * mainlayout is a descendant RelativeLayout found by ID, not the root. The root is the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAutoText;

  @NonNull
  public final TextView tvMainMenuHeader;

  @NonNull
  public final TextView tvTodayAchieved;

  @NonNull
  public final TextView tvVisitAchieved;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView autotext,
      @NonNull LinearLayout llReportsBottomLine, @NonNull LinearLayout llReportsTopLine,
      @NonNull RelativeLayout mainlayout, @NonNull TextView tvAdmin, @NonNull TextView tvAutoText,
      @NonNull TextView tvMainMenuHeader, @NonNull TextView tvTodayAchieved,
      @NonNull TextView tvVisitAchieved) {
    this.rootView = rootView;
    this.autotext = autotext;
    this.llReportsBottomLine = llReportsBottomLine;
    this.llReportsTopLine = llReportsTopLine;
    this.mainlayout = mainlayout;
    this.tvAdmin = tvAdmin;
    this.tvAutoText = tvAutoText;
    this.tvMainMenuHeader = tvMainMenuHeader;
    this.tvTodayAchieved = tvTodayAchieved;
    this.tvVisitAchieved = tvVisitAchieved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false. The root joins the parent only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run in field order. If mainlayout and tv_admin are both absent, the block exits at
      // mainlayout and tv_admin is never searched.
      id = R.id.autotext;
      TextView autotext = ViewBindings.findChildViewById(rootView, id);
      if (autotext == null) {
        break missingId;
      }

      id = R.id.ll_reports_bottom_line;
      LinearLayout llReportsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llReportsBottomLine == null) {
        break missingId;
      }

      id = R.id.ll_reports_top_line;
      LinearLayout llReportsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (llReportsTopLine == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_auto_text;
      TextView tvAutoText = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoText == null) {
        break missingId;
      }

      id = R.id.tv_main_menu_header;
      TextView tvMainMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenuHeader == null) {
        break missingId;
      }

      id = R.id.tv_today_achieved;
      TextView tvTodayAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAchieved == null) {
        break missingId;
      }

      id = R.id.tv_visit_achieved;
      TextView tvVisitAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAchieved == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A wrong root type therefore
      // surfaces as ClassCastException rather than as the missing-ID message.
      return new ActivityMainBinding((LinearLayout) rootView, autotext, llReportsBottomLine,
          llReportsTopLine, mainlayout, tvAdmin, tvAutoText, tvMainMenuHeader, tvTodayAchieved,
          tvVisitAchieved);
    }
    // id is set before each lookup, so after a break it names the view that failed.
    // getResourceName gives a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
