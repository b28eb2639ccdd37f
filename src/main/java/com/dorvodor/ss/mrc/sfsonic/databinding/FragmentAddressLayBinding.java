/*
 * Gives typed, non-null references to the views of the fragment_address_lay layout, so callers
 * avoid repeated view lookups. A caller either passes a LayoutInflater to one of the inflate
 * methods, which inflate the layout and hand its root to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up 38 child views by id and stops at the first one
 * that is absent. Only when all 38 are found does it build the object through the private
 * constructor. Every field is final and assigned once, and getRoot returns the root, which must be
 * a LinearLayout.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.fabTnsfmgToolBar.FABToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this type; instances come only from bind, because the constructor is private.
 */
public final class FragmentAddressLayBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is not looked up by id; it is the very view passed to bind, and
   * it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final CardView cvRetailerCatDetails;

  @NonNull
  public final CardView cvRetailerDetails;

  @NonNull
  public final FloatingActionButton fabtoolbar;

  @NonNull
  public final FABToolbarLayout fabtoolbarContainer;

  /**
   * The 1 suffix only keeps this field apart from fabtoolbarContainer; this one is the
   * RelativeLayout with id fabtoolbar_container, while the other is the FABToolbarLayout with id
   * fabtoolbarContainer.
   */
  @NonNull
  public final RelativeLayout fabtoolbarContainer1;

  @NonNull
  public final LinearLayout fabtoolbarToolbar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDistName;

  @NonNull
  public final ImageView ivGSTStatus;

  @NonNull
  public final ImageView ivLandmark;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Despite the iv prefix this is a Button, so it cannot be assigned to an ImageView variable.
   */
  @NonNull
  public final Button ivLocationCapture;

  @NonNull
  public final ImageView ivOwnerName;

  @NonNull
  public final LinearLayout llAprRej;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llOwnerName;

  @NonNull
  public final LinearLayout llTaxStatus;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvApprove is a LinearLayout, not a TextView, so TextView methods such as setText are not
   * available on it; tvReject below has the same type.
   */
  @NonNull
  public final LinearLayout tvApprove;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvGSTNo;

  @NonNull
  public final TextView tvGSTText;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvLocationVal;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final LinearLayout tvReject;

  @NonNull
  public final TextView tvRetCategory;

  @NonNull
  public final TextView tvWeeklyOff;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Parameter order must match the argument list in bind exactly. There are twelve LinearLayout
   * and ten ImageView parameters, so a swapped pair of the same type would still compile and put
   * the wrong view in a field.
   */
  private FragmentAddressLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull CardView cvRetailerCatDetails, @NonNull CardView cvRetailerDetails,
      @NonNull FloatingActionButton fabtoolbar, @NonNull FABToolbarLayout fabtoolbarContainer,
      @NonNull RelativeLayout fabtoolbarContainer1, @NonNull LinearLayout fabtoolbarToolbar,
      @NonNull ImageView ivAddress, @NonNull ImageView ivDistName, @NonNull ImageView ivGSTStatus,
      @NonNull ImageView ivLandmark, @NonNull ImageView ivLocation, @NonNull Button ivLocationCapture,
      @NonNull ImageView ivOwnerName, @NonNull LinearLayout llAprRej, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llLocationLayout, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llOwnerName,
      @NonNull LinearLayout llTaxStatus, @NonNull LinearLayout llWhatsApp, @NonNull ImageView mail,
      @NonNull ScrollView nestedScroll, @NonNull ImageView sms, @NonNull TextView tvAddress,
      @NonNull LinearLayout tvApprove, @NonNull TextView tvClassification,
      @NonNull TextView tvDistName, @NonNull TextView tvGSTNo, @NonNull TextView tvGSTText,
      @NonNull TextView tvLandmark, @NonNull TextView tvLocationVal, @NonNull TextView tvOwnerName,
      @NonNull LinearLayout tvReject, @NonNull TextView tvRetCategory,
      @NonNull TextView tvWeeklyOff, @NonNull ImageView whatsApp) {
    // These are plain reference assignments, so each field is the same view object that lives in
    // the hierarchy, and changes made through a field show in that hierarchy.
    this.rootView = rootView;
    this.call = call;
    this.cvRetailerCatDetails = cvRetailerCatDetails;
    this.cvRetailerDetails = cvRetailerDetails;
    this.fabtoolbar = fabtoolbar;
    this.fabtoolbarContainer = fabtoolbarContainer;
    this.fabtoolbarContainer1 = fabtoolbarContainer1;
    this.fabtoolbarToolbar = fabtoolbarToolbar;
    this.ivAddress = ivAddress;
    this.ivDistName = ivDistName;
    this.ivGSTStatus = ivGSTStatus;
    this.ivLandmark = ivLandmark;
    this.ivLocation = ivLocation;
    this.ivLocationCapture = ivLocationCapture;
    this.ivOwnerName = ivOwnerName;
    this.llAprRej = llAprRej;
    this.llCall = llCall;
    this.llLocationLayout = llLocationLayout;
    this.llMail = llMail;
    this.llMessage = llMessage;
    this.llOwnerName = llOwnerName;
    this.llTaxStatus = llTaxStatus;
    this.llWhatsApp = llWhatsApp;
    this.mail = mail;
    this.nestedScroll = nestedScroll;
    this.sms = sms;
    this.tvAddress = tvAddress;
    this.tvApprove = tvApprove;
    this.tvClassification = tvClassification;
    this.tvDistName = tvDistName;
    this.tvGSTNo = tvGSTNo;
    this.tvGSTText = tvGSTText;
    this.tvLandmark = tvLandmark;
    this.tvLocationVal = tvLocationVal;
    this.tvOwnerName = tvOwnerName;
    this.tvReject = tvReject;
    this.tvRetCategory = tvRetCategory;
    this.tvWeeklyOff = tvWeeklyOff;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
    // LinearLayout methods on the root.
    return rootView;
  }

  @NonNull
  public static FragmentAddressLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. LayoutInflater then uses
    // parent only to build layout params and returns the layout's own root, which bind needs,
    // rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.fragment_address_lay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent makes this step throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports only the first missing id; if a layout lacks several
   * ids, fixing the reported one may reveal the next.
   */
  @NonNull
  public static FragmentAddressLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error code after it.
    // The only normal exit is the return at the end of the block, so reaching the code below
    // always means a view was missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed;
      // if call is absent, id stays R.id.call and the message names that resource.
      id = R.id.call;
      // The result is null when no child carries the id. If a child exists but has a different
      // class from the declared variable type, the cast on assignment throws ClassCastException
      // instead of taking the null path.
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cvRetailerCatDetails;
      CardView cvRetailerCatDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvRetailerCatDetails == null) {
        break missingId;
      }

      id = R.id.cvRetailerDetails;
      CardView cvRetailerDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvRetailerDetails == null) {
        break missingId;
      }

      id = R.id.fabtoolbar;
      FloatingActionButton fabtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (fabtoolbar == null) {
        break missingId;
      }

      id = R.id.fabtoolbarContainer;
      FABToolbarLayout fabtoolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabtoolbarContainer == null) {
        break missingId;
      }

      // Looks up fabtoolbar_container, an id separate from the fabtoolbarContainer lookup just
      // before, and its result fills fabtoolbarContainer1.
      id = R.id.fabtoolbar_container;
      RelativeLayout fabtoolbarContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fabtoolbarContainer1 == null) {
        break missingId;
      }

      id = R.id.fabtoolbar_toolbar;
      LinearLayout fabtoolbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fabtoolbarToolbar == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivDistName;
      ImageView ivDistName = ViewBindings.findChildViewById(rootView, id);
      if (ivDistName == null) {
        break missingId;
      }

      id = R.id.ivGSTStatus;
      ImageView ivGSTStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGSTStatus == null) {
        break missingId;
      }

      id = R.id.ivLandmark;
      ImageView ivLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ivLandmark == null) {
        break missingId;
      }

      // Several ids use underscores (iv_location, ll_apr_rej, tv_weekly_off and others) while the
      // fields they fill do not, so match a field to the layout by the id spelling given here.
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLocationCapture;
      Button ivLocationCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationCapture == null) {
        break missingId;
      }

      id = R.id.ivOwnerName;
      ImageView ivOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerName == null) {
        break missingId;
      }

      id = R.id.ll_apr_rej;
      LinearLayout llAprRej = ViewBindings.findChildViewById(rootView, id);
      if (llAprRej == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_location_layout;
      LinearLayout llLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLocationLayout == null) {
        break missingId;
      }

      id = R.id.llMail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_owner_name;
      LinearLayout llOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerName == null) {
        break missingId;
      }

      id = R.id.ll_tax_status;
      LinearLayout llTaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTaxStatus == null) {
        break missingId;
      }

      id = R.id.llWhatsApp;
      LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      LinearLayout tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_classification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvDistName;
      TextView tvDistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistName == null) {
        break missingId;
      }

      id = R.id.tvGSTNo;
      TextView tvGSTNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTNo == null) {
        break missingId;
      }

      id = R.id.tvGSTText;
      TextView tvGSTText = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTText == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tvLocationVal;
      TextView tvLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvReject;
      LinearLayout tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_ret_category;
      TextView tvRetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRetCategory == null) {
        break missingId;
      }

      id = R.id.tv_weekly_off;
      TextView tvWeeklyOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyOff == null) {
        break missingId;
      }

      id = R.id.whats_app;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentAddressLayBinding((LinearLayout) rootView, call, cvRetailerCatDetails,
          cvRetailerDetails, fabtoolbar, fabtoolbarContainer, fabtoolbarContainer1,
          fabtoolbarToolbar, ivAddress, ivDistName, ivGSTStatus, ivLandmark, ivLocation,
          ivLocationCapture, ivOwnerName, llAprRej, llCall, llLocationLayout, llMail, llMessage,
          llOwnerName, llTaxStatus, llWhatsApp, mail, nestedScroll, sms, tvAddress, tvApprove,
          tvClassification, tvDistName, tvGSTNo, tvGSTText, tvLandmark, tvLocationVal, tvOwnerName,
          tvReject, tvRetCategory, tvWeeklyOff, whatsApp);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and it throws Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
