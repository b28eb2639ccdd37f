/*
 * Binds the competitor_list_items layout. inflate builds the tree and bind looks up guideline14
 * and two TextViews, tvCompetitorName and tvDate, by ID under the LinearLayout root. The views are
 * stored in final fields through the private constructor, or bind throws naming the first missing
 * ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class CompetitorListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found and held like the TextViews, so the layout must contain guideline14 even though only its
   * presence is checked here.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView tvCompetitorName;

  @NonNull
  public final TextView tvDate;

  private CompetitorListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline14, @NonNull TextView tvCompetitorName,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.tvCompetitorName = tvCompetitorName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitorListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is always the item view; attaching is done
   * afterwards only if asked.
   */
  @NonNull
  public static CompetitorListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competitor_list_items, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitorListItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so if both guideline14 and tvDate are absent, the message names
      // guideline14.
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.tvCompetitorName;
      TextView tvCompetitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitorName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all three were found; rootView must be a LinearLayout for this cast to
      // succeed.
      return new CompetitorListItemsBinding((LinearLayout) rootView, guideline14, tvCompetitorName,
          tvDate);
    }
    // Converts the failing int ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
