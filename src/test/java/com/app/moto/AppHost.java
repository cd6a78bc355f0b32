package com.app.moto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.activity.SplashActivity;
import com.app.moto.util.Config;
import com.app.moto.view.main.customviews.ViewPagerAdapter;
import com.nmd.utility.SharedPreference;
import com.vallazo.dtdauto.motodata.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part, shared by StartApp and the tests: the server stand-in, Config's endpoints pointed at it, the
 * beep known to the media player, the main looper idled while Volley's threads talk to the stand-in, the way in
 * behind the licence gate, and a user's hand and eye on the screens (rows, dialogs, texts).
 */
public final class AppHost {
    private static final String SERVICE_BASE = "https://service.example";

    private AppHost() {
    }

    /**
     * Starts the stand-in and points every Config API_ / LINK_ field at it (the one setting), gives the device an
     * id and makes the beep known to the media player.
     */
    public static StubServer startServer() throws Exception {
        StubServer server = new StubServer(Paths.get("stubs/server/data.json")).start();
        for (Field f : Config.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class
                    && (f.getName().startsWith("API_") || f.getName().startsWith("LINK_"))) {
                String value = (String) f.get(null);
                String base = value.startsWith(SERVICE_BASE) ? SERVICE_BASE
                        : value.substring(0, value.indexOf('/', "https://".length()));
                f.set(null, server.baseUrl() + value.substring(base.length()));
            }
        }
        // A phone has an ANDROID_ID; Robolectric's device has none until the host sets it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a1e0d3c2b4f6789");
        String beep = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.beep_04;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(beep)),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        return server;
    }

    /** A test's stand-in: started (startServer) before each test, stopped after it. */
    public static final class Server extends ExternalResource {
        public StubServer server;

        @Override
        protected void before() throws Exception {
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Registers a device with the stand-in: posts the form to addCustomer.php as the app's registration form does. */
    public static void addCustomer(String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(Config.API_ADD_CUSTOMER).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's frames and timers run for ms of the main looper's clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper until the condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        idleUntil(condition, 0, timeoutMs);
    }

    /** Idles the main looper, its clock moved on stepMs a turn, until the condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long stepMs, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            if (stepMs > 0) {
                idle(stepMs);
            } else {
                idle();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the app");
            }
            Thread.sleep(20);
        }
    }

    /** Waits until the activity starts another one, and returns that intent. */
    public static Intent nextStarted(Activity activity, long timeoutMs) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    /** Launches SplashActivity as the launcher does and follows it to MainActivity. */
    public static MainActivity launch() throws InterruptedException {
        return launch(null);
    }

    /** Starts SplashActivity with the intent (null: as the launcher does) and follows it to MainActivity. */
    public static MainActivity launch(Intent splash) throws InterruptedException {
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(s, 20000)).setup().get();
    }

    /**
     * Launches the app behind the licence gate for a user who chose the language on an earlier run (on the very
     * first run the language spinner's first pick restarts the app).
     */
    public static MainActivity launchBehindGate(String language) throws InterruptedException {
        SharedPreference.set(RuntimeEnvironment.getApplication(), Config.Keys.LANGUAGE, language);
        return behindGate(launch());
    }

    /** Behind the gate: the tabs the login card opens, once their slide-in has run. */
    public static MainActivity behindGate(MainActivity main) {
        main.showLogin(false);
        idle(400);
        return main;
    }

    /** Behind the gate: Search tab, brand, vehicle, then the function's row. */
    public static MainActivity openFunction(MainActivity main, String brand, String vehicle, String function)
            throws InterruptedException {
        ((TabLayout) main.findViewById(R.id.layoutTabs)).getTabAt(3).select();
        idle();
        clickRow(ViewPagerAdapter.searchView.findViewById(R.id.recyclerview), brand);
        clickRow(main.findViewById(R.id.layoutListVehicle).findViewById(R.id.recyclerview), vehicle);
        clickRow(main.findViewById(R.id.layoutOption).findViewById(R.id.recyclerview), function);
        return main;
    }

    /** The back key; a closed panel slides out and is gone after its 300 ms animation. */
    public static void back(MainActivity main) {
        main.onBackPressed();
        idle(400);
    }

    /** The list's row at the position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of a list that shows the text, once the list shows it. */
    public static void clickRow(RecyclerView list, String text) throws InterruptedException {
        idleUntil(() -> withText(list, text) != null, 10000);
        View row = withText(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** The first text view under v whose text holds s, or null. */
    public static View withText(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under v (v itself included), or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Every visible text under view, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The dialog on screen; fails when none shows. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", d != null && d.isShowing());
        return d;
    }

    /**
     * The message of one of the app's message dialogs: popup_public's, or the shown one of dialog_public_*'s centred
     * and left-aligned texts; null for another dialog.
     */
    public static String message(Dialog d) {
        TextView m = d.findViewById(R.id.tvPublic);
        if (m == null) {
            m = d.findViewById(R.id.txtContentAlignTheCenter);
            m = m != null && m.getVisibility() == View.VISIBLE ? m : d.findViewById(R.id.txtContentAlignTheLeft);
        }
        return m != null ? m.getText().toString() : null;
    }
}
