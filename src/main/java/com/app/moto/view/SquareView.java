package com.app.moto.view;

import android.content.Context;
import android.widget.FrameLayout;

public class SquareView extends FrameLayout {
    public SquareView(Context context) {
        super(context);


    }

    // Measure with the width for both dimensions to keep the view square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the width spec, so a wider parent gives a taller view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
