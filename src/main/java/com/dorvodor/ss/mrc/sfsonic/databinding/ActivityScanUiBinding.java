/*
 * Binds the activity_scan_ui layout, a CoordinatorLayout holding a CodeScannerView from the
 * budiyev code scanner library. Around it sit a card, close and flash icons, a list container and
 * two text views. inflate produces the tree and hands its root to bind. bind looks up all seven
 * children in a fixed order and returns them, with the root, in one object whose fields never
 * change. If any child is absent, bind throws a NullPointerException naming the first missing id,
 * and no partial binding is ever returned.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.budiyev.android.codescanner.CodeScannerView;

public final class ActivityScanUiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final AppCompatImageView icBarcodeClose;

  @NonNull
  public final AppCompatImageView icFlash;

  @NonNull
  public final LinearLayout llListView;

  /**
   * The camera preview view, typed as the library's CodeScannerView, so bind fails with
   * ClassCastException if a different view holds this id.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final AppCompatTextView tvBarCode;

  @NonNull
  public final AppCompatTextView tvScanner;

  private ActivityScanUiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat cardLayout, @NonNull AppCompatImageView icBarcodeClose,
      @NonNull AppCompatImageView icFlash, @NonNull LinearLayout llListView,
      @NonNull CodeScannerView scannerView, @NonNull AppCompatTextView tvBarCode,
      @NonNull AppCompatTextView tvScanner) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.icBarcodeClose = icBarcodeClose;
    this.icFlash = icFlash;
    this.llListView = llListView;
    this.scannerView = scannerView;
    this.tvBarCode = tvBarCode;
    this.tvScanner = tvScanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanUiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent and no attachment; the returned root must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the layout's own root for bind while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_scan_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order card, close icon, flash icon, list container, scanner, bar-code
      // text, scanner text. With both icons missing, only icBarcodeClose is named.
      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.icBarcodeClose;
      AppCompatImageView icBarcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (icBarcodeClose == null) {
        break missingId;
      }

      id = R.id.icFlash;
      AppCompatImageView icFlash = ViewBindings.findChildViewById(rootView, id);
      if (icFlash == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.scannerView;
      // This lookup is generic, so the assignment casts to CodeScannerView. A view of another
      // class under this id fails there rather than at first use.
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      AppCompatTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvScanner;
      AppCompatTextView tvScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvScanner == null) {
        break missingId;
      }

      // All seven children exist at this point, and the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new ActivityScanUiBinding((CoordinatorLayout) rootView, cardLayout, icBarcodeClose,
          icFlash, llListView, scannerView, tvBarCode, tvScanner);
    }
    // Only the last id tried before the break reaches here, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
