/*
 * Static helpers shared across screens, grouped by use: keyboard and view animation, safe JSON
 * reads, image loading with Picasso and Glide, tab styling, sound playback, and a click-counting
 * lock for ECM pins. Several helpers read or write static state in Config, so their results depend
 * on Config being filled in beforehand. The JSON getters never throw; they fall back to null, ""
 * or an empty list. The ECM path counts clicks, reports each one to the server and, past a
 * threshold, asks the server to lock and sends the user back to the splash screen.
 */
package com.app.moto.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.SplashActivity;
import com.app.moto.util.network.NetworkService1;
import com.bumptech.glide.Glide;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.nmd.utility.DebugLog;
import com.nmd.utility.SharedPreference;
import com.nmd.utility.UtilLibs;
import com.nmd.utility.UtilityMain;
import com.vallazo.dtdauto.motodata.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils {
    /**
     * Single shared player, so starting a new sound replaces the one still playing; managerOfSound
     * releases it before creating the next.
     */
    public static MediaPlayer mp;

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View v = activity.getCurrentFocus();
        // Without a focused view there is no window to ask, so a throwaway view stands in and the
        // call below never touches null.
        if (v == null)
            v = new View(activity);

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void upLog(Context ctx) {
        // Only crash recording is switched on; online debug, log recording and log upload stay
        // off.
        new UtilityMain.Builder(ctx)
                .setRecordLog(false)
                .setDEBUG_ONLINE(false)
                .setCRASH_RECORD(true)
                .setUpLog(false)
                .setBUILDDAY("20171012")
                .build()
                .start();
    }

    /**
     * Showing slides the view to x = 0; hiding slides it to the stored screen width, or to 0 if
     * none was saved. It is set to GONE only after the same duration, so the slide-out stays
     * visible until it ends.
     */
    public static void showViewAnimation(final Context ctx, final View view, boolean isShow, long timeAnimation) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            setPosXView(view, 0, timeAnimation);
        } else {
            setPosXView(view, SharedPreference.getInt(ctx, Config.Keys.SCREEN_WIDTH, 0), timeAnimation);
            UtilLibs.delayRun(timeAnimation, new UtilLibs.OnExecuteMethod() {
                @Override
                public void executeMethod() {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * str must be non-null because trim runs first. Double.parseDouble ignores surrounding
     * whitespace, so " 12 " gives true, "1.5f" gives false and "abc" gives false.
     */
    public static boolean isNumeric(final String str) {
        // Java's parser also takes the type suffixes d/f ("01D"), which are no number here.
        if (str.trim().matches(".*[dDfF]")) {
            return false;
        }
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Counts clicks on ECM pins in static Config fields and posts each click's 1-based position to
     * the history API. checkClickPinECM grows when the previous click was less than 120 s earlier.
     * checkConsecutive grows when this pin directly follows the last one: after posPin 2 the
     * stored value is 3, and posPin 3 then matches because 3 + 1 == 3 + 1.
     */
    public static void setLockPinECM(final Activity activity, final int posPin) {
        // The first click only starts the counters and the clock; nothing is compared yet.
        if (Config.checkClickPinECM == 0) {
            Config.checkClickPinECM++;
            Config.timeClickPinECM = System.currentTimeMillis();
            Config.checkConsecutive++;
            Config.posClickPinECM = posPin + 1;
        } else {
            long timeClickNow = System.currentTimeMillis() - Config.timeClickPinECM;
            // The timestamp moves forward on every click, so the 120 s window is measured from the
            // previous click, not from the first.
            Config.timeClickPinECM = System.currentTimeMillis();
            if (timeClickNow / 1000 < 120) {
                Config.checkClickPinECM++;
            }
            if (Config.posClickPinECM + 1 == posPin + 1) {
                Config.checkConsecutive++;
                Log.e("setLockPinECM", "checkConsecutive: " + Config.checkConsecutive);
            }
            Config.posClickPinECM = posPin + 1;
        }
        Log.e("setLockPinECM", "nameMotoPinECM: " + Config.nameMotoPinECM);
        Log.e("setLockPinECM", "checkClickPinECM: " + Config.checkClickPinECM);
        Log.e("setLockPinECM", "posPin: " + (posPin + 1));
        try {
            HashMap<String, String> param = new HashMap<>();
            param.put("imei", Config.IMEI);
            param.put("idCustomer", "Android_" + Config.info.getIdName());
            param.put("content", String.valueOf(Config.posClickPinECM));
            param.put("type", Config.nameMotoPinECM);
            String link = getBackupLink(Config.API_ADD_SEARCH_HISTORY_PINECM);
            Config.mNetwork().post(link, param, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String s) {
                    try {
                        JSONObject obj = new JSONObject(s);
                        String code = getStringFromJSON(obj, "code");
                    } catch (Exception e) {
                        DebugLog.loge(e);
                    }
                }
            });
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        // Either limit from Config.info is enough: the lock request is posted, and the dialog's
        // callback restarts at SplashActivity and finishes this activity.
        if (Config.checkClickPinECM >= Config.info.getCount_security_ecm_1() || Config.checkConsecutive >= Config.info.getCount_security_ecm_2()) {
            try {
                HashMap<String, String> param = new HashMap<>();
                param.put("imei", Config.IMEI);
                param.put("lock", "Khóa máy Pin ECM");
                String link = getBackupLink(Config.API_SET_LOCK);
                Config.mNetwork().post(link, param, null, new NetworkService1.OnGetResult() {
                    @Override
                    public void result(String s) {
                        try {
                            JSONObject obj = new JSONObject(s);
                            String code = getStringFromJSON(obj, "code");
                        } catch (Exception e) {
                            DebugLog.loge(e);
                        }
                    }
                });
            } catch (Exception e) {
                DebugLog.loge(e);
            }
            UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.errer_cd), new UtilDialogPuclic.CallBackPublic() {
                @Override
                public void callback() {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
        }
    }

    public static void setPosXView(View v, int pos, long timeAnimation) {
        // Animates the absolute x coordinate, not a translation, so pos 0 puts the view at the
        // parent's left edge.
        ViewPropertyAnimator.animate(v).setDuration(timeAnimation).x(pos);
    }

    /**
     * Returns null when obj is null, when the key is missing, or when the value is not an object.
     */
    public static JSONObject getObjectFromJSON(JSONObject obj, String key) {
        if (obj != null) {
            try {
                if (obj.has(key))
                    return obj.getJSONObject(key);
            } catch (Exception e) {
                DebugLog.loge(e);
                return null;
            }
        }
        return null;
    }

    /**
     * The value is read as text and parsed again as an array. Each element must be an object: the
     * first element that is not one throws, and the list keeps only the elements added before it.
     * A missing key gives an empty list.
     */
    public static ArrayList<String> getArrayFromJSON(JSONObject obj, String key) {
        ArrayList<String> a = new ArrayList<>();
        if (obj != null) {
            try {
                String json = getStringFromJSON(obj, key);
                if (json.length() > 0) {
                    JSONArray arr = new JSONArray(json);
                    for (int i = 0; i < arr.length(); i++) {
                        a.add(arr.getJSONObject(i).toString());
                    }
                }
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }
        return a;
    }

    /**
     * Converts any value type with toString, so the number 5 becomes "5". A missing key or null
     * obj gives "".
     */
    public static String getStringFromJSON(JSONObject obj, String key) {
        if (obj != null) {
            try {
                if (obj.has(key))
                    return obj.get(key).toString();
            } catch (Exception e) {
                DebugLog.loge(e);
                return "";
            }
        }
        return "";
    }

    /**
     * When Config.language is "vi" the plain key is read, otherwise key + "_en"; "name" becomes
     * "name_en". There is no fallback to the other key when one is missing.
     */
    public static String getStringFromJSON1(JSONObject obj, String key) {
        if (obj != null) {
            try {
                if (Config.language.equals("vi")) {
                    if (obj.has(key))
                        return obj.get(key).toString();
                } else {
                    if (obj.has(key + "_en"))
                        return obj.get(key + "_en").toString();
                }
            } catch (Exception e) {
                DebugLog.loge(e);
                return "";
            }
        }
        return "";
    }

    public static void displayImageWithPicasso(Context context, ImageView imageView, String imgUrl) {
        DebugLog.logi("Load Image:\n" + imgUrl);
        try {
            // Picasso rejects an empty path, so an empty URL is swapped for a real one whose load
            // then fails to the transparent error image. A null URL throws here and is caught
            // below.
            if (imgUrl.isEmpty())
                imgUrl = "http://google.com";
            // RGB_565 stores two bytes per pixel and drops alpha. Tagging by context lets requests
            // be paused or cancelled as a group.
            Picasso.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.transparent)
                    .error(R.drawable.transparent)
                    .config(Bitmap.Config.RGB_565)
                    .tag(context)
                    .into(imageView);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    /**
     * Truncates toward zero, so 36 hours gives 1 and -36 hours gives -1. 24 * 3600 * 1000 is
     * 86,400,000, which fits in an int.
     */
    public static long timeCompareDay(long timeFirst, long timeLast) {
        return ((timeFirst - timeLast) / (24 * 3600 * 1000));
    }

    public static int getVersionCode(Activity act) {
        PackageManager manager = act.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    act.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionCode;
    }

    /**
     * Expects exactly day, month and year digits with no separators. The result is midnight in the
     * default time zone, or 0 when parsing fails.
     */
    public static long getMiliDate(String time) {
        long timeInMilliseconds = 0;
        Locale vietnamese = new Locale("vi_VN");
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy", vietnamese);
        try {
            String inputDateString = time;

            //Parsing the input String to Date
            Date date = sdf.parse(inputDateString);

            timeInMilliseconds = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    public static boolean isEmailValid(String email) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)+",
                Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }


    public static int getWidthScreen(Activity activity) {
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // getRealSize gives the full display, including areas covered by system bars.
        display.getRealSize(size);
        return size.x;
    }

    public static int getHeightScreen(Activity activity) {
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }

    public static void loadImage(ImageView imageView, Activity activity, String url) {
        Log.e("TAG", "loadImage: " + url);
        Glide.with(activity).load(url).into(imageView);

    }

    public static void loadImageShowLoadding(ImageView imageView, Activity activity, String url, final CallbackLoad callbackLoad) {
        Log.e("TAG", "loadImageShowLoadding: " + url);
        // Glide loads asynchronously, so "Success" is reported as soon as the request is queued,
        // whatever its outcome.
        Glide.with(activity).load(url).into(imageView);
        callbackLoad.callback("Success");
    }

    public static void LoadRelativeBackground(final RelativeLayout relativeLayout, final Activity activity, String url, final CallbackLoad callbackLoad) {
        Log.e("TAG", "loadBackgroundShow: " + url);

        // Only failure reaches callbackLoad; on success the bitmap becomes the layout background
        // and no callback runs.
        Picasso.with(activity).load(url).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                relativeLayout.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                callbackLoad.callback("Failed");
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }

        });
    }

    public static void managerOfSound(Activity context, int sound) {
        if (mp != null) {
            mp.reset();
            mp.release();
        }
        mp = MediaPlayer.create(context, sound);
        mp.start();
    }


    /**
     * Same Picasso settings as displayImageWithPicasso, but without the empty-URL swap or the
     * exception guard.
     */
    public static void loadImagePicasso(ImageView imageView, Activity activity, String url) {
        Log.e("TAG", "loadImagePicasso: " + url);
        Picasso.with(activity)
                .load(url)
                .placeholder(R.drawable.transparent)
                .error(R.drawable.transparent)
                .config(Bitmap.Config.RGB_565)
                .tag(activity)
                .into(imageView);
    }

    /**
     * Inflates one custom view per title and attaches it to the existing tab with the same index.
     * tabLayout must already hold textTab.length tabs, and both icon arrays must be at least that
     * long. Tab 0 gets its selected icon and a visible title; the others get the unselected icon
     * and keep the layout's default title visibility.
     */
    public static void setupTabIcons(Activity activity, TabLayout tabLayout, String[] textTab, int[] selectIcons, int[] InclickIcons) {
        Log.e("TAG", "setupTabIcons: " + textTab.length);
        for (int i = 0; i < textTab.length; i++) {
            View convertView = activity.getLayoutInflater().inflate(R.layout.view_tab_item, null);
            ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
            TextView tab_title = (TextView) convertView.findViewById(R.id.text);

            if (i == 0) {
                icon.invalidate();
                tab_title.setVisibility(View.VISIBLE);
                icon.setImageResource(selectIcons[i]);
            } else {
                icon.setImageResource(InclickIcons[i]);

            }
            icon.invalidate();
            // The cast needs the icon's parent in view_tab_item to be a RelativeLayout.
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            icon.invalidate();
            tab_title.setText(textTab[i]);
            tabLayout.getTabAt(i).setCustomView(convertView);
        }
    }

    /**
     * Reads the custom views that setupTabIcons attached, so it must run after it. Only the tab at
     * position shows its title and selected icon; every other tab hides its title.
     */
    public static void setTabView(int position, TabLayout tabLayout, String[] textTab, int[] selectIcons, int[] InclickIcons) {
        Log.e("TAG", "setupTabIcons: " + textTab.length);

        for (int i = 0; i < textTab.length; i++) {
            View customView = tabLayout.getTabAt(i).getCustomView();
            ImageView icon = (ImageView) customView.findViewById(R.id.icon);
            TextView tab_title = (TextView) customView.findViewById(R.id.text);
            if (i != position) {
                tab_title.setVisibility(View.GONE);
                tab_title.setText(textTab[i]);
                icon.setImageResource(InclickIcons[i]);
                icon.invalidate();
            } else {
                tab_title.setVisibility(View.VISIBLE);
                tab_title.setText(textTab[i]);
                icon.setImageResource(selectIcons[i]);
                icon.invalidate();

            }
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
    }

    /**
     * When Config.isBackupLink is true the link comes back unchanged. Otherwise the first domain
     * is replaced by the second, and links on any other host pass through untouched.
     */
    public static String getBackupLink(String link) {
        String domain = "https://api-primary.example";
        String domain_2 = "https://api-backup.example";
        String mUrl = link.replace(domain, domain_2);
        Log.e("Utils", "getBackupLink: " + (Config.isBackupLink ? link : mUrl));
        return Config.isBackupLink ? link : mUrl;
    }

    /**
     * Receives "Success", "Error" or "Failed" from the loaders here and from PicassoLoadCallback.
     */
    public interface CallbackLoad {
        void callback(String logLoad);
    }
}
