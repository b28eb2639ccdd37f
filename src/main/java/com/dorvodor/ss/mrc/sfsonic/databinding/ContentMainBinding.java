/*
 * Wraps the content_main layout so callers reach its TableFixHeaders child through a typed field
 * instead of looking it up by id. inflate builds the view tree and hands it to bind, which finds
 * the one required child, casts the root to RelativeLayout and throws if the child is absent.
 * getRoot then returns that same root for placing on screen.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.scroll.TableFixHeaders;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableFixHeaders tablefixheaders;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TableFixHeaders tablefixheaders) {
    this.rootView = rootView;
    this.tablefixheaders = tablefixheaders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward lets the parent supply
    // layout params while the binding still gets the layout's own root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tablefixheaders;
      TableFixHeaders tablefixheaders = ViewBindings.findChildViewById(rootView, id);
      if (tablefixheaders == null) {
        break missingId;
      }

      return new ContentMainBinding((RelativeLayout) rootView, tablefixheaders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
