// Stand-in for com.nmd.utility.DebugLog (a private utility library, not served): static logging over android.util.Log.
package com.nmd.utility;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "DebugLog";

    /** Logs an error: a Throwable with its stack trace, anything else by its text. */
    public static void loge(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(msg), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void logi(String msg) {
        Log.i(TAG, msg);
    }

    /** Network traffic log. */
    public static void logn(String msg) {
        Log.d(TAG + ".net", msg);
    }
}
