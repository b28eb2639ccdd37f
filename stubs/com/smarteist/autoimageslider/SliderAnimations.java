// Stand-in for com.smarteist.autoimageslider.SliderAnimations (image slider library, served by no
// registry): the page transforms the code picks; SIMPLETRANSFORMATION is the plain slide.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
