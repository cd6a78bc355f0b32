/*
 * FrameLayout page container shared by both pager adapters: the adapter sets layoutContent and
 * position after inflation, then initView replaces the content with the page view, leaving it
 * empty on null.
 */
package com.app.moto.view.main.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPagerItem extends FrameLayout {

    public FrameLayout layoutContent;
    public int position;
    Context context;

    public ViewPagerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void initView(View view) {
        layoutContent.removeAllViews();
        if (view != null) {
            layoutContent.addView(view);
        }
    }

}
