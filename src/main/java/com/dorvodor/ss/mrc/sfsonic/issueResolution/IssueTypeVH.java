/*
 * Holds the label and checkbox of one issue type row, found once when the holder is built so
 * binding code can reuse them.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class IssueTypeVH extends RecyclerView.ViewHolder {
    public TextView tvIssueType;
    public CheckBox cbIssueType;

    public IssueTypeVH(View itemView) {
        super(itemView);
        tvIssueType = itemView.findViewById(R.id.tvIssueType);
        cbIssueType = itemView.findViewById(R.id.cbIssueType);
    }
}
