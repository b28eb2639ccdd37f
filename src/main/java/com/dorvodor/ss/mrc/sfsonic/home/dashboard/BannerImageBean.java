/*
 * Holds two strings for a banner, an image URL and an image time, each read and written through a
 * plain getter and setter with no checks.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

public class BannerImageBean {
    private String ImageUrl;
    private String ImageTime;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageTime() {
        return ImageTime;
    }

    public void setImageTime(String imageTime) {
        ImageTime = imageTime;
    }
}
