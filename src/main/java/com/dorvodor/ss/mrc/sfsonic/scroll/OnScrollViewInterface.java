/*
 * Single-method callback that hands its implementer an integer scroll position.
 */
package com.dorvodor.ss.mrc.sfsonic.scroll;

public interface OnScrollViewInterface {
    void onScrolled(int scrollPosition);
}
