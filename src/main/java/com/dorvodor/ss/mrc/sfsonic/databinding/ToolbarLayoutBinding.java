package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * The type Toolbar layout binding.
 */
public final class ToolbarLayoutBinding implements ViewBinding {

  /**
   * Root of toolbar_layout. bind casts the inflated root to ConstraintLayout.
   */
  private final ConstraintLayout rootView;
  /**
 * The Toolbar text.
 */
public final AppCompatTextView toolbarText;

  private ToolbarLayoutBinding(ConstraintLayout rootView, AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.toolbarText = toolbarText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate toolbar layout binding.
   *
   * @param inflater the inflater
   * @return the toolbar layout binding
   */
  public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate toolbar layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the toolbar layout binding
   */
  public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the ConstraintLayout root comes back rather than the parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind toolbar layout binding.
   *
   * @param rootView the root view
   * @return the toolbar layout binding
   */
  public static ToolbarLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // id is written only when the lookup fails. That is the one path reaching the throw, so id
      // is always assigned there.
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, R.id.toolbar_text);
      if (toolbarText == null) {
        id = R.id.toolbar_text;
        break missingId;
      }
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, toolbarText);
    }
    // Turns the numeric id into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
