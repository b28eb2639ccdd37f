/*
 * Looks up every view the activity_window_display layout needs and holds each in a public final
 * field, so callers reach them without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind checks every required view in a fixed order. It then either
 * builds the object with all of them or throws, naming the first one it could not find. Nothing is
 * reassigned after construction, so the fields always point at views inside the one root that
 * getRoot returns.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityWindowDisplayBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to CoordinatorLayout, so a layout whose
   * top element is another type fails with a ClassCastException instead of producing an object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a TextView, so bind accepts any view under ed_promocode that is a TextView or a
   * subclass of it such as EditText.
   */
  @NonNull
  public final TextView edPromocode;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final EditText editWindowSizeB;

  @NonNull
  public final EditText editWindowSizeH;

  @NonNull
  public final EditText editWindowSizeL;

  @NonNull
  public final KeyboardView keyboardCustomInvoiceSel;

  /**
   * line and line2 are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDisplaytype;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llSizetype;

  @NonNull
  public final LinearLayout llWindowSizeB;

  @NonNull
  public final LinearLayout llWindowSizeH;

  @NonNull
  public final LinearLayout llWindowSizeL;

  @NonNull
  public final ScrollView nsvContainer;

  @NonNull
  public final MaterialDesignSpinner spDisplayType;

  @NonNull
  public final MaterialDesignSpinner spWindowSizeType;

  @NonNull
  public final TextInputLayout t1DisplayType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tiSizeType;

  @NonNull
  public final TextInputLayout tiheight;

  @NonNull
  public final TextInputLayout tilength;

  @NonNull
  public final TextInputLayout tiremarks;

  @NonNull
  public final TextInputLayout tiwidth;

  @NonNull
  public final TextView tvDisplayType;

  @NonNull
  public final TextView tvDisplytype;

  /**
   * Unlike edPromocode, this tv-prefixed field is a TextInputLayout rather than a TextView; the
   * prefix does not tell the type, so check the declared type before calling text methods on it.
   */
  @NonNull
  public final TextInputLayout tvPromocode;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSizetype;

  @NonNull
  public final TextView tvWindowSizeB;

  @NonNull
  public final TextView tvWindowSizeH;

  @NonNull
  public final TextView tvWindowSizeL;

  @NonNull
  public final TextView txtDateHint;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null; the constructor itself only stores them.
   */
  private ActivityWindowDisplayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView edPromocode, @NonNull EditText editRemarks,
      @NonNull EditText editWindowSizeB, @NonNull EditText editWindowSizeH,
      @NonNull EditText editWindowSizeL, @NonNull KeyboardView keyboardCustomInvoiceSel,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout llDisplaytype,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llSizetype,
      @NonNull LinearLayout llWindowSizeB, @NonNull LinearLayout llWindowSizeH,
      @NonNull LinearLayout llWindowSizeL, @NonNull ScrollView nsvContainer,
      @NonNull MaterialDesignSpinner spDisplayType,
      @NonNull MaterialDesignSpinner spWindowSizeType, @NonNull TextInputLayout t1DisplayType,
      @NonNull TabLayout tabLayout, @NonNull TextInputLayout tiSizeType,
      @NonNull TextInputLayout tiheight, @NonNull TextInputLayout tilength,
      @NonNull TextInputLayout tiremarks, @NonNull TextInputLayout tiwidth,
      @NonNull TextView tvDisplayType, @NonNull TextView tvDisplytype,
      @NonNull TextInputLayout tvPromocode, @NonNull TextView tvRemarks,
      @NonNull TextView tvSizetype, @NonNull TextView tvWindowSizeB,
      @NonNull TextView tvWindowSizeH, @NonNull TextView tvWindowSizeL,
      @NonNull TextView txtDateHint, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.edPromocode = edPromocode;
    this.editRemarks = editRemarks;
    this.editWindowSizeB = editWindowSizeB;
    this.editWindowSizeH = editWindowSizeH;
    this.editWindowSizeL = editWindowSizeL;
    this.keyboardCustomInvoiceSel = keyboardCustomInvoiceSel;
    this.line = line;
    this.line2 = line2;
    this.llDisplaytype = llDisplaytype;
    this.llRemarks = llRemarks;
    this.llSizetype = llSizetype;
    this.llWindowSizeB = llWindowSizeB;
    this.llWindowSizeH = llWindowSizeH;
    this.llWindowSizeL = llWindowSizeL;
    this.nsvContainer = nsvContainer;
    this.spDisplayType = spDisplayType;
    this.spWindowSizeType = spWindowSizeType;
    this.t1DisplayType = t1DisplayType;
    this.tabLayout = tabLayout;
    this.tiSizeType = tiSizeType;
    this.tiheight = tiheight;
    this.tilength = tilength;
    this.tiremarks = tiremarks;
    this.tiwidth = tiwidth;
    this.tvDisplayType = tvDisplayType;
    this.tvDisplytype = tvDisplytype;
    this.tvPromocode = tvPromocode;
    this.tvRemarks = tvRemarks;
    this.tvSizetype = tvSizetype;
    this.tvWindowSizeB = tvWindowSizeB;
    this.tvWindowSizeH = tvWindowSizeH;
    this.tvWindowSizeL = tvWindowSizeL;
    this.txtDateHint = txtDateHint;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same view that bind received, typed as CoordinatorLayout; every other field is a
   * view found beneath it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindowDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to build
    // LayoutParams from, so they are dropped; pass a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindowDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so here the
    // parent only supplies layout parameters and the returned view is the layout's own root rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_window_display, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the inflated root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWindowDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw below, with id still holding the failed lookup's resource id.
    missingId: {
      id = R.id.ed_promocode;
      // findChildViewById is generic over its result type, so this assignment casts to TextView; a
      // view of an incompatible class under this id throws ClassCastException here instead of
      // breaking out of the block, and the same holds for each typed lookup below.
      TextView edPromocode = ViewBindings.findChildViewById(rootView, id);
      if (edPromocode == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.edit_window_size_b;
      EditText editWindowSizeB = ViewBindings.findChildViewById(rootView, id);
      if (editWindowSizeB == null) {
        break missingId;
      }

      id = R.id.edit_window_size_h;
      EditText editWindowSizeH = ViewBindings.findChildViewById(rootView, id);
      if (editWindowSizeH == null) {
        break missingId;
      }

      id = R.id.edit_window_size_l;
      EditText editWindowSizeL = ViewBindings.findChildViewById(rootView, id);
      if (editWindowSizeL == null) {
        break missingId;
      }

      id = R.id.keyboard_custom_invoice_sel;
      KeyboardView keyboardCustomInvoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCustomInvoiceSel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_displaytype;
      LinearLayout llDisplaytype = ViewBindings.findChildViewById(rootView, id);
      if (llDisplaytype == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_sizetype;
      LinearLayout llSizetype = ViewBindings.findChildViewById(rootView, id);
      if (llSizetype == null) {
        break missingId;
      }

      id = R.id.ll_window_size_b;
      LinearLayout llWindowSizeB = ViewBindings.findChildViewById(rootView, id);
      if (llWindowSizeB == null) {
        break missingId;
      }

      id = R.id.ll_window_size_h;
      LinearLayout llWindowSizeH = ViewBindings.findChildViewById(rootView, id);
      if (llWindowSizeH == null) {
        break missingId;
      }

      id = R.id.ll_window_size_l;
      LinearLayout llWindowSizeL = ViewBindings.findChildViewById(rootView, id);
      if (llWindowSizeL == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      ScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.sp_displayType;
      MaterialDesignSpinner spDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (spDisplayType == null) {
        break missingId;
      }

      id = R.id.sp_window_size_type;
      MaterialDesignSpinner spWindowSizeType = ViewBindings.findChildViewById(rootView, id);
      if (spWindowSizeType == null) {
        break missingId;
      }

      id = R.id.t1_displayType;
      TextInputLayout t1DisplayType = ViewBindings.findChildViewById(rootView, id);
      if (t1DisplayType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ti_sizeType;
      TextInputLayout tiSizeType = ViewBindings.findChildViewById(rootView, id);
      if (tiSizeType == null) {
        break missingId;
      }

      id = R.id.tiheight;
      TextInputLayout tiheight = ViewBindings.findChildViewById(rootView, id);
      if (tiheight == null) {
        break missingId;
      }

      id = R.id.tilength;
      TextInputLayout tilength = ViewBindings.findChildViewById(rootView, id);
      if (tilength == null) {
        break missingId;
      }

      id = R.id.tiremarks;
      TextInputLayout tiremarks = ViewBindings.findChildViewById(rootView, id);
      if (tiremarks == null) {
        break missingId;
      }

      id = R.id.tiwidth;
      TextInputLayout tiwidth = ViewBindings.findChildViewById(rootView, id);
      if (tiwidth == null) {
        break missingId;
      }

      id = R.id.tv_displayType;
      TextView tvDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayType == null) {
        break missingId;
      }

      id = R.id.tv_displytype;
      TextView tvDisplytype = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplytype == null) {
        break missingId;
      }

      id = R.id.tv_promocode;
      TextInputLayout tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_Remarks, every lookup before it has succeeded, id is set
      // to R.id.tv_Remarks here, the break skips tv_sizetype through viewpager, and the exception
      // message ends in id/tv_Remarks.
      id = R.id.tv_Remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sizetype;
      TextView tvSizetype = ViewBindings.findChildViewById(rootView, id);
      if (tvSizetype == null) {
        break missingId;
      }

      id = R.id.tv_window_size_b;
      TextView tvWindowSizeB = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowSizeB == null) {
        break missingId;
      }

      id = R.id.tv_window_size_h;
      TextView tvWindowSizeH = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowSizeH == null) {
        break missingId;
      }

      id = R.id.tv_window_size_l;
      TextView tvWindowSizeL = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowSizeL == null) {
        break missingId;
      }

      id = R.id.txt_dateHint;
      TextView txtDateHint = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHint == null) {
        break missingId;
      }

      // Last check; control reaches the constructor call only when viewpager is also found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all child lookups succeed, so a wrong
      // root type surfaces as a ClassCastException only once every child id has resolved.
      return new ActivityWindowDisplayBinding((CoordinatorLayout) rootView, edPromocode, editRemarks,
          editWindowSizeB, editWindowSizeH, editWindowSizeL, keyboardCustomInvoiceSel, line, line2,
          llDisplaytype, llRemarks, llSizetype, llWindowSizeB, llWindowSizeH, llWindowSizeL,
          nsvContainer, spDisplayType, spWindowSizeType, t1DisplayType, tabLayout, tiSizeType,
          tiheight, tilength, tiremarks, tiwidth, tvDisplayType, tvDisplytype, tvPromocode,
          tvRemarks, tvSizetype, tvWindowSizeB, tvWindowSizeH, tvWindowSizeL, txtDateHint, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
