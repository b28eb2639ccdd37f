/*
 * A TextWatcher that copies the remarks typed in one row's EditText into the matching SurveyBean
 * of a shared list. For non-empty text it also passes the text and row position to a
 * TextWatcherInterface. updatePosition must be called whenever the watcher is bound to a row, so
 * the position and EditText it checks match that row.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.sd.TextWatcherInterface;

import java.util.ArrayList;

public class SurveySelectionTextWatcher implements TextWatcher {
    private int position;
    private EditText batchEditText;
    private EditText registerQtyEditText;
    private EditText physicalEditText;
    private String getPhysicalQuantity = "";
    private String getRegisterQuantity = "";
    private ArrayList<SurveyBean> popBeanList;
    private CharSequence charSequence;
    private RecyclerView.ViewHolder viewHolder;
    SurveyBean popBean;
    private TextWatcherInterface textWatcherInterface;


    /**
     * The list reference is stored, so remarks written in afterTextChanged show up in the caller's
     * list.
     */
    public SurveySelectionTextWatcher(ArrayList<SurveyBean> popBeanList, TextWatcherInterface textWatcherInterface) {
        this.popBeanList = popBeanList;
        this.textWatcherInterface = textWatcherInterface;
        popBean = new SurveyBean();
    }

    /**
     * Called on each bind to point the watcher at the row's position, remark EditText and holder.
     */
    public void updatePosition(int position, EditText batchEditText, RecyclerView.ViewHolder holder) {
        this.position = position;
        this.batchEditText = batchEditText;
        this.registerQtyEditText = registerQtyEditText;
        this.physicalEditText = physicalEditText;
        this.viewHolder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cached here and read in afterTextChanged, which TextWatcher calls after onTextChanged
        // for the same edit.
        charSequence = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The identity check applies only edits whose Editable belongs to the currently bound
        // EditText.
        if (batchEditText != null && s == batchEditText.getEditableText()) {
            // The remark is stored even when empty, so clearing the field clears the bean. Only
            // non-empty text reaches the callback.
            popBeanList.get(position).setEdtRemarks(charSequence.toString());
            if (!TextUtils.isEmpty(charSequence.toString())) {

                if (textWatcherInterface != null) {
                    textWatcherInterface.textChane("" + charSequence, position);
                }
            }
        }
    }

}
