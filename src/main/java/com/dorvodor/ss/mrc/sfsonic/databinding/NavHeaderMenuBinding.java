/*
 * Binds the nav_header_menu layout: a LinearLayout root holding a profile image, a nested
 * LinearLayout and two text views. Callers either use inflate, which builds the tree from the
 * layout and then binds it, or call bind on a view that was inflated elsewhere. bind resolves the
 * four children in field order and returns a binding only when every one is found; otherwise it
 * throws with the first missing ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class NavHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Found among the descendants of the root, so it is a different view from rootView, which stays
   * private behind getRoot.
   */
  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvHeaderMobileNo;

  @NonNull
  public final TextView tvHeaderName;

  private NavHeaderMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llProfile, @NonNull TextView tvHeaderMobileNo,
      @NonNull TextView tvHeaderName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llProfile = llProfile;
    this.tvHeaderMobileNo = tvHeaderMobileNo;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without parent LayoutParams, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here. Attaching happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMenuBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ivProfile;
      // Each lookup searches only inside rootView's tree, so a view with the same ID elsewhere on
      // screen is never picked up.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tvHeaderMobileNo;
      TextView tvHeaderMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMobileNo == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      return new NavHeaderMenuBinding((LinearLayout) rootView, ivProfile, llProfile,
          tvHeaderMobileNo, tvHeaderName);
    }
    // id holds whichever of the four IDs was being searched when the block was left. Example: a
    // layout lacking tvHeaderName fails with its name even though the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
