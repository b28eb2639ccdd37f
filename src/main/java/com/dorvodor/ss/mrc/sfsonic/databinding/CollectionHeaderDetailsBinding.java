/*
 * Binds the collection_header_details layout. inflate creates the view tree and bind finds
 * thirteen views by ID under the LinearLayout root: three LinearLayouts, llBranch, llOthers and
 * llPayment, and ten TextViews that come in name and Desc pairs. bind passes them to the private
 * constructor, so callers hold typed references to each. The first ID bind cannot find stops it
 * with a NullPointerException naming that ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class CollectionHeaderDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; the view fields all point at views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields give callers handles on whole sections of the layout, such as
   * for showing or hiding them, alongside the single TextViews.
   */
  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * The TextViews come in pairs like tvBankName and tvBankNameDesc; this class writes to none of
   * them.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameDesc;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchNameDesc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDesc;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkDesc;

  /**
   * Private, so the only way in is bind, which guarantees each argument was found before it gets
   * here.
   */
  private CollectionHeaderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBranch, @NonNull LinearLayout llOthers,
      @NonNull LinearLayout llPayment, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameDesc, @NonNull TextView tvBranchName,
      @NonNull TextView tvBranchNameDesc, @NonNull TextView tvDate, @NonNull TextView tvDateDesc,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberDesc, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkDesc) {
    this.rootView = rootView;
    this.llBranch = llBranch;
    this.llOthers = llOthers;
    this.llPayment = llPayment;
    this.tvBankName = tvBankName;
    this.tvBankNameDesc = tvBankNameDesc;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameDesc = tvBranchNameDesc;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvNumber = tvNumber;
    this.tvNumberDesc = tvNumberDesc;
    this.tvRemark = tvRemark;
    this.tvRemarkDesc = tvRemarkDesc;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static CollectionHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.collection_header_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere, as long as it came from this layout and its root is
   * a LinearLayout.
   */
  @NonNull
  public static CollectionHeaderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      // Each step sets id before searching, so a break always leaves the failing ID in id.
      id = R.id.llBranch;
      LinearLayout llBranch = ViewBindings.findChildViewById(rootView, id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.llOthers;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameDesc;
      TextView tvBankNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameDesc == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvBranchNameDesc;
      TextView tvBranchNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchNameDesc == null) {
        break missingId;
      }

      // Example: if tvDate is absent, the seven earlier lookups succeed, id becomes R.id.tvDate,
      // this lookup returns null and the message names tvDate.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateDesc;
      TextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberDesc;
      TextView tvNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDesc == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkDesc;
      TextView tvRemarkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkDesc == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; ten same-typed TextView arguments must
      // stay in constructor order, since a swap still compiles.
      return new CollectionHeaderDetailsBinding((LinearLayout) rootView, llBranch, llOthers,
          llPayment, tvBankName, tvBankNameDesc, tvBranchName, tvBranchNameDesc, tvDate, tvDateDesc,
          tvNumber, tvNumberDesc, tvRemark, tvRemarkDesc);
    }
    // getResourceName gives the readable package:type/name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
