package com.app.moto.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The header bar of the camera and video screens. Its content comes from the layout that holds it.
 */
public class HeaderView extends RelativeLayout {
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
