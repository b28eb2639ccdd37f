package com.dorvodor.ss.mrc.sfsonic.sd;

/**
 * Told of the text typed into a row's field and the row's position.
 */
public interface TextWatcherInterface {
    void textChane(String text, int position);
}
