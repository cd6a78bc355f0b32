/*
 * Robolectric tests drive the app's start path from SplashActivity to MainActivity's login card,
 * with the AppHost.Server rule running a local HTTP server for each test. Each test either
 * launches through AppHost.launch or builds SplashActivity itself, then acts on the card or its
 * dialogs and checks screen text, stored preferences and what the server recorded. Several paths
 * end by starting SplashActivity again, and follow() carries the test into the next MainActivity.
 * Static fields of Config, UtilDialog, UtilDialogPuclic and Netparser outlive a test, so setUp
 * resets them and tearDown stops any countdown left running.
 */
package com.app.moto;

import static com.app.moto.AppHost.dialog;
import static com.app.moto.AppHost.find;
import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.app.moto.activity.MainActivity;
import com.app.moto.activity.SplashActivity;
import com.app.moto.callback.CallbackCheckTime;
import com.app.moto.model.DataConfig;
import com.app.moto.util.Config;
import com.app.moto.util.SharePreference;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.util.network.Netparser;
import com.vallazo.dtdauto.motodata.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Jobs of the login card and its licence gate, run from SplashActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginCardTest {
    /**
     * Device id written to the "DEVICE" preference before launch, so the server's customer record
     * can be read back with host.server.customer(DEVICE).
     */
    private static final String DEVICE = "LOGIN-TEST-DEVICE";
    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000. It is used to move Config.USER_DATE
     * a whole number of days away from Config.DATE.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * A fresh server for each test; tests switch its answers off, set the version it reports, and
     * read the customers and PIN history it stored.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    /**
     * These fields are static, so values set by an earlier test in the same JVM would otherwise
     * change what the card does.
     */
    @Before
    public void setUp() throws Exception {
        Config.checkStore = false;
        Config.isBackupLink = true;
        Config.checkClickPinECM = 0;
        Config.checkConsecutive = 0;
        // Tests read a null public dialog slot as meaning that no message has been shown yet.
        UtilDialog.mDialogShowPublic = null;
        UtilDialog.isshowPopupBlockApp = true;
        UtilDialogPuclic.mDialogShowPublic = null;
        // The language is chosen, so the card does not reload itself to store it.
        pref("LANGUAGE", "en");
    }

    /**
     * graceCountdown leaves a static countdown running; cancelling it keeps its ticks out of the
     * next test.
     */
    @After
    public void tearDown() {
        if (Netparser.isRunningCountDownTimer) {
            Netparser.CountTime.cancel();
            Netparser.isRunningCountDownTimer = false;
        }
    }

    @Test
    public void startShowsTheLoginCard() throws Exception {
        // A new device: no id and no language stored. The first card stores the shown language and reloads once.
        pref("LANGUAGE", "");
        // The first launch creates and stores a device id, and stores "en" because no language was
        // set.
        MainActivity first = AppHost.launch();
        String id = SharePreference.getDefaults("DEVICE", first, "");
        assertFalse(id.isEmpty());
        assertEquals("en", SharePreference.getDefaults("LANGUAGE", first, ""));
        // Storing the language makes the first card restart through SplashActivity; follow() picks
        // up that restart.
        MainActivity main = follow(first);
        idle();
        // The second card starts nothing, so the restart happens only once.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(id, Config.IMEI);
        assertEquals("MOTODATA 3.2.0 Free", text(main, R.id.tvSoftware));
        assertEquals("01/06/2025", text(main, R.id.tvSoftwareUpdate));
        assertEquals(host.server.baseUrl() + "/MOTODATA_MOBILE/res/logo/logo_en.png", Config.info.getLogoImage());
        ImageView logo = main.findViewById(R.id.logoImage);
        // The logo loads in the background, so the test polls for up to 5000 ms.
        AppHost.idleUntil(() -> logo.getDrawable() != null, 5000);
        // Position 1 is English; languageSwitch shows that position 0 selects "vi".
        assertEquals(1, ((Spinner) main.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals("", text(main, R.id.idName));
        assertEquals("", text(main.findViewById(R.id.menuLeft), R.id.tvIdName));
        assertEquals("Motorbike repair reference", text(main, R.id.tvTittle));
        assertEquals(2, DataConfig.getInstant().getlDocumentMotodata().size());
        assertFalse(DataConfig.getInstant().getlDataViewVideo().isEmpty());
        // An unregistered device stays on the login panel.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlLogin).getVisibility());
    }

    @Test
    public void serverDownShowsConnectionErrorAndRestarts() throws Exception {
        // With the server not answering, the splash screen shows errorConnectServer, and Done
        // restarts SplashActivity and finishes the current one.
        host.server.setAnswering(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A 20000 ms wait leaves time for the failed request to give up.
        Dialog d = waitDialog(R.id.tvPublic);
        assertEquals(splash.getString(R.string.errorConnectServer), text(d, R.id.tvPublic));
        tap(d, R.id.btnDone);
        assertEquals(SplashActivity.class.getName(), AppHost.nextStarted(splash, 2000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updatePrompt() throws Exception {
        // Reporting a version code one above the app's own makes the server's build strictly
        // newer, so the splash screen offers an update.
        host.server.setAndroidVersionCode(Utils.getVersionCode(Robolectric.buildActivity(Activity.class).get()) + 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog d = waitDialog(R.id.tvNext);
        assertEquals(splash.getString(R.string.popup_TVUpdate), text(d, R.id.txtContentAlignTheCenter));
        assertEquals(splash.getString(R.string.popup_TVBoQua), text(d, R.id.tvPrev));
        // Skip (btnPrev) goes on to MainActivity.
        tap(d, R.id.btnPrev);
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted(splash, 2000).getComponent().getClassName());

        // A new splash screen shows the same prompt again; this time Update opens the Play Store
        // listing and finishes the screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        d = waitDialog(R.id.tvNext);
        assertEquals(again.getString(R.string.popup_TVCapnhat), text(d, R.id.tvNext));
        tap(d, R.id.btnNext);
        Intent store = AppHost.nextStarted(again, 2000);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.vallazo.dtdauto.motodata",
                store.getDataString());
        assertTrue(again.isFinishing());
    }

    @Test
    public void registration() throws Exception {
        // A fixed id lets the test find the record that the form creates on the server.
        pref("DEVICE", DEVICE);
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.buttomMain).performClick();
        Dialog d = dialog();
        assertEquals(main.getString(R.string.popup_dangky), text(d, R.id.txtContentAlignTheCenter));
        assertEquals(main.getString(R.string.popup_TVSend), text(d, R.id.tvNext));
        tap(d, R.id.btnNext);
        Dialog form = dialog();
        type(form, R.id.edtfullName, "Tran Van B");
        type(form, R.id.edtPhone, "0900000002");
        // The first send has no address.
        tap(form, R.id.tvSend);
        // The address is missing: the form stays open, marked, and nothing is sent.
        assertTrue(form.isShowing());
        // The empty field gets the red drawable, while a filled field keeps selector_btn_login;
        // background() compares the resource ids the drawables were made from.
        assertEquals(R.drawable.btn_shape_red, background(form, R.id.edtAddress));
        assertEquals(R.drawable.selector_btn_login, background(form, R.id.edtPhone));
        // No customer record shows that no request reached the server.
        assertNull(host.server.customer(DEVICE));

        type(form, R.id.edtAddress, "Da Nang");
        type(form, R.id.edtCopany, "Garage B");
        tap(form, R.id.tvSend);
        // With every needed field filled, the form closes and sends.
        assertFalse(form.isShowing());
        Dialog done = waitDialog(R.id.txtContentAlignTheCenter);
        assertEquals(main.getString(R.string.popup_dangkydone), text(done, R.id.txtContentAlignTheCenter));
        // The server stores the posted fields under "company" and "diachi".
        assertEquals("Garage B", host.server.customer(DEVICE).getString("company"));
        assertEquals("Da Nang", host.server.customer(DEVICE).getString("diachi"));
        tap(done, R.id.btnNext);
        // Next on the success message restarts the app; the new card shows the server id with the
        // "DTD_" prefix.
        MainActivity card = follow(main);
        assertEquals("DTD_" + host.server.customer(DEVICE).getString("id"), text(card, R.id.idName));
        assertEquals("Tran Van B", text(card, R.id.textNguoiSuDung));
        assertEquals("0900000002", text(card, R.id.textSDT));
        assertEquals("Da Nang", text(card, R.id.textDiaChi));
    }

    @Test
    public void registrationFailsWhenTheServerIsDown() throws Exception {
        MainActivity main = AppHost.launch();
        host.server.setAnswering(false);
        // Calls the method the form's send would reach, with the server already off, so the
        // request fails.
        main.callbackMail("Tran Van B", "", "0900000002", "", "Da Nang", "", "");
        // The progress bar shows for as long as the request runs.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        // The main button is ignored while the request runs.
        UtilDialogPuclic.mDialogShowPublic = null;
        main.findViewById(R.id.buttomMain).performClick();
        // A slot that is still null shows that the click opened nothing.
        assertNull(UtilDialogPuclic.mDialogShowPublic);
        Dialog d = waitDialog(R.id.txtContentAlignTheCenter);
        assertEquals(main.getString(R.string.popup_dangkyError), text(d, R.id.txtContentAlignTheCenter));
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        tap(d, R.id.btnNext);
        // Acknowledging the failure restarts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void languageSwitch() throws Exception {
        MainActivity main = AppHost.launch();
        assertEquals("Motorbike repair reference", text(main, R.id.tvTittle));
        ((Spinner) main.findViewById(R.id.spinner)).setSelection(0);
        idle();
        assertEquals("vi", SharePreference.getDefaults("LANGUAGE", main, ""));
        MainActivity card = follow(main);
        assertEquals("Tra cứu sửa chữa xe máy", text(card, R.id.tvTittle));
        assertEquals(0, ((Spinner) card.findViewById(R.id.spinner)).getSelectedItemPosition());
        // The Vietnamese logo has no language suffix, while English uses logo_en.png.
        assertEquals(host.server.baseUrl() + "/MOTODATA_MOBILE/res/logo/logo.png", Config.info.getLogoImage());
        assertEquals("Hướng dẫn sử dụng", Config.menuObject.getlItem().get(0).getTittle());
    }

    @Test
    public void expiredLicenceOffersPurchase() throws Exception {
        // A registered device with no licence: the main button first asks the server, with the
        // progress bar showing, and then offers a purchase.
        MainActivity main = registeredCard();
        main.findViewById(R.id.buttomMain).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        Dialog d = waitDialog(R.id.tvNext);
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertEquals(main.getString(R.string.purchar_16), text(d, R.id.txtContentAlignTheCenter));
        assertEquals(main.getString(R.string.purchar_17), text(d, R.id.tvNext));
        tap(d, R.id.btnNext);
        Dialog buy = dialog();
        assertEquals(main.getString(R.string.purchar_17), text(buy, R.id.btnButton));
        // The terms and privacy links each open a text dialog; Next closes it and returns to the
        // buy dialog.
        tap(buy, R.id.txtPolicy1);
        Dialog terms = dialog();
        assertEquals(main.getString(R.string.purchar_7), text(terms, R.id.txtContentAlignTheLeft));
        tap(terms, R.id.btnNext);
        tap(dialog(), R.id.txtPolicy2);
        Dialog privacy = dialog();
        assertEquals(main.getString(R.string.purchar_8), text(privacy, R.id.txtContentAlignTheLeft));
        tap(privacy, R.id.btnNext);
        // The billing library here has no product details, so Buy shows only a toast and the card
        // stays on the login panel.
        tap(dialog(), R.id.btnButton);
        assertEquals("Không tìm thấy thông tin sản phẩm!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlLogin).getVisibility());
    }

    @Test
    public void purchaseResultsOtherThanCancelShowTheFailure() throws Exception {
        MainActivity main = registeredCard();
        // A user cancel shows nothing; any other failure code shows the purchar_12 dialog.
        main.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        assertNull(UtilDialogPuclic.mDialogShowPublic);
        main.onPurchasesUpdated(result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE), null);
        assertEquals(main.getString(R.string.purchar_12), text(dialog(), R.id.txtContentAlignTheCenter));
        // A failed consume reports the same text as a toast instead of a dialog.
        main.onConsumeResponse(result(BillingClient.BillingResponseCode.ERROR), "token");
        assertEquals(main.getString(R.string.purchar_12), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockAfterPinSweep() throws Exception {
        MainActivity main = registeredCard();
        // The limit comes from the server's info. For example, with a limit of 5, pins 0 to 3 are
        // silent and pin 4 locks the device.
        int limit = Config.info.getCount_security_ecm_2();
        for (int pin = 0; pin < limit - 1; pin++) {
            Utils.setLockPinECM(main, pin);
        }
        assertNull(UtilDialogPuclic.mDialogShowPublic);
        Utils.setLockPinECM(main, limit - 1);
        Dialog d = dialog();
        assertEquals(main.getString(R.string.errer_cd), text(d, R.id.txtContentAlignTheCenter));
        // Waits until the server holds both a lock value and one history entry per pin tried.
        AppHost.idleUntil(() -> !host.server.customer(DEVICE).optString("lock").isEmpty()
                && host.server.pinHistory().size() == limit, 5000);
        // Volley sends on several threads: the stand-in sees the taps in any order.
        assertTrue(host.server.pinHistory().stream()
                .anyMatch(p -> p.optString("content").equals(String.valueOf(limit))));
        // Done restarts the app; on the new card the main button shows errer_cd1 and stays on the
        // login panel.
        tap(d, R.id.btnNext);
        MainActivity card = follow(main);
        card.findViewById(R.id.buttomMain).performClick();
        assertEquals(card.getString(R.string.errer_cd1), text(dialog(), R.id.txtContentAlignTheCenter));
        assertEquals(View.VISIBLE, card.findViewById(R.id.rlLogin).getVisibility());
    }

    @Test
    public void activationCode() throws Exception {
        MainActivity main = registeredCard();
        // Setting these fields directly makes the main button ask for an activation code.
        Config.info.setActive("1");
        Config.info.setActiveCode("K7X2");
        main.findViewById(R.id.buttomMain).performClick();
        Dialog code = dialog();
        // A wrong code closes the dialog and shows popup_dangkydone1.
        type(code, R.id.edtActivecode, "k7x9");
        tap(code, R.id.btnNext);
        assertFalse(code.isShowing());
        assertEquals(main.getString(R.string.popup_dangkydone1), text(dialog(), R.id.txtContentAlignTheCenter));

        main.findViewById(R.id.buttomMain).performClick();
        code = dialog();
        type(code, R.id.edtActivecode, "k7x2");
        // The field shows the lower-case input in upper case, so the right code matches "K7X2".
        assertEquals("K7X2", text(code, R.id.edtActivecode));
        tap(code, R.id.btnNext);
        Dialog done = dialog();
        assertEquals(main.getString(R.string.popup_dangkydone), text(done, R.id.txtContentAlignTheCenter));
        tap(done, R.id.btnNext);
        // Success hides the login panel and shows the main panel.
        assertEquals(View.GONE, main.findViewById(R.id.rlLogin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlMain).getVisibility());
    }

    @Test
    public void expiryWarningWithinTenDays() throws Exception {
        MainActivity main = registeredCard();
        assertTrue(Config.isExpired);
        // Each row sets USER_DATE that many days after DATE. For example, 5 days: not expired, and
        // a warning showing 5. 0 days still warns. 11 days shows nothing. −1 day is expired and
        // shows no warning.
        long[] days = {5, 0, 11, -1};
        String[] shown = {"No licence yet. 5 Please ask your dealer for a licence.",
                "No licence yet. 0 Please ask your dealer for a licence.", null, null};
        boolean[] expired = {false, false, false, true};
        for (int i = 0; i < days.length; i++) {
            // Clearing the slot each round lets null mean that this round showed no dialog.
            UtilDialogPuclic.mDialogShowPublic = null;
            Config.USER_DATE = Config.DATE + days[i] * DAY;
            main.initData();
            assertEquals(expired[i], Config.isExpired);
            assertEquals(shown[i], UtilDialogPuclic.mDialogShowPublic == null ? null
                    : text(dialog(), R.id.txtContentAlignTheCenter));
        }
        // With days left the main button enters at once.
        Config.USER_DATE = Config.DATE + 30 * DAY;
        // At 30 days nothing is shown, and the main button opens the main panel straight away.
        main.initData();
        main.findViewById(R.id.buttomMain).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.rlLogin).getVisibility());
    }

    @Test
    public void graceCountdown() throws Exception {
        // Replays by hand what the main button does when the server grants a grace time.
        MainActivity main = registeredCard();
        TextView time = main.findViewById(R.id.tvShowTime);
        View row = main.findViewById(R.id.lnShowTime);
        // What the main button does when checkTimeCountDown.php grants 125 s.
        main.showLogin(false);
        // This shows the block notice and hides the time row until the notice is tapped.
        UtilDialog.showPopupBlockApp(main, 125, main.findViewById(R.id.lnShowTime));
        idle();
        // Half a second past 125 s, so that a millisecond of the shared clock taken by another thread between the
        // timer's start and its tick cannot move the shown second.
        Netparser.funcCountDown(main, 125 * 1000 + 500, time, new CallbackCheckTime() {
            @Override
            public void timeStart() {
            }

            @Override
            public void timeFinish() {
            }

            @Override
            public void timeFinishCountDown() {
                main.showLogin(true);
            }
        });
        // 125 s is shown as 2 min 5 s, that is "02 : 05".
        idle();
        assertEquals("02 : 05", time.getText().toString());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("This device is blocked for a while. Please wait until the time is up.", text(d, R.id.tvThongBao));
        assertEquals(View.GONE, row.getVisibility());
        tap(d, R.id.btnThongBao);
        assertEquals(View.VISIBLE, row.getVisibility());
        // 60 s later 65 s are left, "01 : 05"; 56 s after that 9 s are left, "00 : 09".
        idle(60000);
        assertEquals("01 : 05", time.getText().toString());
        idle(56000);
        assertEquals("00 : 09", time.getText().toString());
        // The login panel stays hidden until the countdown ends; timeFinishCountDown then shows
        // it.
        assertEquals(View.GONE, main.findViewById(R.id.rlLogin).getVisibility());
        idle(10000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlLogin).getVisibility());
        // The notice shows once per process; a second countdown only shows the row.
        UtilDialog.showPopupBlockApp(main, 30, main.findViewById(R.id.lnShowTime));
        // The latest dialog is still the first notice, so the second call showed no new one.
        assertEquals(d, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void leftMenu() throws Exception {
        MainActivity main = registeredCard();
        View menu = main.findViewById(R.id.menuLeft);
        // The menu shows the name and phone posted by registeredCard and the server id with the
        // "DTD_" prefix.
        assertEquals("Tran Van C", text(menu, R.id.tvName));
        assertEquals("0900000003", text(menu, R.id.tvSdt));
        assertEquals("DTD_" + host.server.customer(DEVICE).getString("id"), text(menu, R.id.tvIdName));
        assertEquals(main.getString(R.string.purchar_17), text(menu, R.id.tvRenew));
        assertEquals("User guide", text(menu, R.id.tvTracuuts));
        assertEquals("Contact", text(menu, R.id.tvTracuuas));
        assertEquals(View.GONE, menu.findViewById(R.id.kyhieu).getVisibility());
        assertEquals("OBD diagnosis", text(menu, R.id.tvSuaxe));
        assertEquals(View.GONE, menu.findViewById(R.id.tvTa).getVisibility());

        // Hiding the login panel makes btnSetting reachable to open the menu.
        main.showLogin(false);
        int[] rows = {R.id.apsuatnen, R.id.Tutol};
        // The contact page has the _en suffix for the English card; the tutorial page has none.
        String[] pages = {"/web/contact_en.html", "/web/tutorial.html"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(R.id.btnSetting).performClick();
            menu.findViewById(rows[i]).performClick();
            idle();
            WebView web = find(main.findViewById(R.id.layoutViewWebView), WebView.class);
            // The page is read from the WebView's last loaded URL.
            assertEquals(host.server.baseUrl() + pages[i], shadowOf(web).getLastLoadedUrl());
            assertEquals(View.VISIBLE, main.findViewById(R.id.layoutViewWebView).getVisibility());
        }
        // The purchase row opens the same buy dialog as an expired licence does.
        menu.findViewById(R.id.btnPurchase).performClick();
        assertEquals(main.getString(R.string.purchar_17), text(dialog(), R.id.btnButton));
    }

    @Test
    public void reloadByTappingTheLogo() throws Exception {
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.logoImage).performClick();
        // Tapping the logo finishes the card and restarts it through SplashActivity.
        assertTrue(main.isFinishing());
        MainActivity card = follow(main);
        assertEquals("MOTODATA 3.2.0 Free", text(card, R.id.tvSoftware));
    }

    /** A device registered with the stand-in (addCustomer.php, as the register form posts it), on its card. */
    private MainActivity registeredCard() throws Exception {
        // Registers the device on the server by posting the fields the register form sends, before
        // the launch, so the first card already knows the user.
        pref("DEVICE", DEVICE);
        AppHost.addCustomer("imei=" + DEVICE + "&tenkhachhang=Tran+Van+C&sodienthoai=0900000003&diachi=Hue");
        MainActivity main = AppHost.launch();
        assertEquals("Tran Van C", text(main, R.id.textNguoiSuDung));
        return main;
    }

    /** Follows the SplashActivity that the activity started to the next MainActivity. */
    private static MainActivity follow(Activity from) throws InterruptedException {
        // Waits up to 2000 ms for the started intent and checks that it targets SplashActivity
        // before launching it.
        Intent splash = AppHost.nextStarted(from, 2000);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        return AppHost.launch(splash);
    }

    private static void pref(String key, String value) {
        // Writes to the application context before launch, so the activities read the value on
        // start.
        SharePreference.setDefaults(key, value, RuntimeEnvironment.getApplication());
    }

    private static BillingResult result(int code) {
        // Only the response code is set; the billing callbacks under test read nothing else.
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** Waits for a showing dialog that holds the view id. */
    private static Dialog waitDialog(int id) throws InterruptedException {
        // Polls for up to 20000 ms until the latest dialog is showing and holds the view id.
        // Checking the id tells a new dialog apart from an older one that is still open.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null, 20000);
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog d, int id) {
        // Idling after the click runs the work the click posted before the test asserts.
        d.findViewById(id).performClick();
        idle();
    }

    private static void type(Dialog d, int id, String value) {
        ((EditText) d.findViewById(id)).setText(value);
    }

    private static int background(Dialog d, int id) {
        // Returns the resource id the background drawable was created from, for example
        // R.drawable.btn_shape_red.
        return shadowOf(d.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
