/*
 * RecyclerView holder for one survey row. It keeps the row's text watcher and the views looked up
 * from the row layout.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class SurveyViewHolder extends RecyclerView.ViewHolder {
    public SurveySelectionTextWatcher textWatcher;
    TextView tv_rapid_question, tv_rapid_remarks,tv_rapid_question_no;
    LinearLayout radio_layout;
    RadioButton rb_yes, rb_no, rb_no_answer;
    RadioGroup rg_dealergroup;
    /**
     * The watcher is handed in so the adapter can retarget it through updatePosition on bind. Only
     * the question text, question number and radio layout are looked up here.
     */
    public SurveyViewHolder(View rowView, SurveySelectionTextWatcher textWatcher) {
        super(rowView);
        this.textWatcher = textWatcher;
        tv_rapid_question = rowView.findViewById(R.id.tv_rapid_question);
        tv_rapid_question_no = rowView.findViewById(R.id.tv_rapid_question_no);
        radio_layout = rowView.findViewById(R.id.radio_layout);
    }
}
