/*
 * Drives the vehicle search functions end to end under Robolectric. Each test reaches a function's
 * panel through AppHost, either by register() or launchBehindGate and then openFunction with a
 * brand, vehicle and function name. It then clicks and types on the panel's views and checks the
 * texts, pictures and dialogs, and the records the test server keeps. The private helpers at the
 * end enter input, wait with AppHost.idleUntil until asynchronous loads settle, and read the
 * server's customer and pin-history records. Config's static counters and flags are reset before
 * every test because several tests count searches or pin taps against limits that lock the
 * account.
 */
package com.app.moto.activity;

import static com.app.moto.AppHost.back;
import static com.app.moto.AppHost.clickRow;
import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.openFunction;
import static com.app.moto.AppHost.text;
import static com.app.moto.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.AppHost;
import com.app.moto.util.Config;
import com.nmd.utility.SharedPreference;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.vallazo.dtdauto.motodata.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The search functions of a vehicle, each run from the start behind the licence gate:
 * Search tab, brand, vehicle, function, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFunctionsTest {
    /**
     * A fresh test server per test; tests switch it off with setAnswering(false) and read its
     * customer and pin-history records through it.
     */
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    @Before
    public void start() throws Exception {
        // the language was chosen on an earlier start (a first start saves it and restarts at the splash)
        SharedPreference.set(RuntimeEnvironment.getApplication(), Config.Keys.LANGUAGE, "en");
        // The search and pin counters start at zero so that counts an earlier test left in these
        // static fields do not carry over; the loop in faultCodes depends on btCountDown starting
        // at 0.
        Config.btCountDown = 0;
        Config.checkClickPinECM = 0;
        Config.checkConsecutive = 0;
        Config.isBackupLink = true;
    }

    @Test
    public void faultCodes() throws Exception {
        // Starts from register(), as ecuPins does; both tests later read the lock the server
        // stores for Config.IMEI.
        MainActivity main = openFunction(register(), "HONDA", "Vision", "Fault codes");
        View panel = main.optionFindFault;
        // All four search buttons show for this vehicle, and each is pressed below with a
        // different code.
        for (int id : new int[]{R.id.imgOdo, R.id.imgAbs, R.id.imgECM, R.id.imgImmo}) {
            assertEquals(View.VISIBLE, panel.findViewById(id).getVisibility());
        }
        // search() returns only once tvDes holds non-blank text, so the asserts below read the
        // finished result.
        search(panel, "12", R.id.imgOdo);
        assertEquals("Injector circuit fault", text(panel, R.id.tvDes));
        assertEquals("Check the injector connector and its supply voltage.", text(panel, R.id.tvSuggest));
        assertShows(panel.findViewById(R.id.imgImage), "honda_12.png");
        // The two tab labels switch the same imgImage between the map picture and the position
        // picture, while the description stays shown.
        panel.findViewById(R.id.vtTrenSD).performClick();
        assertShows(panel.findViewById(R.id.imgImage), "honda_12_map.png");
        assertTrue("the description stays in sight", panel.findViewById(R.id.tvDes).isShown());
        panel.findViewById(R.id.vtTrenxe).performClick();
        assertShows(panel.findViewById(R.id.imgImage), "honda_12_pos.png");

        // An unknown code puts the invalid-code text in tvDes and also opens the popup that
        // closePopup confirms below.
        search(panel, "99", R.id.imgAbs);
        assertTrue(text(panel, R.id.tvDes).startsWith("- You entered an invalid trouble code"));
        assertTrue(panel.findViewById(R.id.tvDes).isShown());
        assertEquals(main.getString(R.string.textNoteSearch), closePopup());

        ((EditText) panel.findViewById(R.id.edtContent)).setText("21");
        // For code 21, imgImmo first opens a dialog with btnNext; until it is confirmed, tvDes
        // holds two spaces, which search() treats as blank.
        panel.findViewById(R.id.imgImmo).performClick();
        Dialog led = ShadowDialog.getLatestDialog();
        assertTrue(led.isShowing() && led.findViewById(R.id.btnNext) != null);
        assertEquals("  ", text(panel, R.id.tvDes));
        led.findViewById(R.id.btnNext).performClick();
        // The result arrives only after btnNext, so the wait is written out here rather than going
        // through search().
        AppHost.idleUntil(() -> text(panel, R.id.tvDes).equals("Key communication fault"), 10000);
        search(panel, "21", R.id.imgImmo);
        // Searching the same code on the same button again finds the dialog already answered and
        // opens no new one.
        assertSame(led, ShadowDialog.getLatestDialog());

        ((EditText) panel.findViewById(R.id.edtContent)).setText("");
        // Clearing the field resets the panel: tvDes goes back to two spaces, and the picture and
        // scroll area are hidden.
        assertEquals("  ", text(panel, R.id.tvDes));
        assertEquals(View.GONE, panel.findViewById(R.id.imgImage).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.scTV).getVisibility());

        // four searches so far; the 30th locks the account
        while (Config.btCountDown < 29) {
            search(panel, "12", R.id.imgOdo);
        }
        // None of the searches in the loop reopened the dialog.
        assertSame(led, ShadowDialog.getLatestDialog());
        search(panel, "12", R.id.imgOdo);
        // The 30th search makes the server store this lock value for the device's IMEI, and the
        // wait polls it through lockOf.
        AppHost.idleUntil(() -> "Khóa máy".equals(lockOf()), 10000);
        assertEquals(main.getString(R.string.errer_cd), closePopup());
        // Once the lock popup is confirmed, the screen starts SplashActivity and finishes itself.
        assertEquals(SplashActivity.class.getName(), AppHost.nextStarted(main, 5000).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void faultResultPictureRules() throws Exception {
        MainActivity main = openFunction(AppHost.launchBehindGate("en"), "HONDA", "Vision", "Fault codes");
        View panel = main.optionFindFault;
        // icon_map and icon_pos both NONE: the result waits behind a notice
        search(panel, "7", R.id.imgOdo);
        // Code 7 keeps tvDes hidden while the error_TB notice shows; confirming the notice with
        // btnDone reveals the description.
        assertEquals(View.GONE, panel.findViewById(R.id.tvDes).getVisibility());
        assertEquals(main.getString(R.string.error_TB),
                text(ShadowDialog.getLatestDialog(), R.id.tvPublic));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tvDes).getVisibility());
        assertEquals("Engine temperature sensor fault", text(panel, R.id.tvDes));
        assertEquals(View.GONE, panel.findViewById(R.id.iLinearImage).getVisibility());

        // no icon nor hint: the diagram tab opens at once; a NONE tab says the picture is coming
        search(panel, "p0122", R.id.imgECM);
        // For this code the first tab reads ecu_VTTX and shows the map picture without a click.
        assertEquals(main.getString(R.string.ecu_VTTX), text(panel, R.id.vtTrenSD));
        assertShows(panel.findViewById(R.id.imgImage), "honda_p0122_map.png");
        panel.findViewById(R.id.vtTrenxe).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tvUpdate).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.imgImage).getVisibility());
        assertTrue("a hint-less description shows", panel.findViewById(R.id.tvDes).isShown());

        // server down: one retry, then the connection error, and the loading bar goes away
        host.server.setAnswering(false);
        panel.findViewById(R.id.imgOdo).performClick();
        // The 20 s limit leaves room for the retry before the connection error popup shows.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && main.getString(R.string.errorConnectServer).equals(popupText()), 20000);
        // The loading bar is hidden after the failure as well as after success.
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }

    @Test
    public void systemPictures() throws Exception {
        MainActivity main = openFunction(AppHost.launchBehindGate("en"), "HONDA", "Vision", "System pictures");
        View panel = main.optionImage;
        // The four group buttons show for this vehicle, and before any click the panel shows the
        // main picture.
        for (int id : new int[]{R.id.imgOdo, R.id.imgEcu, R.id.imgImmo, R.id.imgReset}) {
            assertEquals(View.VISIBLE, panel.findViewById(id).getVisibility());
        }
        ImageView picture = panel.findViewById(R.id.imgImage);
        assertShows(picture, "101_main.png");
        // Each group button relabels tvOdo and tvEcu as sub-tabs and shows the first sub-picture;
        // tapping tvEcu switches to the second.
        panel.findViewById(R.id.imgOdo).performClick();
        assertEquals("Analog dashboard", text(panel, R.id.tvOdo));
        assertEquals("Digital dashboard", text(panel, R.id.tvEcu));
        // ODO has only two sub-tabs, so tvReset stays hidden.
        assertEquals(View.GONE, panel.findViewById(R.id.tvReset).getVisibility());
        assertShows(picture, "101_odo1.png");
        panel.findViewById(R.id.tvEcu).performClick();
        assertShows(picture, "101_odo2.png");
        panel.findViewById(R.id.imgEcu).performClick();
        assertEquals("ECM location", text(panel, R.id.tvOdo));
        assertShows(picture, "101_ecm1.png");
        panel.findViewById(R.id.imgImmo).performClick();
        assertEquals("SCU box", text(panel, R.id.tvEcu));
        assertShows(picture, "101_immo1.png");
        // Reset shows llEcu with a text instruction next to its picture.
        panel.findViewById(R.id.imgReset).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.llEcu).getVisibility());
        assertEquals("Key on, hold SEL for 10 seconds to reset.", text(panel, R.id.tvContent));
        assertShows(picture, "101_reset.png");

        // Back to the function list; the same panel is reused for ECU tester, which hides all four
        // group buttons and shows a single picture.
        back(main);
        clickRow(main.option.findViewById(R.id.recyclerview), "ECU tester");
        for (int id : new int[]{R.id.imgOdo, R.id.imgEcu, R.id.imgImmo, R.id.imgReset}) {
            assertEquals(View.GONE, panel.findViewById(id).getVisibility());
        }
        assertShows(picture, "ECUTESTER_SHi2.png");

        // a first ODO entry marked "_show_dialog_" opens the ODO dialog instead of a picture
        back(main);
        back(main);
        back(main);
        openFunction(main, "YAMAHA", "Exciter", "System pictures");
        panel.findViewById(R.id.imgOdo).performClick();
        Dialog odo = ShadowDialog.getLatestDialog();
        // The exit2 button marks this as the ODO dialog, and clicking it dismisses the dialog.
        assertTrue(odo.isShowing() && odo.findViewById(R.id.exit2) != null);
        odo.findViewById(R.id.exit2).performClick();
        assertFalse(odo.isShowing());
    }

    @Test
    public void ecuPins() throws Exception {
        MainActivity main = openFunction(register(), "HONDA", "Vision", "pin maps");
        View panel = main.optionECUPin;
        RecyclerView grid = panel.findViewById(R.id.rltCenter);
        // ECM tab: the unscaled size is 101 by 390, with 3 columns and 33 cells.
        grid(panel, 101, 390, 3, 33);
        assertShows(panel.findViewById(R.id.imgImage), "101_ecm_en.png");
        tapPin(grid, 5);
        assertEquals("PG1", text(panel, R.id.txtPinContent));
        TextView color = panel.findViewById(R.id.txtPinColor);
        assertEquals("G", color.getText().toString());
        // The colour box must be at least as tall as the measured width of its single letter, so
        // that the letter is not clipped.
        assertTrue("a one-letter colour shows whole", color.getHeight() >= color.getPaint().measureText("G"));
        tapPin(grid, 0);
        assertEquals("FAN", text(panel, R.id.txtPinContent));
        assertEquals("G/Y", text(panel, R.id.txtPinColor));
        // Switching to the ABS tab clears the pin text and rebuilds the grid with its own size,
        // span and cell count.
        panel.findViewById(R.id.imgABS).performClick();
        idle();
        assertEquals("", text(panel, R.id.txtPinContent));
        grid(panel, 158, 351, 2, 16);
        assertShows(panel.findViewById(R.id.imgImage), "101_abs_en.png");
        tapPin(grid, 0);
        assertEquals("K-LINE", text(panel, R.id.txtPinContent));
        panel.findViewById(R.id.imgSMK).performClick();
        idle();
        grid(panel, 152, 420, 3, 21);
        tapPin(grid, 1);
        assertEquals("SW SEAT", text(panel, R.id.txtPinContent));
        assertEquals("P", text(panel, R.id.txtPinColor));
        // Pin taps reach the server in the background, so the test waits for the SMK record; the
        // ECM and ABS records, sent earlier, are checked right after.
        AppHost.idleUntil(() -> history("Vision 110 model 2021_SMK", "8"), 10000);
        assertTrue(history("Vision 110 model 2021_ECM", "23") && history("Vision 110 model 2021_ABS", "9"));

        // pins 1..12 one after another reach the server's limit of 12 consecutive pins
        panel.findViewById(R.id.imgECM).performClick();
        idle();
        grid(panel, 101, 390, 3, 33);
        // Pins 0 to 10 give positions 2, 5, ... 32, which makes eleven taps without a popup; the
        // tap at position 1 below is the twelfth.
        for (int pin = 0; pin < 11; pin++) {
            tapPin(grid, 3 * pin + 2);
        }
        assertNoPopup();
        tapPin(grid, 1);
        // The pin limit stores its own lock value, separate from the search lock.
        AppHost.idleUntil(() -> "Khóa máy Pin ECM".equals(lockOf()), 10000);
        assertEquals(main.getString(R.string.errer_cd), closePopup());
        // The app restarts after the lock; which activity starts is not checked here.
        AppHost.nextStarted(main, 5000);

        // On a fresh launch the main button shows errer_cd1 and hides rlMain, so the lock outlives
        // the restart.
        MainActivity again = AppHost.launch();
        again.findViewById(R.id.buttomMain).performClick();
        idle();
        assertEquals(again.getString(R.string.errer_cd1), popupText());
        assertEquals(View.GONE, again.rlMain.getVisibility());
    }

    @Test
    public void pinTapLimits() throws Exception {
        MainActivity main = openFunction(AppHost.launchBehindGate("en"), "HONDA", "Vision", "pin maps");
        View panel = main.optionECUPin;
        RecyclerView grid = panel.findViewById(R.id.rltCenter);
        grid(panel, 101, 390, 3, 33);
        // pins that do not follow each other: the 60th tap within 120 s of the one before locks
        for (int tap = 1; tap < 60; tap++) {
            // tap % 2 alternates positions 1 and 0, so no two taps in a row hit the same cell;
            // taps 1 to 59 stay below the lock.
            tapPin(grid, tap % 2);
        }
        assertNoPopup();
        // Moves the last tap time back by 121 s, so the next tap, the 60th, falls more than 120 s
        // after the one before and does not lock.
        Config.timeClickPinECM -= 121000;
        tapPin(grid, 0);
        assertNoPopup();
        // The 61st tap is again within 120 s of the 60th and shows errer_cd.
        tapPin(grid, 1);
        assertEquals(main.getString(R.string.errer_cd), popupText());
    }

    @Test
    public void smartKey() throws Exception {
        MainActivity main = openFunction(AppHost.launchBehindGate("en"), "HONDA", "Vision", "Smart key");
        View panel = main.optionSmartKey;
        RecyclerView list = panel.findViewById(R.id.recyclerview);
        // The list holds two rows, and the bottom text names the manual that btnBottom opens.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Honda smart key manual", text(panel, R.id.txtBottom));
        clickRow(list, "Delete a lost key");
        ViewGroup pager = main.optionSmartKeyDetail.findViewById(R.id.container);
        android.support.design.widget.TabLayout tabs = main.optionSmartKeyDetail.findViewById(R.id.tabs);
        // Four step tabs; the fourth has a custom view.
        assertEquals(4, tabs.getTabCount());
        assertTrue(tabs.getTabAt(3).getCustomView() != null);
        // page() returns the pager child that holds this step's title, because the pager can keep
        // several pages as children at once.
        View page1 = page(pager, "Step 1: Preparation");
        clickRow(page1.findViewById(R.id.recyclerview), "Bring every remaining key");
        View show = main.optionSmartKeyDetailShow;
        assertEquals(View.VISIBLE, main.layoutOptionSmartKeyDetailShow.getVisibility());
        assertShows(show.findViewById(R.id.imageContent), "smk_h2_1.png");
        back(main);
        // The video row first shows a popup with its note; closing it reveals the web view loaded
        // with the embed URL.
        clickRow(page1.findViewById(R.id.recyclerview), "Watch the video");
        assertEquals("The lost key cannot be used again", closePopup());
        WebView web = show.findViewById(R.id.webview);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://www.youtube.com/embed/hVid0004?rel=0", shadowOf(web).getLastLoadedUrl());
        // btnImg switches to the picture side, where tvUpdate shows.
        show.findViewById(R.id.btnImg).performClick();
        assertEquals(View.VISIBLE, show.findViewById(R.id.tvUpdate).getVisibility());
        // Two backs close the detail view and the step tabs and return to the smart key list.
        back(main);
        back(main);
        panel.findViewById(R.id.btnBottom).performClick();
        assertEquals(View.VISIBLE, main.layoutViewPDF.getVisibility());
        // the loading bar goes only when the PDF has loaded (a failed load leaves the viewer instead)
        AppHost.idleUntil(() -> main.progressBar.getVisibility() == View.GONE, 10000);
        assertEquals(View.VISIBLE, main.layoutViewPDF.getVisibility());
    }

    @Test
    public void scuFobEcm() throws Exception {
        MainActivity main = openFunction(AppHost.launchBehindGate("en"), "HONDA", "Vision", "SCU/FOB");
        View panel = main.optionSearchSCU;
        // The spinners are filled from the server, so the test waits for the loading bar to go
        // before reading their counts.
        AppHost.idleUntil(() -> main.progressBar.getVisibility() == View.GONE, 10000);
        Spinner type = panel.findViewById(R.id.spinner1);
        Spinner item = panel.findViewById(R.id.spinner2);
        assertEquals(5, type.getAdapter().getCount());

        // Each type entry refills spinner2; entry 1 gives three items.
        select(type, 1);
        assertEquals(3, item.getAdapter().getCount());
        select(item, 1);
        assertEquals("ECM CODE: 38770-K44", text(panel, R.id.tvContent));
        assertTrue(text(panel, R.id.tvContent1).startsWith("Vision 110"));
        assertShows(panel.findViewById(R.id.imgContent), "ecm_k44.png");
        assertEquals(View.GONE, main.progressBar.getVisibility());

        select(type, 2);
        select(item, 2);
        // For this type, tvContent joins two resource strings around the SCU name, which appears
        // twice.
        assertEquals(main.getString(R.string.search_scu_6) + "SCU-K66 (FOB)" + main.getString(R.string.search_scu_7)
                + "SCU-K66 (FOB)", text(panel, R.id.tvContent));
        assertEquals("Air Blade 125", text(panel, R.id.tvContent1));
        assertShows(panel.findViewById(R.id.imgContent), "scu_k66.png");

        // Type 4 needs a choice in a third spinner before its ECM code shows.
        select(type, 4);
        select(item, 2);
        select(panel.findViewById(R.id.spinner3), 1);
        assertEquals("ECM CODE: 38770-K66-V02", text(panel, R.id.tvContent));
        assertShows(panel.findViewById(R.id.imgContent), "ecm_k66.png");
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }

    @Test
    public void scuFobServerDown() throws Exception {
        // Smart key is opened and closed first, so the function list is on screen before the
        // server stops answering.
        MainActivity main = openFunction(AppHost.launchBehindGate("en"), "HONDA", "Vision", "Smart key");
        back(main);
        host.server.setAnswering(false);
        clickRow(main.option.findViewById(R.id.recyclerview), "SCU/FOB");
        // With no answer, the SCU panel closes and the function list stays visible with the
        // loading bar hidden.
        AppHost.idleUntil(() -> main.layoutOptionSearchSCU.getVisibility() == View.GONE, 100, 20000);
        assertEquals(View.GONE, main.progressBar.getVisibility());
        assertEquals(View.VISIBLE, main.layoutOption.getVisibility());
    }

    // ---- the way in and the checks

    /** Registers the device through the login card's form, as a new user does, and starts again behind the gate. */
    private static MainActivity register() throws Exception {
        // On a first launch, the main button opens a card whose btnNext leads to the form dialog.
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.buttomMain).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNext).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtfullName)).setText("Tester");
        ((EditText) form.findViewById(R.id.edtPhone)).setText("0900000000");
        ((EditText) form.findViewById(R.id.edtAddress)).setText("Hanoi");
        form.findViewById(R.id.tvSend).performClick();
        // The send goes to the server; the wait ends when a new dialog replaces the form.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != form, 10000);
        closePopup();
        // Waits for the restart that follows registration before launching again behind the gate.
        AppHost.nextStarted(main, 5000);
        return AppHost.launchBehindGate("en");
    }

    /**
     * Sets the code, presses the button, then waits up to 10 s for non-blank text in tvDes; the
     * two-space placeholder trims to empty, so a pending result keeps the wait going.
     */
    private void search(View panel, String code, int button) throws Exception {
        ((EditText) panel.findViewById(R.id.edtContent)).setText(code);
        panel.findViewById(button).performClick();
        AppHost.idleUntil(() -> !text(panel, R.id.tvDes).trim().isEmpty(), 10000);
    }

    /** Checks the grid of the shown tab: sized by its connector type, span and one cell per pin. */
    private static void grid(View panel, int width, int height, int span, int cells) throws Exception {
        RecyclerView grid = panel.findViewById(R.id.rltCenter);
        // Waits until the adapter has the expected cell count and the layout manager the expected
        // span, because the tab fills the grid asynchronously.
        AppHost.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == cells
                && ((GridLayoutManager) grid.getLayoutManager()).getSpanCount() == span, 10000);
        View image = panel.findViewById(R.id.imgImage);
        // The scale is the smaller of the picture's height/600 and width/400. For example, a
        // picture 400 wide and 900 high gives min(1.5, 1.0) = 1.0, so the ECM grid must be
        // (int)(1.0*101) = 101 wide and 390 high.
        float pie = Math.min(image.getHeight() / 600f, image.getWidth() / 400f);
        assertEquals((int) (pie * width), grid.getLayoutParams().width);
        assertEquals((int) (pie * height), grid.getLayoutParams().height);
    }

    /**
     * Taps the child at this index, which equals the adapter position only while the first cell is
     * child 0 and all cells are laid out; it clicks itemBtn when the cell has one, otherwise the
     * cell itself.
     */
    private static void tapPin(RecyclerView grid, int position) {
        View cell = grid.getChildAt(position);
        View button = cell.findViewById(R.id.itemBtn);
        (button != null ? button : cell).performClick();
        idle();
    }

    /**
     * True when the server's pin history holds a record with this type and content for this
     * device's customer id, which is "Android_" plus Config.info's id name.
     */
    private boolean history(String type, String content) {
        List<JSONObject> all = host.server.pinHistory();
        for (JSONObject h : all) {
            if (h.optString("type").equals(type) && h.optString("content").equals(content)
                    && h.optString("idCustomer").equals("Android_" + Config.info.getIdName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the server's lock field for this device's IMEI, or null while the server has no
     * customer for it.
     */
    private String lockOf() {
        JSONObject c = host.server.customer(Config.IMEI);
        return c == null ? null : c.optString("lock");
    }

    /**
     * Waits up to 5 s for the step title, then returns the first pager child containing it; it
     * fails with the step as the message otherwise.
     */
    private static View page(ViewGroup pager, String step) throws Exception {
        AppHost.idleUntil(() -> withText(pager, step) != null, 5000);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (withText(pager.getChildAt(i), step) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError(step);
    }

    /**
     * Idles after setSelection so that the selection listener's work, such as refilling the next
     * spinner, has run.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    /** The picture shown is the stand-in's file of that name (its colour comes from the name; Glide decodes RGB 565). */
    private static void assertShows(ImageView view, String file) throws Exception {
        // The expected colour comes from the file name's hash. Only its low three bytes (blue,
        // green, red) are compared, each within 8, because the RGB 565 decode drops low bits: a
        // wanted byte 0xC7 read back as 0xC0 differs by 7 and passes.
        int want = file.hashCode();
        AppHost.idleUntil(() -> {
            Drawable d = view.getDrawable();
            // Keeps waiting while the view is hidden or Glide has not yet set its bitmap drawable.
            if (view.getVisibility() != View.VISIBLE || !(d instanceof GlideBitmapDrawable)) {
                return false;
            }
            int got = ((GlideBitmapDrawable) d).getBitmap().getPixel(1, 1);
            for (int shift = 0; shift <= 16; shift += 8) {
                if (Math.abs((got >> shift & 0xFF) - (want >> shift & 0xFF)) > 8) {
                    return false;
                }
            }
            return true;
        }, 10000);
    }

    /**
     * Passes when no dialog was ever shown or when the latest one is dismissed.
     */
    private static void assertNoPopup() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d == null || !d.isShowing());
    }

    private static String popupText() {
        return AppHost.message(ShadowDialog.getLatestDialog());
    }

    /** Confirms the app's one-button popup and returns its text. */
    private static String closePopup() {
        // AppHost.dialog() gives the dialog on screen; btnNext confirms it, and the idle lets the
        // click's work run before the dismissal check.
        Dialog d = AppHost.dialog();
        String text = AppHost.message(d);
        d.findViewById(R.id.btnNext).performClick();
        idle();
        assertFalse(d.isShowing());
        return text;
    }

}
