/*
 * Binds the views of the activity_retailer_create layout to typed final fields, so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, both of which finish in bind, or pass an existing root straight to bind. bind
 * looks up each required child by its resource ID, casts the root to CoordinatorLayout, and passes
 * all the views by position to the private constructor, which only stores them. Once built, an
 * instance holds nothing beyond these references, and getRoot hands back the root that was bound.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per required view. Instances can come only from bind, because the
 * constructor is private. Every field is non-null once built, because bind throws before it calls
 * the constructor if any lookup comes back empty.
 */
public final class ActivityRetailerCreateBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, already cast to CoordinatorLayout. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressFour;

  @NonNull
  public final EditText etAddressThree;

  @NonNull
  public final EditText etAddressTwo;

  @NonNull
  public final EditText etAnniversary;

  @NonNull
  public final EditText etBussIDOne;

  @NonNull
  public final EditText etBussIDTwo;

  @NonNull
  public final EditText etCPUID;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etDistNameVal;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etIDOne;

  @NonNull
  public final EditText etIDTwo;

  @NonNull
  public final EditText etLandMark;

  @NonNull
  public final EditText etMailID;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMobileTwo;

  @NonNull
  public final EditText etOutletName;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etTelphone;

  @NonNull
  public final EditText etTown;

  /**
   * Bound to the layout ID iv_location, with an underscore. Most other fields carry exactly the
   * name of their layout ID, so renaming this view in the layout means changing the R.id reference
   * in bind, not this field name.
   */
  @NonNull
  public final ImageView ivLocation;

  /**
   * Declared as a Button despite the iv prefix. bind assigns the lookup result to a Button, so the
   * layout must hold a Button or a subclass under ivLocationCapture, or that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final Button ivLocationCapture;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * MaterialDesignSpinner is a project class. Each sp* lookup in bind is assigned to this type, so
   * the layout must use it or a subclass for every sp* ID.
   */
  @NonNull
  public final MaterialDesignSpinner spBeatName;

  @NonNull
  public final MaterialDesignSpinner spDistributorname;

  @NonNull
  public final MaterialDesignSpinner spRetCountry;

  @NonNull
  public final MaterialDesignSpinner spRetState;

  @NonNull
  public final MaterialDesignSpinner spRetailerType;

  /**
   * Typed as android.widget.Switch, so the view under switchIskeyCP must extend that class for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final Switch switchIskeyCP;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiAddressFour;

  @NonNull
  public final TextInputLayout tiAddressThree;

  @NonNull
  public final TextInputLayout tiAddressTwo;

  @NonNull
  public final TextInputLayout tiAnniversary;

  @NonNull
  public final TextInputLayout tiBussIDOne;

  @NonNull
  public final TextInputLayout tiBussIDTwo;

  @NonNull
  public final TextInputLayout tiCPUID;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiDOB;

  /**
   * Its layout ID is tiDistName, without the Val suffix that the EditText etDistNameVal carries.
   */
  @NonNull
  public final TextInputLayout tiDistName;

  @NonNull
  public final TextInputLayout tiDistrict;

  @NonNull
  public final TextInputLayout tiFax;

  @NonNull
  public final TextInputLayout tiIDOne;

  @NonNull
  public final TextInputLayout tiIDTwo;

  @NonNull
  public final TextInputLayout tiLandMark;

  @NonNull
  public final TextInputLayout tiMobile;

  @NonNull
  public final TextInputLayout tiMobileTwo;

  @NonNull
  public final TextInputLayout tiOutletName;

  @NonNull
  public final TextInputLayout tiOwnerName;

  @NonNull
  public final TextInputLayout tiPinCode;

  @NonNull
  public final TextInputLayout tiTelphone;

  @NonNull
  public final TextInputLayout tiTown;

  /**
   * Lower-case name taken as it stands from the layout ID R.id.timailid.
   */
  @NonNull
  public final TextInputLayout timailid;

  @NonNull
  public final TextView tvLocationVal;

  /**
   * Every argument is positional, and many neighbours share a type. Swapping two EditText or two
   * TextInputLayout arguments here or in the call in bind still compiles, but it silently binds
   * fields to the wrong views. An added view has to go into the field list, this signature, the
   * assignments and the call in bind, in the same order.
   */
  private ActivityRetailerCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etAddressFour,
      @NonNull EditText etAddressThree, @NonNull EditText etAddressTwo,
      @NonNull EditText etAnniversary, @NonNull EditText etBussIDOne,
      @NonNull EditText etBussIDTwo, @NonNull EditText etCPUID, @NonNull EditText etCity,
      @NonNull EditText etDOB, @NonNull EditText etDistNameVal, @NonNull EditText etDistrict,
      @NonNull EditText etFax, @NonNull EditText etIDOne, @NonNull EditText etIDTwo,
      @NonNull EditText etLandMark, @NonNull EditText etMailID, @NonNull EditText etMobile,
      @NonNull EditText etMobileTwo, @NonNull EditText etOutletName,
      @NonNull EditText etOwnerName, @NonNull EditText etPinCode, @NonNull EditText etTelphone,
      @NonNull EditText etTown, @NonNull ImageView ivLocation, @NonNull Button ivLocationCapture,
      @NonNull ImageView ivPhoto, @NonNull NestedScrollView nsvContainer,
      @NonNull MaterialDesignSpinner spBeatName, @NonNull MaterialDesignSpinner spDistributorname,
      @NonNull MaterialDesignSpinner spRetCountry, @NonNull MaterialDesignSpinner spRetState,
      @NonNull MaterialDesignSpinner spRetailerType, @NonNull Switch switchIskeyCP,
      @NonNull TextInputLayout tiAddress, @NonNull TextInputLayout tiAddressFour,
      @NonNull TextInputLayout tiAddressThree, @NonNull TextInputLayout tiAddressTwo,
      @NonNull TextInputLayout tiAnniversary, @NonNull TextInputLayout tiBussIDOne,
      @NonNull TextInputLayout tiBussIDTwo, @NonNull TextInputLayout tiCPUID,
      @NonNull TextInputLayout tiCity, @NonNull TextInputLayout tiDOB,
      @NonNull TextInputLayout tiDistName, @NonNull TextInputLayout tiDistrict,
      @NonNull TextInputLayout tiFax, @NonNull TextInputLayout tiIDOne,
      @NonNull TextInputLayout tiIDTwo, @NonNull TextInputLayout tiLandMark,
      @NonNull TextInputLayout tiMobile, @NonNull TextInputLayout tiMobileTwo,
      @NonNull TextInputLayout tiOutletName, @NonNull TextInputLayout tiOwnerName,
      @NonNull TextInputLayout tiPinCode, @NonNull TextInputLayout tiTelphone,
      @NonNull TextInputLayout tiTown, @NonNull TextInputLayout timailid,
      @NonNull TextView tvLocationVal) {
    // Only stores the references. There is no null check here, because bind already returned early
    // through its exception path for any missing view.
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAddressFour = etAddressFour;
    this.etAddressThree = etAddressThree;
    this.etAddressTwo = etAddressTwo;
    this.etAnniversary = etAnniversary;
    this.etBussIDOne = etBussIDOne;
    this.etBussIDTwo = etBussIDTwo;
    this.etCPUID = etCPUID;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etDistNameVal = etDistNameVal;
    this.etDistrict = etDistrict;
    this.etFax = etFax;
    this.etIDOne = etIDOne;
    this.etIDTwo = etIDTwo;
    this.etLandMark = etLandMark;
    this.etMailID = etMailID;
    this.etMobile = etMobile;
    this.etMobileTwo = etMobileTwo;
    this.etOutletName = etOutletName;
    this.etOwnerName = etOwnerName;
    this.etPinCode = etPinCode;
    this.etTelphone = etTelphone;
    this.etTown = etTown;
    this.ivLocation = ivLocation;
    this.ivLocationCapture = ivLocationCapture;
    this.ivPhoto = ivPhoto;
    this.nsvContainer = nsvContainer;
    this.spBeatName = spBeatName;
    this.spDistributorname = spDistributorname;
    this.spRetCountry = spRetCountry;
    this.spRetState = spRetState;
    this.spRetailerType = spRetailerType;
    this.switchIskeyCP = switchIskeyCP;
    this.tiAddress = tiAddress;
    this.tiAddressFour = tiAddressFour;
    this.tiAddressThree = tiAddressThree;
    this.tiAddressTwo = tiAddressTwo;
    this.tiAnniversary = tiAnniversary;
    this.tiBussIDOne = tiBussIDOne;
    this.tiBussIDTwo = tiBussIDTwo;
    this.tiCPUID = tiCPUID;
    this.tiCity = tiCity;
    this.tiDOB = tiDOB;
    this.tiDistName = tiDistName;
    this.tiDistrict = tiDistrict;
    this.tiFax = tiFax;
    this.tiIDOne = tiIDOne;
    this.tiIDTwo = tiIDTwo;
    this.tiLandMark = tiLandMark;
    this.tiMobile = tiMobile;
    this.tiMobileTwo = tiMobileTwo;
    this.tiOutletName = tiOutletName;
    this.tiOwnerName = tiOwnerName;
    this.tiPinCode = tiPinCode;
    this.tiTelphone = tiTelphone;
    this.tiTown = tiTown;
    this.timailid = timailid;
    this.tvLocationVal = tvLocationVal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout params built from a
    // parent, and the caller must place it in the hierarchy, for example by handing getRoot to an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater uses it only to turn the
    // root's layout attributes into fitting layout params, without adding the root. With a null
    // parent, those attributes are not applied.
    View root = inflater.inflate(R.layout.activity_retailer_create, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The add happens before bind runs, so if bind then throws, the root is already
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so an inflated layout goes through the same lookups and
    // checks as a root supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerCreateBinding bind(@NonNull View rootView) {
    // Looks up every child view in order; the first one missing ends in an exception naming its ID.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the throw below.
    // id is set before each lookup, so at that point it still holds the ID of the lookup that just
    // failed.
    missingId: {
      // Worked case: if the layout has every view but etCity, the lookups for etAddress through
      // etCDUID succeed, then id becomes R.id.etCity, the lookup returns null, the break runs, and
      // the exception names etCity. No later view is looked up.
      id = R.id.etAddress;
      // findChildViewById searches the views below rootView, including nested ones. A view with
      // the right ID but the wrong class throws ClassCastException at this assignment rather than
      // reaching the NullPointerException path.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressFour;
      EditText etAddressFour = ViewBindings.findChildViewById(rootView, id);
      if (etAddressFour == null) {
        break missingId;
      }

      id = R.id.etAddressThree;
      EditText etAddressThree = ViewBindings.findChildViewById(rootView, id);
      if (etAddressThree == null) {
        break missingId;
      }

      id = R.id.etAddressTwo;
      EditText etAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (etAddressTwo == null) {
        break missingId;
      }

      id = R.id.etAnniversary;
      EditText etAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (etAnniversary == null) {
        break missingId;
      }

      id = R.id.etBussIDOne;
      EditText etBussIDOne = ViewBindings.findChildViewById(rootView, id);
      if (etBussIDOne == null) {
        break missingId;
      }

      id = R.id.etBussIDTwo;
      EditText etBussIDTwo = ViewBindings.findChildViewById(rootView, id);
      if (etBussIDTwo == null) {
        break missingId;
      }

      id = R.id.etCPUID;
      EditText etCPUID = ViewBindings.findChildViewById(rootView, id);
      if (etCPUID == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDistNameVal;
      EditText etDistNameVal = ViewBindings.findChildViewById(rootView, id);
      if (etDistNameVal == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etFax;
      EditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.etIDOne;
      EditText etIDOne = ViewBindings.findChildViewById(rootView, id);
      if (etIDOne == null) {
        break missingId;
      }

      id = R.id.etIDTwo;
      EditText etIDTwo = ViewBindings.findChildViewById(rootView, id);
      if (etIDTwo == null) {
        break missingId;
      }

      id = R.id.etLandMark;
      EditText etLandMark = ViewBindings.findChildViewById(rootView, id);
      if (etLandMark == null) {
        break missingId;
      }

      id = R.id.etMailID;
      EditText etMailID = ViewBindings.findChildViewById(rootView, id);
      if (etMailID == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMobileTwo;
      EditText etMobileTwo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileTwo == null) {
        break missingId;
      }

      id = R.id.etOutletName;
      EditText etOutletName = ViewBindings.findChildViewById(rootView, id);
      if (etOutletName == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      EditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etTelphone;
      EditText etTelphone = ViewBindings.findChildViewById(rootView, id);
      if (etTelphone == null) {
        break missingId;
      }

      id = R.id.etTown;
      EditText etTown = ViewBindings.findChildViewById(rootView, id);
      if (etTown == null) {
        break missingId;
      }

      // Uses the underscored ID iv_location, while the field it fills is named ivLocation.
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The result goes into a Button variable, so the view under this ID must be a Button or a
      // subclass.
      id = R.id.ivLocationCapture;
      Button ivLocationCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationCapture == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The lookup searches nested views too, so views placed inside this scroll container are
      // still found by their own IDs in the later steps.
      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // Each sp* result is assigned to MaterialDesignSpinner, so the class used in the layout must
      // match, or the assignment throws ClassCastException.
      id = R.id.spBeatName;
      MaterialDesignSpinner spBeatName = ViewBindings.findChildViewById(rootView, id);
      if (spBeatName == null) {
        break missingId;
      }

      id = R.id.spDistributorname;
      MaterialDesignSpinner spDistributorname = ViewBindings.findChildViewById(rootView, id);
      if (spDistributorname == null) {
        break missingId;
      }

      id = R.id.spRetCountry;
      MaterialDesignSpinner spRetCountry = ViewBindings.findChildViewById(rootView, id);
      if (spRetCountry == null) {
        break missingId;
      }

      id = R.id.spRetState;
      MaterialDesignSpinner spRetState = ViewBindings.findChildViewById(rootView, id);
      if (spRetState == null) {
        break missingId;
      }

      id = R.id.spRetailerType;
      MaterialDesignSpinner spRetailerType = ViewBindings.findChildViewById(rootView, id);
      if (spRetailerType == null) {
        break missingId;
      }

      // A SwitchCompat does not extend android.widget.Switch, so using one under this ID would
      // fail this assignment.
      id = R.id.switchIskeyCP;
      Switch switchIskeyCP = ViewBindings.findChildViewById(rootView, id);
      if (switchIskeyCP == null) {
        break missingId;
      }

      id = R.id.tiAddress;
      TextInputLayout tiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiAddress == null) {
        break missingId;
      }

      id = R.id.tiAddressFour;
      TextInputLayout tiAddressFour = ViewBindings.findChildViewById(rootView, id);
      if (tiAddressFour == null) {
        break missingId;
      }

      id = R.id.tiAddressThree;
      TextInputLayout tiAddressThree = ViewBindings.findChildViewById(rootView, id);
      if (tiAddressThree == null) {
        break missingId;
      }

      id = R.id.tiAddressTwo;
      TextInputLayout tiAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (tiAddressTwo == null) {
        break missingId;
      }

      id = R.id.tiAnniversary;
      TextInputLayout tiAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tiAnniversary == null) {
        break missingId;
      }

      id = R.id.tiBussIDOne;
      TextInputLayout tiBussIDOne = ViewBindings.findChildViewById(rootView, id);
      if (tiBussIDOne == null) {
        break missingId;
      }

      id = R.id.tiBussIDTwo;
      TextInputLayout tiBussIDTwo = ViewBindings.findChildViewById(rootView, id);
      if (tiBussIDTwo == null) {
        break missingId;
      }

      id = R.id.tiCPUID;
      TextInputLayout tiCPUID = ViewBindings.findChildViewById(rootView, id);
      if (tiCPUID == null) {
        break missingId;
      }

      id = R.id.tiCity;
      TextInputLayout tiCity = ViewBindings.findChildViewById(rootView, id);
      if (tiCity == null) {
        break missingId;
      }

      id = R.id.tiDOB;
      TextInputLayout tiDOB = ViewBindings.findChildViewById(rootView, id);
      if (tiDOB == null) {
        break missingId;
      }

      id = R.id.tiDistName;
      TextInputLayout tiDistName = ViewBindings.findChildViewById(rootView, id);
      if (tiDistName == null) {
        break missingId;
      }

      id = R.id.tiDistrict;
      TextInputLayout tiDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tiDistrict == null) {
        break missingId;
      }

      id = R.id.tiFax;
      TextInputLayout tiFax = ViewBindings.findChildViewById(rootView, id);
      if (tiFax == null) {
        break missingId;
      }

      id = R.id.tiIDOne;
      TextInputLayout tiIDOne = ViewBindings.findChildViewById(rootView, id);
      if (tiIDOne == null) {
        break missingId;
      }

      id = R.id.tiIDTwo;
      TextInputLayout tiIDTwo = ViewBindings.findChildViewById(rootView, id);
      if (tiIDTwo == null) {
        break missingId;
      }

      id = R.id.tiLandMark;
      TextInputLayout tiLandMark = ViewBindings.findChildViewById(rootView, id);
      if (tiLandMark == null) {
        break missingId;
      }

      id = R.id.tiMobile;
      TextInputLayout tiMobile = ViewBindings.findChildViewById(rootView, id);
      if (tiMobile == null) {
        break missingId;
      }

      id = R.id.tiMobileTwo;
      TextInputLayout tiMobileTwo = ViewBindings.findChildViewById(rootView, id);
      if (tiMobileTwo == null) {
        break missingId;
      }

      id = R.id.tiOutletName;
      TextInputLayout tiOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tiOutletName == null) {
        break missingId;
      }

      id = R.id.tiOwnerName;
      TextInputLayout tiOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tiOwnerName == null) {
        break missingId;
      }

      id = R.id.tiPinCode;
      TextInputLayout tiPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tiPinCode == null) {
        break missingId;
      }

      id = R.id.tiTelphone;
      TextInputLayout tiTelphone = ViewBindings.findChildViewById(rootView, id);
      if (tiTelphone == null) {
        break missingId;
      }

      id = R.id.tiTown;
      TextInputLayout tiTown = ViewBindings.findChildViewById(rootView, id);
      if (tiTown == null) {
        break missingId;
      }

      // The ID is the lower-case timailid, exactly as the field is named.
      id = R.id.timailid;
      TextInputLayout timailid = ViewBindings.findChildViewById(rootView, id);
      if (timailid == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 59 child views were found, so the
      // constructor below receives no null.
      id = R.id.tvLocationVal;
      TextView tvLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds. A root of any other class then
      // throws ClassCastException instead of the missing-view exception. The argument order must
      // mirror the constructor's parameter list exactly.
      return new ActivityRetailerCreateBinding((CoordinatorLayout) rootView, etAddress,
          etAddressFour, etAddressThree, etAddressTwo, etAnniversary, etBussIDOne, etBussIDTwo,
          etCPUID, etCity, etDOB, etDistNameVal, etDistrict, etFax, etIDOne, etIDTwo, etLandMark,
          etMailID, etMobile, etMobileTwo, etOutletName, etOwnerName, etPinCode, etTelphone, etTown,
          ivLocation, ivLocationCapture, ivPhoto, nsvContainer, spBeatName, spDistributorname,
          spRetCountry, spRetState, spRetailerType, switchIskeyCP, tiAddress, tiAddressFour,
          tiAddressThree, tiAddressTwo, tiAnniversary, tiBussIDOne, tiBussIDTwo, tiCPUID, tiCity,
          tiDOB, tiDistName, tiDistrict, tiFax, tiIDOne, tiIDTwo, tiLandMark, tiMobile, tiMobileTwo,
          tiOutletName, tiOwnerName, tiPinCode, tiTelphone, tiTown, timailid, tvLocationVal);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing etFax produces a name ending in id/etFax.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract: callers get either a
    // complete binding or an exception that names the first view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
