package com.app.moto.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bottom bar of the camera and video screens. Its content comes from the layout that holds it.
 */
public class View_Bottom extends LinearLayout {
    public View_Bottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
