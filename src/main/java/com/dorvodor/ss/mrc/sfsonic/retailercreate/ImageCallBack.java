/*
 * Lets a host receive image bytes, or a saved image's path and type.
 */
package com.dorvodor.ss.mrc.sfsonic.retailercreate;

public interface ImageCallBack {
    public abstract void getImageByte(byte[] imageByte, int position, int method);

    public abstract void displayImage(String imagePath, String documentTypeID);
}
