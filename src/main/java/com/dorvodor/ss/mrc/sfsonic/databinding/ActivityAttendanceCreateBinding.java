/*
 * Gives typed access to the fourteen child views of the activity_attendance_create layout, under a
 * CoordinatorLayout root. Among them are four MultiStateToggleButton instances, four LinearLayout
 * containers, the RecyclerView rvPhoto and a remarks EditText inside a TextInputLayout. Callers
 * get an instance from inflate or bind, and inflate ends in bind. bind checks every child in a
 * fixed order and only then calls the private constructor, so no field of a returned binding is
 * null.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.toggleButton.MultiStateToggleButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAttendanceCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editRemraks;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llFirstHalf;

  @NonNull
  public final LinearLayout llFullDay;

  @NonNull
  public final LinearLayout llSecondHalf;

  @NonNull
  public final LinearLayout llSplitView;

  @NonNull
  public final MultiStateToggleButton mSTBAttendanceType;

  @NonNull
  public final MultiStateToggleButton mSTBFirstHalf;

  @NonNull
  public final MultiStateToggleButton mSTBFullDay;

  @NonNull
  public final MultiStateToggleButton mSTBSecondHalf;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextInputLayout tiRemarks;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and it calls this only after all fourteen lookups
   * returned a view; the fields are final and never reassigned afterwards.
   */
  private ActivityAttendanceCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editRemraks, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llFirstHalf, @NonNull LinearLayout llFullDay,
      @NonNull LinearLayout llSecondHalf, @NonNull LinearLayout llSplitView,
      @NonNull MultiStateToggleButton mSTBAttendanceType,
      @NonNull MultiStateToggleButton mSTBFirstHalf, @NonNull MultiStateToggleButton mSTBFullDay,
      @NonNull MultiStateToggleButton mSTBSecondHalf, @NonNull RecyclerView rvPhoto,
      @NonNull TextInputLayout tiRemarks, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.editRemraks = editRemraks;
    this.ivStatus = ivStatus;
    this.llFirstHalf = llFirstHalf;
    this.llFullDay = llFullDay;
    this.llSecondHalf = llSecondHalf;
    this.llSplitView = llSplitView;
    this.mSTBAttendanceType = mSTBAttendanceType;
    this.mSTBFirstHalf = mSTBFirstHalf;
    this.mSTBFullDay = mSTBFullDay;
    this.mSTBSecondHalf = mSTBSecondHalf;
    this.rvPhoto = rvPhoto;
    this.tiRemarks = tiRemarks;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add the root to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the branch
    // below so bind sees the root before or after it joins the parent.
    View root = inflater.inflate(R.layout.activity_attendance_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceCreateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it is the first missing id, which is turned into
    // a name such as "com.dorvodor.ss.mrc.sfsonic:id/tvDate" for the error.
    int id;
    // The lookup order sets which id is reported: if ivStatus and rvPhoto are both absent, the
    // break at ivStatus ends the search and only ivStatus is named.
    missingId: {
      id = R.id.editRemraks;
      EditText editRemraks = ViewBindings.findChildViewById(rootView, id);
      if (editRemraks == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llFirstHalf;
      LinearLayout llFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHalf == null) {
        break missingId;
      }

      id = R.id.llFullDay;
      LinearLayout llFullDay = ViewBindings.findChildViewById(rootView, id);
      if (llFullDay == null) {
        break missingId;
      }

      id = R.id.llSecondHalf;
      LinearLayout llSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (llSecondHalf == null) {
        break missingId;
      }

      id = R.id.llSplitView;
      LinearLayout llSplitView = ViewBindings.findChildViewById(rootView, id);
      if (llSplitView == null) {
        break missingId;
      }

      id = R.id.mSTBAttendanceType;
      // findChildViewById is generic, and its type comes from this variable, so a view with this
      // id of another class throws ClassCastException at the assignment rather than breaking to
      // the missing-id error.
      MultiStateToggleButton mSTBAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (mSTBAttendanceType == null) {
        break missingId;
      }

      id = R.id.mSTBFirstHalf;
      MultiStateToggleButton mSTBFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (mSTBFirstHalf == null) {
        break missingId;
      }

      id = R.id.mSTBFullDay;
      MultiStateToggleButton mSTBFullDay = ViewBindings.findChildViewById(rootView, id);
      if (mSTBFullDay == null) {
        break missingId;
      }

      id = R.id.mSTBSecondHalf;
      MultiStateToggleButton mSTBSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (mSTBSecondHalf == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout requires the layout's root to be of that type; a different
      // root type fails here with ClassCastException.
      return new ActivityAttendanceCreateBinding((CoordinatorLayout) rootView, editRemraks, ivStatus,
          llFirstHalf, llFullDay, llSecondHalf, llSplitView, mSTBAttendanceType, mSTBFirstHalf,
          mSTBFullDay, mSTBSecondHalf, rvPhoto, tiRemarks, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName is appended to a fixed prefix, and the failure
    // surfaces as a NullPointerException, not a custom type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
