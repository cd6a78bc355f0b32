/*
 * Robolectric tests for three Calculation rows: the transistor lookup (row 6), whose part lists
 * come from the local server, and the twelve-step diagnosis opened from rows 7 and 8. The
 * transistor tests pick part names and parameter values, then compare the seven result fields and
 * the list of matching parts. One test stops the server to reach the error popup. The diagnosis
 * tests fill each step through small helpers, press Next with enough looper time for the step to
 * change, close or answer popups, and finally read the result list of step 12. The panel field is
 * set by diagnosis and must be set before step, press or next are used.
 */
package com.app.moto.calc;

import static com.app.moto.AppHost.back;
import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.text;
import static com.app.moto.AppHost.texts;
import static com.app.moto.calc.CalcRun.dialogText;
import static com.app.moto.calc.CalcRun.entries;
import static com.app.moto.calc.CalcRun.menuRow;
import static com.app.moto.calc.CalcRun.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.app.moto.AppHost;
import com.app.moto.activity.MainActivity;
import com.app.moto.util.Config;
import com.vallazo.dtdauto.motodata.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Calculation rows "6" (transistor lookup), "7" and "8" (the 12-step diagnosis), from the Calculation tab. */
@RunWith(RobolectricTestRunner.class)
public class TransistorDiagnosisTest {
    @Rule
    public final AppHost.Server host = new AppHost.Server();
    private MainActivity main;
    private View panel;

    @Before
    public void start() throws Exception {
        // Config.isBackupLink is static and shared by every test in the process. It is set before
        // launch and set back after each test, so a value changed during one test does not reach
        // the next.
        Config.isBackupLink = true;
        main = AppHost.launchBehindGate("en");
    }

    @After
    public void stop() {
        Config.isBackupLink = true;
    }

    /**
     * Opens row 6 and waits up to 10000 ms until spinner2 holds more than its single "Select"
     * entry, meaning the part lists have arrived from the server.
     */
    private View transistor() throws InterruptedException {
        menuRow(main, "6");
        View tr = main.findViewById(R.id.layoutOptionTransistor);
        AppHost.idleUntil(() -> ((Spinner) tr.findViewById(R.id.spinner2)).getCount() > 1, 10000);
        return tr;
    }

