/*
 * Holds the views of one issue list row, looked up once when the holder is built, so binding code
 * can fill both text views, the status image and the row container without searching again.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class IssueResolutionVH extends RecyclerView.ViewHolder {
    public TextView tvIssueDesc,tvIssues;
    public ImageView ivStatus;
    public ConstraintLayout clItemData;

    public IssueResolutionVH(View itemView) {
        super(itemView);
        // Each ID must exist in the row layout, or its field stays null.
        tvIssueDesc = itemView.findViewById(R.id.tvIssueDesc);
        tvIssues = itemView.findViewById(R.id.tvIssues);
        ivStatus = itemView.findViewById(R.id.ivStatus);
        clItemData = itemView.findViewById(R.id.clItemData);
    }
}
