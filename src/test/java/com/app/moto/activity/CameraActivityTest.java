package com.app.moto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import com.app.moto.AppHost;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.vallazo.dtdauto.motodata.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Camera blink-code reading, reached as the app reaches it: Search tab, brand, vehicle, function "3". The class's
 * package is instrumented so that CameraActivity's System.currentTimeMillis reads the host's clock, which the test
 * moves on 100 ms a frame.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(instrumentedPackages = "com.app.moto.activity")
public class CameraActivityTest {
    private static final int W = 640;
    private static final int H = 480;
    private static final byte[] LIT = frame(226, 149, 0);
    private static final byte[] DARK = frame(0, 128, 128);

    @Rule
    public final AppHost.Server host = new AppHost.Server();
    private ShadowCamera camera;

    @Before
    public void setUp() throws Exception {
        // The one-at-a-time message slot is static: a message left open by another test would hold it.
        UtilDialog.mDialogShowPublic = null;
    }

    @Test
    public void blinkingCode12FillsSlotAndTapShowsDescription() throws Exception {
        CameraActivity act = open(cameraIntent());
        feed(LIT, 100);
        assertEquals(0xFFFFFFFF, act.btnStart.getCurrentTextColor());
        act.btnStart.performClick();
        feed(DARK, 2000);
        for (int i = 0; i < 2; i++) {
            feed(LIT, 1300);
            feed(DARK, 500);
            feed(LIT, 400);
            feed(DARK, 500);
            feed(LIT, 400);
            feed(DARK, 2000);
        }
        assertEquals("12", act.btnErr01.getText().toString());
        assertEquals(View.VISIBLE, act.frErr01.getVisibility());
        assertEquals(View.GONE, act.frErr02.getVisibility());
        assertEquals(act.getString(R.string.camera_TBDONEis) + " 01 " + act.getString(R.string.camera_TBDONE2),
                AppHost.message(ShadowDialog.getLatestDialog()));
        assertEquals(act.getString(R.string.camera_BTNDONE), act.btnStart.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();

        act.frErr01.performClick();
        AppHost.idleUntil(() -> act.tvDes.getText().length() > 0, 10000);
        assertEquals("Injector circuit fault", act.tvDes.getText().toString());
        assertEquals("12", act.tvError.getText().toString());
    }

    /**
     * A run that makes no code: a long blink after a short one stops the check with the "no reading" message; ten
     * long blinks (a code of three digits) also release the camera, which the next Start opens again.
     */
    @Test
    public void runsThatMakeNoCodeStopTheCheck() throws Exception {
        CameraActivity act = open(cameraIntent());
        feed(LIT, 100);
        act.btnStart.performClick();
        feed(DARK, 2000);
        feed(LIT, 400);
        feed(DARK, 500);
        feed(LIT, 1300);
        feed(DARK, 100);
        Dialog noCode = ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.camera_NhanTH), AppHost.message(noCode));
        assertEquals(View.VISIBLE, act.btnStart.getVisibility());
        assertEquals(View.GONE, act.progress_bar.getVisibility());
        assertEquals(View.GONE, act.frErr01.getVisibility());
        assertEquals(act.getString(R.string.camera_TBclickBTN), act.tvClickBtn.getText().toString());
        noCode.findViewById(R.id.btnDone).performClick();

        act.btnStart.performClick();
        feed(DARK, 2000);
        for (int i = 0; i < 10; i++) {
            feed(LIT, 1300);
            feed(DARK, 500);
        }
        assertEquals(act.getString(R.string.camera_NhanTH), AppHost.message(ShadowDialog.getLatestDialog()));
        assertNull(act.mCamera);
        assertEquals(View.VISIBLE, act.btnStart.getVisibility());
        act.btnStart.performClick();
        AppHost.idleUntil(() -> act.mCamera != null, 5000);
        assertEquals(View.GONE, act.btnStart.getVisibility());
    }

    /** Without a licence the screen asks the server for time left and closes when it answers none. */
    @Test
    public void expiredLicenceClosesTheScreen() throws Exception {
        Intent intent = cameraIntent();
        Config.isExpired = true;
        CameraActivity act = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        AppHost.idleUntil(act::isFinishing, 10000);
    }

    /** Search tab, the HONDA brand, a vehicle, then function "3": the intent the app starts. */
    private Intent cameraIntent() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        // Behind the licence gate: the session the login card opens (a licensed one).
        MainActivity main = AppHost.launchBehindGate("en");
        Config.isExpired = false;
        AppHost.openFunction(main, "HONDA", "Vision 110", "Blink codes by camera");
        Intent intent = AppHost.nextStarted(main, 5000);
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("HONDA", intent.getStringExtra("type"));
        assertEquals("101", intent.getStringExtra("tenxe"));
        return intent;
    }

    /** Starts the screen and passes its two instruction steps; the camera opens. */
    private CameraActivity open(Intent intent) throws Exception {
        CameraActivity act = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        assertEquals(act.getString(R.string.tc_contentdetail) + " Vision 110 model 2021", act.tvContent.getText().toString());
        Dialog steps = ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.camera_TB_honda), AppHost.message(steps));
        steps.findViewById(R.id.btnDone).performClick();
        steps.findViewById(R.id.btnDone).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.camera_TB), AppHost.message(hint));
        hint.findViewById(R.id.btnDone).performClick();
        AppHost.idleUntil(() -> act.mCamera != null, 5000);
        camera = shadowOf(act.mCamera);
        return act;
    }

    private void feed(byte[] frame, int ms) {
        for (int t = 0; t < ms; t += 100) {
            camera.invokePreviewCallback(frame);
            AppHost.idle(100);
        }
    }

    /** A 640 x 480 NV21 frame of one colour: luma y, then v, u for every 2 x 2 block. */
    private static byte[] frame(int y, int v, int u) {
        byte[] f = new byte[W * H * 3 / 2];
        Arrays.fill(f, 0, W * H, (byte) y);
        for (int i = W * H; i < f.length; i += 2) {
            f[i] = (byte) v;
            f[i + 1] = (byte) u;
        }
        return f;
    }
}
