/*
 * Carries one notification entry as four plain strings: title, content, time and status.
 * NotificationsActivity creates these and binds title, time and content into each list row, while
 * the status is stored but not shown by that binding.
 */
package com.dorvodor.ss.mrc.sfsonic.notifications;

public class NotificationAlertsBean {
    private String Title;
    private String Content;
    private String Time;
    private String Status;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