    private static Spinner spinner(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void transistorLookupByPartNameAndParameters() throws InterruptedException {
        View tr = transistor();
        pick(spinner(tr, R.id.spinner1), "FU1410A");
        // The part name FU1410A resolves to part MN638S. The fields are compared in contentResult1
        // to contentResult7 order.
        assertEquals(Arrays.asList("MN638S", "NPN", "50V", "50V", "5V", "3A", "100MHz"), details(tr));
        pick(spinner(tr, R.id.spinner1), "AV1109B");
        assertEquals(Arrays.asList("V8402", "N", "40V", "±20V", "80A", "175", "0.006 Ohm"), details(tr));
        // spinner2 lists the parts found for the chosen name, after its "Select" entry.
        assertEquals(Arrays.asList("Select", "2SK2782", "V8402", "92560E"), entries(spinner(tr, R.id.spinner2)));
        pick(spinner(tr, R.id.spinner2), "92560E");
        assertEquals("92560E", text(tr, R.id.contentResult1));

        // Switches the type spinner to position 0; the list then holds the parts matching the
        // parameter picked next.
        spinner(tr, R.id.spinner).setSelection(0);
        idle(50);
        pick(spinner(tr, R.id.spinner7), "12A");
        RecyclerView list = tr.findViewById(R.id.listView);
        idle(50);
        assertEquals("2SD1047\n2SB817\n", texts(list));
        // Taps the second row, 2SB817, which shows scrMain with that part's fields.
        list.getChildAt(1).performClick();
        idle(50);
        assertEquals(View.VISIBLE, tr.findViewById(R.id.scrMain).getVisibility());
        assertEquals(Arrays.asList("2SB817", "PNP", "160V", "140V", "5V", "12A", "18MHz"), details(tr));
    }

    @Test
    public void transistorFiltersMatchTheFieldText() throws InterruptedException {
        View tr = transistor();
        pick(spinner(tr, R.id.spinner3), "PNP");
        assertEquals("2SB817\n", texts(tr.findViewById(R.id.listView)));
        pick(spinner(tr, R.id.spinner4), "20V");
        assertEquals("", texts(tr.findViewById(R.id.listView)));

        spinner(tr, R.id.spinner).setSelection(1);
        idle(50);
        pick(spinner(tr, R.id.spinner5), "±20V");
        assertEquals("2SK2782\nV8402\n92560E\n", texts(tr.findViewById(R.id.listView)));
        pick(spinner(tr, R.id.spinner7), "150");
        assertEquals("2SK2782\n", texts(tr.findViewById(R.id.listView)));
        pick(spinner(tr, R.id.spinner8), "0.006");
        assertEquals("V8402\n", texts(tr.findViewById(R.id.listView)));
        // The placeholder part number shows nothing and keeps the list.
        pick(spinner(tr, R.id.spinner1), "Select");
        assertEquals(View.VISIBLE, tr.findViewById(R.id.rlLisview).getVisibility());
    }

    @Test
    public void transistorServerUnreachableShowsErrorAndLeaves() throws InterruptedException {
        // Stopping the server before row 6 opens makes the part-list request fail.
        host.server.stop();
        menuRow(main, "6");
        View tr = main.findViewById(R.id.layoutOptionTransistor);
        // The first failure retries once through the backup link; the second shows the error.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        assertTrue(dialogText().contains(main.getString(R.string.errorConnectServer)));
        // btnNext on the error popup leaves the screen and hides the transistor panel.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNext).performClick();
        idle(400);
        assertEquals(View.GONE, tr.getVisibility());
    }

    /**
     * Collects the seven result fields in display order, so a whole part can be compared in one
     * assertion.
     */
    private static ArrayList<String> details(View tr) {
        ArrayList<String> out = new ArrayList<>();
        int[] ids = {R.id.contentResult1, R.id.contentResult2, R.id.contentResult3, R.id.contentResult4,
                R.id.contentResult5, R.id.contentResult6, R.id.contentResult7};
        for (int id : ids) {
            out.add(text(tr, id));
        }
        return out;
    }

    // The diagnosis, as a user goes through it.

    private void diagnosis(String position) {
        // Stores the diagnosis panel in panel, which every step helper reads.
        menuRow(main, position);
        panel = main.findViewById(R.id.layoutCalculationOptionHutGa);
    }

    /**
     * n counts from 1 like the step titles, so ids[n - 1] picks the step's view; an n outside 1 to
     * 12 throws.
     */
    private View step(int n) {
        int[] ids = {R.id.hutgaStep1, R.id.hutgaStep2, R.id.hutgaStep3, R.id.hutgaStep4, R.id.hutgaStep5,
                R.id.hutgaStep6, R.id.hutgaStep7, R.id.hutgaStep8, R.id.hutgaStep9, R.id.hutgaStep10,
                R.id.hutgaStep11, R.id.hutgaStep12};
        return panel.findViewById(ids[n - 1]);
    }

    private void pickIn(int n, int spinnerId, String text) {
        pick(spinner(step(n), spinnerId), text);
    }

    /**
     * The short idle lets the tap's handler finish before the next action.
     */
    private void tap(int n, int id) {
        step(n).findViewById(id).performClick();
        idle(50);
    }

    /**
     * Waits 1100 ms of looper time after Next, longer than the waits after taps, before the title
     * or a popup is read.
     */
    private void press() {
        panel.findViewById(R.id.btnNext).performClick();
        idle(1100);
    }

    /** Next, then closes the step's fault popup if one opened; returns the title shown. */
    private String next() {
        // A popup that has a btnPrev is a question and is left open for the test to answer. Any
        // other popup is closed with its btnNext so the run moves on.
        press();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btnPrev) == null) {
            dialog.findViewById(R.id.btnNext).performClick();
        }
        return text(panel, R.id.tvTitle2);
    }

    private void vehicle(String make, String model, int odoRow) {
        pickIn(1, R.id.spinner1, make);
        pickIn(1, R.id.spinner2, model);
        ((EditText) step(1).findViewById(R.id.edtContent)).setText("59X1-234.56");
        tap(1, odoRow);
    }

    /**
     * Fills step 3 with the rpm and the two IGT values; the IGT labels carry the "IGT: " prefix
     * that the spinners list.
     */
    private void idleAndTiming(String rpm, String igt, String igt4000) {
        pickIn(3, R.id.spinner1, rpm);
        pickIn(3, R.id.spinner2, "IGT: " + igt);
        pickIn(3, R.id.spinner3, "IGT: " + igt4000);
    }

    /** The result list after its loading time: "title: text" rows. */
    private ArrayList<String> results() {
        // Waits 5100 ms of looper time for the result list to finish, then reads as many rows as
        // the adapter counts. By then rlClick must be gone.
        idle(5100);
        RecyclerView list = step(12).findViewById(R.id.recyclerview);
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppHost.row(list, i);
            rows.add(text(row, R.id.tvTitle) + ": " + text(row, R.id.tvContent));
        }
        assertEquals(View.GONE, panel.findViewById(R.id.rlClick).getVisibility());
        return rows;
    }

    private String fault(String code, int text) {
        // Builds the expected row text: the hutga_content_51 prefix, the code, ": " and the
        // fault's string.
        return main.getString(R.string.hutga_content_51) + code + ": " + main.getString(text);
    }

    @Test
    public void hesitationRunsAllStepsToResults() {
        diagnosis("7");
        assertEquals(main.getString(R.string.hutga_content_4), text(step(1), R.id.tvOption));
        vehicle("HONDA", "FUTURE 125 FI", R.id.rlCheckBox5);
        // next returns the new step title, so each assertion checks that Next moved exactly one
        // step on.
        assertEquals(main.getString(R.string.hutga_step_2), next());
        assertEquals(main.getString(R.string.hutga_step_3), next());
        idleAndTiming("1600 rpm", "12 °", "> 30°");
        assertEquals(main.getString(R.string.hutga_step_4), next());
        // FUTURE 125 FI has no MAP sensor: its row is hidden and not asked.
        assertEquals(View.GONE, step(4).findViewById(R.id.rlSpinner1).getVisibility());
        pickIn(4, R.id.spinner2, "0°");
        pickIn(4, R.id.spinner3, "90°C");
        assertEquals(main.getString(R.string.hutga_step_5), next());
        pickIn(5, R.id.spinner1, "Ti: 3.0 ms");
        assertEquals(main.getString(R.string.hutga_step_6), next());
        tap(6, R.id.btnAF1);
        assertEquals(main.getString(R.string.hutga_step_7), next());
        tap(7, R.id.rlCheckBox2);
        // This popup has a btnPrev, so next leaves it open; its btnNext then answers it and moves
        // on to step 8.
        next();
        assertTrue(dialogText().contains(main.getString(R.string.hutga_content_46)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNext).performClick();
        idle(50);
        assertEquals(main.getString(R.string.hutga_step_8), text(panel, R.id.tvTitle2));
        tap(8, R.id.rlCheckBox2);
        assertEquals(main.getString(R.string.hutga_step_9), next());
        tap(9, R.id.rlCheckBox2);
        assertEquals(main.getString(R.string.hutga_step_10), next());
        pickIn(10, R.id.spinner1, "5 Kgf/cm2");
        assertEquals(main.getString(R.string.hutga_step_11), next());
        pickIn(11, R.id.spinner1, "<= 2.2 kg/cm2");
        assertEquals(main.getString(R.string.hutga_step_12), next());
        assertEquals(Arrays.asList(
                fault("L2", R.string.hutga_error_L2) + "1400(± 100) rpm",
                fault("L3", R.string.hutga_error_L3),
                fault("L9", R.string.hutga_error_L9),
                fault("L10", R.string.hutga_error_L10),
                fault("L11", R.string.hutga_error_L11),
                fault("L13", R.string.hutga_error_L13)), results());
        // each step covers the ones it slides in over, and takes their taps
        for (int n = 2; n <= 12; n++) {
            View face = ((ViewGroup) step(n)).getChildAt(0);
            // Alpha 255 means the step's background is fully opaque.
            assertEquals(255, ((ColorDrawable) face.getBackground()).getAlpha());
            assertTrue(face.isClickable());
        }
    }

    @Test
    public void fuelConsumptionRunsAllStepsToResults() {
        diagnosis("8");
        // Row 8 opens the same panel as row 7, with hutga_content_57 instead of hutga_content_4 as
        // the option text on step 1.
        assertEquals(main.getString(R.string.hutga_content_57), text(step(1), R.id.tvOption));
        vehicle("YAMAHA", "NOUVO SX Fi", R.id.rlCheckBox6);
        next();
        tap(2, R.id.rlCheckBox2);
        next();
        idleAndTiming("1700 rpm", "5 °", "> 30°");
        next();
        pickIn(4, R.id.spinner1, "50 kPA");
        pickIn(4, R.id.spinner2, "0°");
        pickIn(4, R.id.spinner3, "90°C");
        next();
        pickIn(5, R.id.spinner1, "Ti: < 1.5 ms");
        next();
        tap(6, R.id.btnAF11);
        next();
        tap(7, R.id.rlCheckBox2);
        assertEquals(main.getString(R.string.hutga_step_8), next());
        tap(8, R.id.rlCheckBox2);
        assertEquals(main.getString(R.string.hutga_step_9), next());
        tap(9, R.id.rlCheckBox1);
        assertEquals(main.getString(R.string.hutga_step_10), next());
        pickIn(10, R.id.spinner1, "15 Kgf/cm2");
        // Ti below the YAMAHA range (2.0-3.0 ms) leads to the fuel pressure.
        assertEquals(main.getString(R.string.hutga_step_11), next());
        pickIn(11, R.id.spinner1, "> 3.5 kg/cm2");
        next();
        // The fuel pump replaced in step 2 turns L20 into L20A.
        assertEquals(Arrays.asList(fault("L9", R.string.hutga_error_L9), fault("L20A", R.string.hutga_error_L20A)),
                results());
    }

    @Test
    public void diagnosisStepRules() {
        diagnosis("7");
        // Step 1 needs make, model, plate and mileage.
        pickIn(1, R.id.spinner2, "FUTURE 125 FI");
        // Only the model is set, so the press is refused and step 1 stays, with the
        // hutga_content_60 popup.
        press();
        assertEquals(main.getString(R.string.hutga_step_1), text(panel, R.id.tvTitle2));
        assertTrue(dialogText().contains(main.getString(R.string.hutga_content_60)));
        ShadowDialog.getLatestDialog().dismiss();
        vehicle("HONDA", "FUTURE 125 FI", R.id.rlCheckBox4);
        next();
        // The refused press does not count as a step.
        assertEquals(main.getString(R.string.hutga_content_59) + 2, text(panel, R.id.tvTitle1));
        // Back to step 1 and on again with a part checked: step 2 shows the brand picture, not the part's.
        tap(2, R.id.rlCheckBox2);
        // btnPrev on the panel goes back one step, followed by the same 1100 ms wait that press
        // uses.
        panel.findViewById(R.id.btnPrev).performClick();
        idle(1100);
        next();
        ImageView picture = step(2).findViewById(R.id.imgContent);
        assertEquals(R.drawable.icon_hutga_honda, shadowOf(picture.getDrawable()).getCreatedFromResId());
        next();
        // 1500 rpm is within 100 of 1400, and 12 ° is the reference, but "<= 30°" at 4000 rpm is L1.
        idleAndTiming("1500 rpm", "12 °", "<= 30°");
        // press is used rather than next, so the L1 popup stays open to be read.
        press();
        assertTrue(dialogText().contains("L1"));
        assertTrue(!dialogText().contains("L2"));
        ShadowDialog.getLatestDialog().dismiss();
        // Closing the fault popup still leaves the panel on step 4.
        assertEquals(main.getString(R.string.hutga_step_4), text(panel, R.id.tvTitle2));
        pickIn(4, R.id.spinner2, "> 10 °");
        pickIn(4, R.id.spinner3, "60°C");
        next();
        pickIn(5, R.id.spinner1, "Ti: 2.0 ms");
        next();
        // 14.7:1 needs no spark plug check: step 7 is skipped.
        tap(6, R.id.btnAF6);
        assertEquals(main.getString(R.string.hutga_step_8), next());
        tap(8, R.id.rlCheckBox1);
        // Step 3 found a fault, so level 1 still checks the spark (step 9).
        assertEquals(main.getString(R.string.hutga_step_9), next());
        tap(9, R.id.rlCheckBox1);
        // Mileage ODO_0 skips the compression; Ti 2.0 is within 1.9-2.5 ms: L14.
        next();
        assertEquals(Arrays.asList(fault("L1", R.string.hutga_error_L1), fault("L6", R.string.hutga_error_L6),
                fault("L16", R.string.hutga_error_L16),
                fault("L14", R.string.hutga_error_L14) + main.getString(R.string.hutga_error_L14A_hutga)), results());
    }

    @Test
    public void diagnosisTiReferenceAndAnswerNo() {
        diagnosis("7");
        // AIR BLADE (2007-2008) is one of the models with the 2.3-2.9 ms reference: 2.7 ms is in range.
        vehicle("HONDA", "AIR BLADE (2007-2008)", R.id.rlCheckBox4);
        next();
        next();
        idleAndTiming("1700 rpm", "10 °", "> 30°");
        next();
        pickIn(4, R.id.spinner1, "1.5 V");
        pickIn(4, R.id.spinner2, "0°");
        pickIn(4, R.id.spinner3, "90°C");
        next();
        pickIn(5, R.id.spinner1, "Ti: 2.7 ms");
        next();
        tap(6, R.id.btnAF6);
        next();
        tap(8, R.id.rlCheckBox1);
        // Here Next from step 8 lands on step 12, skipping steps 9 to 11.
        assertEquals(main.getString(R.string.hutga_step_12), next());
        assertEquals(Arrays.asList(fault("L14", R.string.hutga_error_L14)
                + main.getString(R.string.hutga_error_L14A_hutga)), results());

        // Back leaves the finished diagnosis, so row 7 can start a new one from step 1.
        back(main);
        diagnosis("7");
        vehicle("HONDA", "FUTURE 125 FI", R.id.rlCheckBox5);
        next();
        next();
        idleAndTiming("1400 rpm", "12 °", "> 30°");
        next();
        pickIn(4, R.id.spinner2, "0°");
        pickIn(4, R.id.spinner3, "90°C");
        next();
        pickIn(5, R.id.spinner1, "Ti: 2.2 ms");
        next();
        tap(6, R.id.btnAF11);
        next();
        tap(7, R.id.rlCheckBox3);
        next();
        // "No": the A/F was not measured right, so the diagnosis ends asking for a new reading.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrev).performClick();
        assertEquals(Arrays.asList(fault("L3", R.string.hutga_error_L3),
                fault("L17", R.string.hutga_error_L17_hutga)), results());
    }
}
