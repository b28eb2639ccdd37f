/*
 * Gives typed access to the fragment_breackup layout: a ScrollView root holding one RecyclerView,
 * rvBottom. The inflate methods inflate the layout and pass its root to bind. bind finds rvBottom
 * by id and then casts the root to ScrollView. If rvBottom is absent, it throws a
 * NullPointerException naming the id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class FragmentBreackupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvBottom;

  private FragmentBreackupBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rvBottom) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_breackup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Even with one view, id is set before the lookup so that the error code after the block can
      // name it.
      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // The ScrollView cast runs only after rvBottom is found, so a root of another type throws
      // ClassCastException here.
      return new FragmentBreackupBinding((ScrollView) rootView, rvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind; callers never receive a binding with a null
    // rvBottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
