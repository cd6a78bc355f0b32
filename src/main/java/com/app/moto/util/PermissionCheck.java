/*
 * Helpers for device identifiers and runtime permissions. The identifier methods each return a
 * string, falling back to a timestamp, a serial, an empty string or "not_found" when the first
 * source is missing. hasPermissionGranted collects which of three permissions are still denied.
 * checkAndRequestPermission(Context) passes that list to the array overload, which asks for all of
 * them under REQUEST_PERMISSIONS, so the answer arrives in the Activity's permission-result
 * callback with that code. Each request overload returns false once a request is sent or
 * attempted.
 */
package com.app.moto.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.nmd.utility.DebugLog;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PermissionCheck {
    /**
     * Request code passed to requestPermissions; the Activity matches it in its result callback.
     */
    public final static int REQUEST_PERMISSIONS = 18698;

    //**** DEBUGGING **** !!!
    static boolean isUsingCheckPermission = true;
    //**** END DEBUGGING ****

    public static String getAndroidID(Activity activity) {
        // When ANDROID_ID is null or empty, a timestamp-based value with an "IMEI_" prefix is built
        // instead. It changes on each such call, so it is not stable across calls.
        String mID = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (mID == null || mID.equals("")) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
            mID = "IMEI_" + df.format(new Date());
        }
        return mID;
    }

    /**
     * Return pseudo unique ID
     *
     * @return ID
     */
    public static String getUniqueIMEIId(Activity activity) {
        // Any exception is logged and yields "not_found", which differs from the "" returned when
        // READ_PHONE_STATE is denied.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            int permissionCheck = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_PHONE_STATE);
            // Returns "" before getDeviceId is ever called.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            String IMEI = telephonyManager.getDeviceId();
            if (IMEI != null && !IMEI.isEmpty()) {
                return IMEI;
            } else {
                // A null or empty device id falls back to Build.SERIAL.
                return android.os.Build.SERIAL;
            }
        } catch (Exception e) {
            DebugLog.loge(e);
            return "not_found";
        }
    }

    /**
     * Returns the wlan0 hardware address as colon-separated upper-case hex pairs. No wlan0
     * interface, a null address or any exception all give "".
     */
    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // The name match ignores case, and the first match returns, so later interfaces
                // are never read.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte prints as two hex digits plus a colon; six bytes give 18
                    // characters, and trimming the trailing colon below leaves 17.
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Returns the permissions not yet granted, in a fixed order: write storage, read storage,
     * phone state. An empty array means either all are granted or no runtime check applies.
     */
    public static String[] hasPermissionGranted(Context context) {
        List<String> listPermission = new ArrayList<String>();

        // Below API 23 (M), permissions are granted at install time, so an empty array is returned
        // without checking.
        if (!isUsingCheckPermission
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String[] permission = new String[listPermission.size()];
            listPermission.toArray(permission);
            return permission;
        }
        // WRITE_EXTERNAL_STORAGE
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            DebugLog.loge("WRITE_EXTERNAL_STORAGE not grant!");
        }
        // READ_EXTERNAL_STORAGE
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            DebugLog.loge("READ_EXTERNAL_STORAGE not grant!");
        }
        // READ_PHONE_STATE
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            listPermission.add(Manifest.permission.READ_PHONE_STATE);
            DebugLog.loge("READ_PHONE_STATE not grant!");
        }

        String[] string = new String[listPermission.size()];
        listPermission.toArray(string);
        return string;
    }

    /**
     * Returns true only when nothing is missing; otherwise it sends the request and returns false
     * without waiting for the user's answer.
     */
    public static boolean checkAndRequestPermission(Context context) {
        String[] permissionNeeding = hasPermissionGranted(context);
        if (permissionNeeding.length > 0) {
            checkAndRequestPermission(context, permissionNeeding);
            return false;
        }
        return true;
    }

    /**
     * Checks first and requests only when the permission is not granted. If context is not an
     * Activity, the cast throws; the exception is caught and logged, and false is still returned.
     */
    public static boolean checkAndRequestPermission(Context context, String permissionNeeding) {
        if (!isUsingCheckPermission
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, permissionNeeding)) {
            try {
                // request permission
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{permissionNeeding}, REQUEST_PERMISSIONS);
            } catch (Exception e) {
                DebugLog.loge(e);
            }
            return false;
        }
        return true;
    }

    /**
     * Requests every name passed without checking each one first; an empty array returns true and
     * requests nothing.
     */
    public static boolean checkAndRequestPermission(Context context, String[] permissionNeeding) {
        if (!isUsingCheckPermission
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || permissionNeeding.length <= 0) {
            return true;
        }
        try {
            ActivityCompat.requestPermissions((Activity) context,
                    permissionNeeding,
                    REQUEST_PERMISSIONS);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        return false;
    }
}
