/*
 * Declares an abstract data-binding holder for the segment choice layout, exposing its child
 * views, the included app bar's binding and a bindable FBSSegmentChoiceViewModel. Instances come
 * from the static inflate and bind factories, which hand the layout id to ViewDataBinding. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work. A concrete subclass has to implement setViewModel.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel.FBSSegmentChoiceViewModel;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public abstract class ActivityFbssegmentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spyear;

  @NonNull
  public final AppbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvNoRecordFound;

  @Bindable
  protected FBSSegmentChoiceViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount pass unchanged to ViewDataBinding; the view fields are
   * set after the super call.
   */
  protected ActivityFbssegmentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bgDim, @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spyear, @NonNull AppbarLayoutBinding toolbarLayout,
      @NonNull TextView tvNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDim = bgDim;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.spyear = spyear;
    this.toolbarLayout = toolbarLayout;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and whether bound
   * expressions are refreshed.
   */
  public abstract void setViewModel(@Nullable FBSSegmentChoiceViewModel viewModel);

  @Nullable
  public FBSSegmentChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFbssegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbssegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the segment choice layout and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFbssegmentChoiceBinding>inflateInternal(inflater, R.layout.activity_fbssegment_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbssegmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbssegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate.
    return ViewDataBinding.<ActivityFbssegmentChoiceBinding>inflateInternal(inflater, R.layout.activity_fbssegment_choice, null, false, component);
  }

  public static ActivityFbssegmentChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbssegmentChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast narrows the library's general return
    // type to this class.
    return (ActivityFbssegmentChoiceBinding)bind(component, view, R.layout.activity_fbssegment_choice);
  }
}
