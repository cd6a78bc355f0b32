// Stand-in for com.smarteist.autoimageslider.SliderAnimations (AutoImageSlider, not served): the value the code uses.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** The next page slides in from the right. */
    SIMPLETRANSFORMATION
}
