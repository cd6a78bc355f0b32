// Stand-in for com.nmd.utility.UtilLibs (a private utility library, not served): delayed runs on the main thread, toasts.
package com.nmd.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class UtilLibs {
    public interface OnExecuteMethod {
        void executeMethod();
    }

    /** Runs method on the main thread after ms milliseconds. */
    public static void delayRun(long ms, final OnExecuteMethod method) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                method.executeMethod();
            }
        }, ms);
    }

    public static void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
