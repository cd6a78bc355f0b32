// Stand-in for com.smarteist.autoimageslider.SliderView (AutoImageSlider, not served): shows the adapter's pages
// one at a time and, when auto cycle is on and started, moves to the next page every scroll time.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private SliderAnimations animation;
    private int position;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private int indicatorRadius;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (autoCycle) {
                showPage((position + 1) % adapter.getCount());
                postDelayed(this, scrollTimeInSec * 1000L);
            }
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        removeAllViews();
        holder = adapter.onCreateViewHolder(this);
        addView(holder.itemView);
        if (adapter.getCount() > 0) {
            showPage(0);
        }
    }

    private void showPage(int page) {
        position = page;
        adapter.onBindViewHolder(holder, page);
        if (animation == SliderAnimations.SIMPLETRANSFORMATION && getWidth() > 0) {
            holder.itemView.setTranslationX(getWidth());
            holder.itemView.animate().translationX(0);
        }
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    /** Radius of the page indicator dots, in px; 0 shows no indicator. */
    public void setIndicatorRadius(int radius) {
        indicatorRadius = radius;
        invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.animation = animation;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorRadius <= 0 || adapter == null) {
            return;
        }
        int count = adapter.getCount();
        float step = indicatorRadius * 3f;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x + i * step, getHeight() - step, indicatorRadius, paint);
        }
    }
}
