/*
 * Binds the activity_passcode layout, whose root is a CoordinatorLayout, to a FrameLayout field
 * and a CardView field. inflate expands the layout detached, attaches it to parent only when
 * asked, and passes the root to bind. bind must find both views before it builds the binding; a
 * missing one ends bind with a NullPointerException naming its id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * ViewBinding class for layout file: activity_passcode.xml
 */
public final class ActivityPasscodeBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final FrameLayout flContainer;
    /**
     * Typed CardView, so the view under R.id.llOnBoarding must be a CardView or the lookup in bind
     * throws a ClassCastException.
     */
    public final CardView llOnBoarding;

    private ActivityPasscodeBinding(
            CoordinatorLayout rootView,
            FrameLayout flContainer,
            CardView llOnBoarding) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llOnBoarding = llOnBoarding;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPasscodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPasscodeBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_passcode, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPasscodeBinding bind(View rootView) {
        int id;

        // Each lookup that fails leaves this block with the missing view's id.
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.llOnBoarding;
            CardView llOnBoarding = ViewBindings.findChildViewById(rootView, id);
            if (llOnBoarding == null) {
                break missingId;
            }

            // Reached only with both views found. The root is cast to CoordinatorLayout, the type
            // that getRoot then returns without further casting.
            return new ActivityPasscodeBinding(
                    (CoordinatorLayout) rootView,
                    flContainer,
                    llOnBoarding);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
