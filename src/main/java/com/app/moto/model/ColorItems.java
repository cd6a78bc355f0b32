package com.app.moto.model;

import android.content.Context;

/**
 * Keeps the last colour picked from the camera preview.
 */
public class ColorItems {
    private static final String PREFS_NAME = "ColorItems";
    private static final String KEY_LAST_PICKED_COLOR = "last_picked_color";

    /**
     * Called for every preview frame, so the write is asynchronous (apply) and never blocks the
     * UI thread.
     */
    public static void saveLastPickedColor(Context context, int color) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_LAST_PICKED_COLOR, color).apply();
    }
}
