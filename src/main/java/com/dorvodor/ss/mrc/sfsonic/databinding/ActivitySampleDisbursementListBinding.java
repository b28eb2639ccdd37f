/*
 * Binds the activity_sample_disbursement_list layout, a tab strip over a paging view inside a
 * CoordinatorLayout. inflate creates the tree and delegates to bind. bind looks up both children
 * by id and either returns one object holding them with the root or throws naming the first id it
 * could not find. The fields are final, so a binding is tied to the one tree it was built from; a
 * new inflate is needed for another copy of the screen.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySampleDisbursementListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabLayoutComplintsHeader;

    @NonNull
    public final ViewPager viewpagerComplaintsHeader;

    private ActivitySampleDisbursementListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TabLayout tabLayoutComplintsHeader,
            @NonNull ViewPager viewpagerComplaintsHeader) {
        this.rootView = rootView;
        this.tabLayoutComplintsHeader = tabLayoutComplintsHeader;
        this.viewpagerComplaintsHeader = viewpagerComplaintsHeader;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySampleDisbursementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySampleDisbursementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false still lets the inflater build layout
        // params from that parent; the addView that follows attaches the view only when asked.
        View root = inflater.inflate(R.layout.activity_sample_disbursement_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleDisbursementListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The tab strip is checked before the pager. If both are absent, only the tab strip's
            // id appears in the exception.
            id = R.id.tabLayoutComplintsHeader;
            TabLayout tabLayoutComplintsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutComplintsHeader == null) {
                break missingId;
            }

            id = R.id.viewpagerComplaintsHeader;
            ViewPager viewpagerComplaintsHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerComplaintsHeader == null) {
                break missingId;
            }

            // A root of any type other than CoordinatorLayout fails this cast with
            // ClassCastException even when both children exist.
            return new ActivitySampleDisbursementListBinding((CoordinatorLayout) rootView,
                    tabLayoutComplintsHeader, viewpagerComplaintsHeader);
        }
        // Reached only through a break, when id still holds the id that was last looked up and
        // found null; getResourceName gives a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
