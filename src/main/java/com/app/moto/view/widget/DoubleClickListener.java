package com.app.moto.view.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Calls onDoubleClick when a second tap follows the first within DOUBLE_CLICK_MS. A third tap
 * starts a new pair.
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_MS = 300;
    private long lastClick = -DOUBLE_CLICK_MS;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < DOUBLE_CLICK_MS) {
            lastClick = -DOUBLE_CLICK_MS;
            onDoubleClick();
        } else {
            lastClick = now;
        }
    }

    public abstract void onDoubleClick();
}
