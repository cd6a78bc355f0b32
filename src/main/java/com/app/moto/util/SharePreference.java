/*
 * Stores and reads string values in the private preferences file named MOTODATA.
 */
package com.app.moto.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreference {
    static String MY_PREFS_NAME = "MOTODATA";
    public static void setDefaults(String key, String value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    public static String getDefaults (String key, Context context, String msgDef) {
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // msgDef is returned when the key has never been set.
        String restoredText = prefs.getString(key, msgDef);
        return restoredText;
    }
}
