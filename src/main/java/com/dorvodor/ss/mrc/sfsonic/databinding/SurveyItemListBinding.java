/*
 * Holds the root LinearLayout of the survey_item_list layout and its three named children, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. All fields are final and are set once
 * by the private constructor, so an instance is only obtained through inflate or bind.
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

public final class SurveyItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout radioLayout;

    @NonNull
    public final TextView tvRapidQuestion;

    @NonNull
    public final TextView tvRapidQuestionNo;

    private SurveyItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout radioLayout,
            @NonNull TextView tvRapidQuestion, @NonNull TextView tvRapidQuestionNo) {
        this.rootView = rootView;
        this.radioLayout = radioLayout;
        this.tvRapidQuestion = tvRapidQuestion;
        this.tvRapidQuestionNo = tvRapidQuestionNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root, which bind then casts,
        // while parent still shapes the root's layout params. If attachToParent is true, parent
        // must not be null, or addView fails.
        View root = inflater.inflate(R.layout.survey_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below.
        // For example, if radio_layout is found but tv_rapid_question is not, id is left as
        // R.id.tv_rapid_question and the message names that resource.
        missingId: {
            id = R.id.radio_layout;
            LinearLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
            if (radioLayout == null) {
                break missingId;
            }

            id = R.id.tv_rapid_question;
            TextView tvRapidQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvRapidQuestion == null) {
                break missingId;
            }

            id = R.id.tv_rapid_question_no;
            TextView tvRapidQuestionNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRapidQuestionNo == null) {
                break missingId;
            }

            // The root of the bound tree must be a LinearLayout; any other type fails here with
            // ClassCastException.
            return new SurveyItemListBinding((LinearLayout) rootView, radioLayout, tvRapidQuestion,
                    tvRapidQuestionNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
