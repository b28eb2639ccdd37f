/*
 * Binds the tar_act_item_list layout, a LinearLayout root with nineteen TextViews, into one object
 * so callers can fill rows without repeated lookups. Either inflate overload builds the tree and
 * passes it to bind. bind checks each TextView in turn and throws on the first id it cannot find,
 * naming it in the message. Fields, constructor parameters and lookups all follow the same
 * name-sorted order, so the positional constructor call in bind must keep that order.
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

public final class TarActItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nineteen TextView fields run in name order: 1, then 10 to 19, then 2 to 9, not in
     * numeric order.
     */
    @NonNull
    public final TextView tvTextView1;

    @NonNull
    public final TextView tvTextView10;

    @NonNull
    public final TextView tvTextView11;

    @NonNull
    public final TextView tvTextView12;

    @NonNull
    public final TextView tvTextView13;

    @NonNull
    public final TextView tvTextView14;

    @NonNull
    public final TextView tvTextView15;

    @NonNull
    public final TextView tvTextView16;

    @NonNull
    public final TextView tvTextView17;

    @NonNull
    public final TextView tvTextView18;

    @NonNull
    public final TextView tvTextView19;

    @NonNull
    public final TextView tvTextView2;

    @NonNull
    public final TextView tvTextView3;

    @NonNull
    public final TextView tvTextView4;

    @NonNull
    public final TextView tvTextView5;

    @NonNull
    public final TextView tvTextView6;

    @NonNull
    public final TextView tvTextView7;

    @NonNull
    public final TextView tvTextView8;

    @NonNull
    public final TextView tvTextView9;

    /**
     * Parameters are positional and all of type TextView, so swapping two arguments in the call
     * from bind would compile but wire the wrong views to the fields.
     */
    private TarActItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextView1,
            @NonNull TextView tvTextView10, @NonNull TextView tvTextView11,
            @NonNull TextView tvTextView12, @NonNull TextView tvTextView13,
            @NonNull TextView tvTextView14, @NonNull TextView tvTextView15,
            @NonNull TextView tvTextView16, @NonNull TextView tvTextView17,
            @NonNull TextView tvTextView18, @NonNull TextView tvTextView19,
            @NonNull TextView tvTextView2, @NonNull TextView tvTextView3,
            @NonNull TextView tvTextView4, @NonNull TextView tvTextView5,
            @NonNull TextView tvTextView6, @NonNull TextView tvTextView7,
            @NonNull TextView tvTextView8, @NonNull TextView tvTextView9) {
        this.rootView = rootView;
        this.tvTextView1 = tvTextView1;
        this.tvTextView10 = tvTextView10;
        this.tvTextView11 = tvTextView11;
        this.tvTextView12 = tvTextView12;
        this.tvTextView13 = tvTextView13;
        this.tvTextView14 = tvTextView14;
        this.tvTextView15 = tvTextView15;
        this.tvTextView16 = tvTextView16;
        this.tvTextView17 = tvTextView17;
        this.tvTextView18 = tvTextView18;
        this.tvTextView19 = tvTextView19;
        this.tvTextView2 = tvTextView2;
        this.tvTextView3 = tvTextView3;
        this.tvTextView4 = tvTextView4;
        this.tvTextView5 = tvTextView5;
        this.tvTextView6 = tvTextView6;
        this.tvTextView7 = tvTextView7;
        this.tvTextView8 = tvTextView8;
        this.tvTextView9 = tvTextView9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received; after a successful bind it is never null.
        return rootView;
    }

    @NonNull
    public static TarActItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarActItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the inflated root, not parent, which bind then casts. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.tar_act_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarActItemListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break out of this labeled block jumps past the return to the throw, with id still
        // holding the id that failed. For example, if tvTextView2 and tvTextView15 are both
        // missing, tvTextView15 is checked first, so it is the one reported.
        missingId: {
            // Every lookup follows the same steps: set id, search under rootView, then break on a
            // null result.
            id = R.id.tvTextView1;
            TextView tvTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView1 == null) {
                break missingId;
            }

            id = R.id.tvTextView10;
            TextView tvTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView10 == null) {
                break missingId;
            }

            id = R.id.tvTextView11;
            TextView tvTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView11 == null) {
                break missingId;
            }

            id = R.id.tvTextView12;
            TextView tvTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView12 == null) {
                break missingId;
            }

            id = R.id.tvTextView13;
            TextView tvTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView13 == null) {
                break missingId;
            }

            id = R.id.tvTextView14;
            TextView tvTextView14 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView14 == null) {
                break missingId;
            }

            id = R.id.tvTextView15;
            TextView tvTextView15 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView15 == null) {
                break missingId;
            }

            id = R.id.tvTextView16;
            TextView tvTextView16 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView16 == null) {
                break missingId;
            }

            id = R.id.tvTextView17;
            TextView tvTextView17 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView17 == null) {
                break missingId;
            }

            id = R.id.tvTextView18;
            TextView tvTextView18 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView18 == null) {
                break missingId;
            }

            id = R.id.tvTextView19;
            TextView tvTextView19 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView19 == null) {
                break missingId;
            }

            // The numbering falls back to 2 here because the lookups follow name order, not
            // numeric order.
            id = R.id.tvTextView2;
            TextView tvTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView2 == null) {
                break missingId;
            }

            id = R.id.tvTextView3;
            TextView tvTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView3 == null) {
                break missingId;
            }

            id = R.id.tvTextView4;
            TextView tvTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView4 == null) {
                break missingId;
            }

            id = R.id.tvTextView5;
            TextView tvTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView5 == null) {
                break missingId;
            }

            id = R.id.tvTextView6;
            TextView tvTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView6 == null) {
                break missingId;
            }

            id = R.id.tvTextView7;
            TextView tvTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView7 == null) {
                break missingId;
            }

            id = R.id.tvTextView8;
            TextView tvTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView8 == null) {
                break missingId;
            }

            // This is the last check; passing it means all nineteen views exist.
            id = R.id.tvTextView9;
            TextView tvTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextView9 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException, not the
            // missing-view error.
            return new TarActItemListBinding((LinearLayout) rootView, tvTextView1, tvTextView10,
                    tvTextView11, tvTextView12, tvTextView13, tvTextView14, tvTextView15,
                    tvTextView16, tvTextView17, tvTextView18, tvTextView19, tvTextView2, tvTextView3,
                    tvTextView4, tvTextView5, tvTextView6, tvTextView7, tvTextView8, tvTextView9);
        }
        // Turns the saved id into its full package:type/entry resource name so the message shows
        // which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
