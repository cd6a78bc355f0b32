// Stand-in for com.nmd.utility.SharedPreference (a private utility library, not served): values kept under
// the key enum's name, through the project's own SharePreference (strings in the "MOTODATA" preferences).
package com.nmd.utility;

import android.content.Context;

import com.app.moto.util.SharePreference;

public class SharedPreference {
    public static String get(Context ctx, Enum<?> key, String def) {
        return SharePreference.getDefaults(key.name(), ctx, def);
    }

    public static void set(Context ctx, Enum<?> key, String value) {
        SharePreference.setDefaults(key.name(), value, ctx);
    }

    public static int getInt(Context ctx, Enum<?> key, int def) {
        return Integer.parseInt(get(ctx, key, String.valueOf(def)));
    }

    public static void setInt(Context ctx, Enum<?> key, int value) {
        set(ctx, key, String.valueOf(value));
    }
}
