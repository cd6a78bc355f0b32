package com.app.moto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.app.moto.activity.MainActivity;
import com.app.moto.activity.SplashActivity;
import com.app.moto.util.Config;
import com.vallazo.dtdauto.motodata.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part, shared by StartApp and the tests: the server stand-in, Config's endpoints pointed at it, the
 * beep known to the media player, and the main looper idled while Volley's threads talk to the stand-in.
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

    /** Idles the main looper until the condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = nextStarted(splash, 20000);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}
