/*
 * Looks up and keeps the title, content, time and icon views of one notification row, so binding
 * can set text without searching the row again; NotificationsActivity creates it and fills the
 * three text views.
 */
package com.dorvodor.ss.mrc.sfsonic.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class NotificationVH extends RecyclerView.ViewHolder {
    public TextView tvTitle,tvContent,tvTime;
    public ImageView ivNotification;

    public NotificationVH(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
        tvTime = itemView.findViewById(R.id.tvTime);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        ivNotification = itemView.findViewById(R.id.ivNotification);
    }
}
