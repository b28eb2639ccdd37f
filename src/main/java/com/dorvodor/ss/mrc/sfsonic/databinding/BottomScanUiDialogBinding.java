/*
 * Wraps the bottom_scan_ui_dialog layout: a LinearLayoutCompat root with a MaterialButton, an
 * inner LinearLayoutCompat, an edit text and a title text view. inflate creates the tree and
 * passes it to bind. bind looks up the four children in field order and throws a
 * NullPointerException naming the first one absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.button.MaterialButton;

public final class BottomScanUiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btn;

  /**
   * Found by id, unlike rootView, which is the layout root itself, even though both have the type
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat dialogLayout;

  @NonNull
  public final AppCompatEditText etQrNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomScanUiDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btn, @NonNull LinearLayoutCompat dialogLayout,
      @NonNull AppCompatEditText etQrNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.dialogLayout = dialogLayout;
    this.etQrNumber = etQrNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomScanUiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. addView is called only when attachToParent is
   * true, so true with a null parent fails.
   */
  @NonNull
  public static BottomScanUiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_scan_ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomScanUiDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if etQrNumber is absent, btn and dialogLayout are found and id stays at
    // R.id.etQrNumber. In that case tvTitle is never searched.
    missingId: {
      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayoutCompat dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.etQrNumber;
      AppCompatEditText etQrNumber = ViewBindings.findChildViewById(rootView, id);
      if (etQrNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new BottomScanUiDialogBinding((LinearLayoutCompat) rootView, btn, dialogLayout,
          etQrNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
