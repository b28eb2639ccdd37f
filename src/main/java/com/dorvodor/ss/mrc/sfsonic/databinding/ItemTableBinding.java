/*
 * Binds the item table layout, whose root is itself the only bound view: a TableLayout with no
 * ID'd children to look up.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ItemTableBinding implements ViewBinding {
  private final TableLayout rootView;

  public final TableLayout itemTable;

  private ItemTableBinding(TableLayout rootView, TableLayout itemTable) {
    this.rootView = rootView;
    this.itemTable = itemTable;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  public static ItemTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no ID lookup here: the root is cast directly and stored twice, so getRoot() and
   * itemTable return the same TableLayout. A null rootView is rejected with an explicit
   * NullPointerException, and a root that is not a TableLayout throws ClassCastException.
   */
  public static ItemTableBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TableLayout itemTable = (TableLayout) rootView;

    return new ItemTableBinding((TableLayout) rootView, itemTable);
  }
}
