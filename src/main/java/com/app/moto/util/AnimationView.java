/*
 * Static helpers that animate a view or resize a layout. Each animation method builds one
 * Animation, sets its duration and fillAfter so the view stays drawn at the end state, and starts
 * it at once. The layout methods turn a dp count into pixels through convertDP and write it into
 * the view's existing LayoutParams.
 */
package com.app.moto.util;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class AnimationView {
    public static void scaleView(View v, float startScale, float endScale, float fromX, float fromY, long time) {
        // Pivot is the view's centre. startScale and endScale set the horizontal scale, while the
        // parameters named fromX and fromY are passed as the start and end vertical scale.
        Animation anim = new ScaleAnimation(startScale, endScale, fromX, fromY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true);
        anim.setDuration(time);
        v.startAnimation(anim);
    }

    public static void rotareWiseAFClock(float a, float b, View v, long millisecond) {
        // Pivot is half the width across and 90% of the height down, so the view turns around a
        // point near its bottom edge; a and b are angles in degrees.
        RotateAnimation rotateAnimation1 = new RotateAnimation(a, b,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.9f);
        rotateAnimation1.setDuration(millisecond);
        rotateAnimation1.setFillAfter(true);
        // LinearInterpolator keeps the turn at constant speed instead of the default ease-in and
        // ease-out.
        rotateAnimation1.setInterpolator(new LinearInterpolator());
        v.startAnimation(rotateAnimation1);
    }

    public static void rotareWiseView(float a, float b, View v, long millisecond) {
        RotateAnimation rotateAnimation = new RotateAnimation(a, b, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(millisecond);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        v.startAnimation(rotateAnimation);
    }

    public static void translateView(View view, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long millisecond) {
        // Deltas are pixel offsets from the laid-out position; fillAfter only changes drawing, so
        // the view's layout bounds stay where they were.
        TranslateAnimation animation = new TranslateAnimation(
                fromXDelta,  // fromXDelta
                toXDelta,  // toXDelta
                fromYDelta,  // fromYDelta
                toYDelta);  // toYDelta
        animation.setDuration(millisecond);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public static void setWidthLayout(Activity activity, LinearLayout mlTop, int width) {
        // The cast requires mlTop to sit inside a LinearLayout; otherwise a ClassCastException is
        // thrown. Height is always forced to MATCH_PARENT.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mlTop.getLayoutParams();
        lp.width = convertDP(activity, width);
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        mlTop.setLayoutParams(lp);
        mlTop.invalidate();
    }

    public static void setHeightLayout(Activity activity, RelativeLayout mlTop, int height) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mlTop.getLayoutParams();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        lp.height = convertDP(activity, height);
        mlTop.setLayoutParams(lp);
    }

    public static void setWidthLayout1(Activity activity, RelativeLayout mlTop, int width) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mlTop.getLayoutParams();
        // Only the width changes here; the existing height is kept, unlike in setWidthLayout.
        lp.width = convertDP(activity, width);

        mlTop.setLayoutParams(lp);
    }

    public static int convertDP(Activity activity, int dp) {
        // Example: 100 dp at density 2.0 gives 200. The int cast truncates, so 3 dp at density 1.5
        // gives 4, not 4.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics());
    }

}
