/*
 * Robolectric tests drive the calculation screens of the main activity through their views: each
 * test launches the activity behind the licence gate, selects the second tab, taps menu and list
 * rows, types into fields and compares the texts shown with expected strings. The private helpers
 * at the bottom do the driving. open() chains two clickRow() taps and returns the first child of a
 * container, type() feeds a field prefix by prefix and presses Done, and closeDialog() reads and
 * dismisses the dialog on screen. Each helper that acts on the UI calls AppHost.idle() after the
 * action, and the tests do the same after their own direct clicks, before reading any view.
 */
package com.app.moto.view.calculation;

import static com.app.moto.AppHost.back;
import static com.app.moto.AppHost.find;
import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.moto.AppHost;
import com.app.moto.activity.MainActivity;
import com.app.moto.model.CalculationModel;
import com.app.moto.util.UtilDialog;
import com.app.moto.view.main.CalculationView;
import com.vallazo.dtdauto.motodata.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The calculation menu and the colour band, SMD code, Ohm's law, network, divider and LED
 * calculators, each opened from the Calculation tab behind the licence gate, on input a user types.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest {
    // Colour rows and band columns of the colour band grid.
    private static final int BLACK = 0, BROWN = 1, RED = 2, ORANGE = 3, YELLOW = 4, GREEN = 5, VIOLET = 7, WHITE = 9,
            GOLD = 10, SILVER = 11;
    /**
     * Grid columns, combined with the colour rows in tap() to pick one cell of the OptionResistor
     * grid.
     */
    private static final int DIGIT1 = 2, DIGIT2 = 3, THIRD = 4, FOURTH = 5, TOLERANCE = 7;

    @Rule
    public final AppHost.Server host = new AppHost.Server();
    /**
     * The activity under test, replaced before each test by start(); the tests and the open(),
     * menu() and panel() helpers look up views from it.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Clears the static dialog reference on UtilDialog before launching, so a value left by an
        // earlier test is not seen by this one.
        UtilDialog.mDialogShowPublic = null;
        // The expected texts below are the English labels, such as "Resistors" and "Ohm's law",
        // which matches the "en" passed here.
        main = AppHost.launchBehindGate("en");
        ((TabLayout) main.findViewById(R.id.layoutTabs)).getTabAt(1).select();
        // Tab index 1 is the Calculation tab; idle() runs before any test looks up the
        // CalculationView inside the pager.
        idle();
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        // Each inner array is a menu row label followed by the option list rows that row must
        // show, in order.
        String[][] lists = {
                {"Resistors", "1. 4-band resistor", "2. 5-band resistor", "3. SMD resistor"},
                {"LED resistor", "1. One LED", "2. LEDs in series", "3. LEDs in parallel"},
                {"Ohm's law", "1. Ohm's law", "2. Series and parallel", "3. Voltage divider"},
                {"Regulators", "1. Step-up", "2. Step-down"},
                {"Sensor adjustment", "1. Honda", "2. Yamaha", "3. Piaggio Medley", "4. Mio G3", "5. PGN04", "6. SYM"}};
        for (String[] list : lists) {
            clickRow(menu(), list[0]);
            // panel() also asserts that the option container is visible before finding the
            // CalculationOption inside it.
            CalculationOption option = panel(R.id.layoutCalculationOption, CalculationOption.class);
            assertEquals(list[0], option.textListview.getText().toString());
            // subList(1, length) drops the header label so only the list rows are compared; rows()
            // strips the lone trailing "|" from single-text rows.
            assertEquals(Arrays.asList(list).subList(1, list.length), rows(option.recyclerView));
            // back() returns to the menu so the next clickRow() finds the menu rows again.
            back(main);
        }
        clickRow(menu(), "Transistor lookup");
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutOptionTransistor).getVisibility());
        back(main);
        clickRow(menu(), "Engine hesitation");
        // texts() joins every visible text with a "|" after it, so contains() checks that this
        // content string appears anywhere in the panel.
        assertTrue(texts(main.findViewById(R.id.layoutCalculationOptionHutGa)).contains(main.getString(R.string.hutga_content_4)));
        back(main);
        clickRow(menu(), "High fuel consumption");
        assertTrue(texts(main.findViewById(R.id.layoutCalculationOptionHutGa)).contains(main.getString(R.string.hutga_content_57)));
        back(main);
        // A row whose position this version does not know yet.
        CalculationModel later = new CalculationModel();
        // Position "9" matches no menu row, so callbackDetail is called directly; the expected
        // result is the dialog showing camera_Update.
        later.setPosition("9");
        find(main.findViewById(R.id.pager), CalculationView.class).callbackDetail(later, 0);
        idle();
        assertEquals(main.getString(R.string.camera_Update), closeDialog());
    }

    @Test
    public void colourBandsGiveResistance() {
        OptionResistor r = open("Resistors", "4-band resistor", R.id.layoutResistor);
        // view4 is hidden in four-band mode and must be visible after switching to five-band
        // below.
        assertEquals(View.GONE, r.view4.getVisibility());
        // Yellow 4, violet 7 and a red multiplier of 10^2 give 4700 Ω, shown as 4.70 kΩ, with gold
        // for ±5%.
        tap(r, YELLOW, DIGIT1, VIOLET, DIGIT2, RED, THIRD, GOLD, TOLERANCE);
        assertEquals("4.70 k\u2126 ± 5%", r.tvValue.getText().toString());
        back(main);
        // r is reused after the switch, so five-band mode must keep the same OptionResistor in
        // layoutResistor and clear its value text.
        clickRow(panel(R.id.layoutCalculationOption, CalculationOption.class).recyclerView, "5-band resistor");
        assertEquals("", r.tvValue.getText().toString());
        assertEquals(View.VISIBLE, r.view4.getVisibility());
        // Brown 1, black 0, black 0 and a red multiplier give 100 × 100 = 10000 Ω, shown as 10.00
        // kΩ, with brown for ±1%.
        tap(r, BROWN, DIGIT1, BLACK, DIGIT2, BLACK, THIRD, RED, FOURTH, BROWN, TOLERANCE);
        assertEquals("10.00 k\u2126 ± 1%", r.tvValue.getText().toString());
    }

    @Test
    public void colourBandMultipliersAndTolerances() {
        OptionResistor r = open("Resistors", "4-band resistor", R.id.layoutResistor);
        tap(r, YELLOW, DIGIT1, VIOLET, DIGIT2);
        assertEquals("no value before the multiplier", "", r.tvValue.getText().toString());
        // Each multiplier is tapped onto the same 47: gold ×0.1 gives 4.7 Ω, silver ×0.01 gives
        // 0.47 Ω, green ×10^5 gives 4.7 MΩ and white ×10^9 gives 47 GΩ.
        String[] expected = {"4.70 \u2126", "0.47 \u2126", "4.70 M\u2126", "47.00 G\u2126"};
        int[] multipliers = {GOLD, SILVER, GREEN, WHITE};
        for (int i = 0; i < multipliers.length; i++) {
            tap(r, multipliers[i], THIRD);
            assertEquals(expected[i], r.tvValue.getText().toString());
        }
        // Silver sets ±10%; the black tap that follows in the tolerance column must leave that
        // tolerance in place.
        tap(r, SILVER, TOLERANCE, BLACK, TOLERANCE);
        assertEquals("black is no tolerance colour", "47.00 G\u2126 ± 10%", r.tvValue.getText().toString());

        back(main);
        clickRow(panel(R.id.layoutCalculationOption, CalculationOption.class).recyclerView, "5-band resistor");
        // Digits 4, 7, 0 with an orange multiplier of 1000 give 470 kΩ; no tolerance is tapped, so
        // none is shown.
        tap(r, YELLOW, DIGIT1, VIOLET, DIGIT2, BLACK, THIRD, ORANGE, FOURTH);
        assertEquals("470.00 k\u2126", r.tvValue.getText().toString());
        tap(r, GOLD, THIRD);
        assertEquals("gold is no third digit", "470.00 k\u2126", r.tvValue.getText().toString());
        // In the multiplier column gold means ×0.1, so 470 becomes 47.00 Ω.
        tap(r, GOLD, FOURTH);
        assertEquals("47.00 \u2126", r.tvValue.getText().toString());
    }

    @Test
    public void smdCodesDecode() {
        OptionResistor3 r = open("Resistors", "SMD resistor", R.id.layoutResistor3);
        // 472 is 47 followed by two zeros, 4700 Ω.
        assertEquals("4.70 K\u2126", smd(r, "472"));
        // The letter D once crashed the app: Java's number parser takes "01D" as a double.
        assertEquals("100.0 K\u2126", smd(r, "01D"));
        // smd() returns the error dialog's message when one is showing; the field then keeps only
        // the digits typed before the rejected K.
        assertEquals(main.getString(R.string.resistor5), smd(r, "10K"));
        assertEquals("the bad key is taken out", "10", r.edtContent.getText().toString());
    }

    @Test
    public void smdCodeRules() {
        OptionResistor3 r = open("Resistors", "SMD resistor", R.id.layoutResistor3);
        String bad = main.getString(R.string.resistor5);
        // Digit codes end in a power of ten, e.g. 4703 is 470 × 10^3 = 470 kΩ; R works as the
        // decimal point, as 4R7 and R47 show, and 4RR7 and 12 must both give the error message.
        String[][] plain = {{"100", "10.00 \u2126"}, {"1002", "10.00 K\u2126"}, {"4703", "470.00 K\u2126"}, {"1005", "10.00 M\u2126"},
                {"229", "22.00 G\u2126"}, {"01C", "10.0 K\u2126"}, {"68X", "49.9 \u2126"}, {"47R", "3.01 \u2126"}, {"01F", "10.0 M\u2126"},
                {"4R7", "4.7 \u2126"}, {"R47", "0.47 \u2126"}, {"100R", "100 \u2126"}, {"1M5", "1.5 m\u2126"}, {"4RR7", bad}, {"12", bad}};
        // The code doubles as the assertion message, so a failure names the code that broke.
        for (String[] c : plain) {
            assertEquals(c[0], c[1], smd(r, c[0]));
        }
        // A keyboard inserts one key at a time: the key itself is checked, and a leading space once crashed.
        r.edtContent.setText("");
        // append() adds one key at a time, so the input watcher sees 4, then 4R, then 4RK.
        for (String key : new String[]{"4", "R", "K"}) {
            r.edtContent.append(key);
        }
        idle();
        assertEquals(bad, closeDialog());
        // The "+dialog" suffix fails the assertion if the error dialog is still showing after
        // closeDialog() has clicked its button.
        assertEquals("only the bad key is taken out", "4R", r.edtContent.getText() + (ShadowDialog.getLatestDialog().isShowing() ? "+dialog" : ""));
        r.edtContent.setText("");
        // A lone space must also raise the error message.
        r.edtContent.append(" ");
        idle();
        assertEquals(bad, closeDialog());
        // Tapping tv2 must tick checkBox, which turns on the underlined mode checked below.
        r.tv2.performClick();
        idle();
        assertTrue(r.checkBox.isChecked());
        // Letters after a digit in the middle ("47A", "R10") once crashed the underlined mode.
        String[][] underlined = {{"R010", "010 m\u2126"}, {"1M5", "1.5 m\u2126"}, {"150", "150.0 m\u2126"}, {"47A", bad}, {"R10", bad}};
        for (String[] c : underlined) {
            assertEquals(c[0], c[1], smd(r, c[0]));
        }
        // The code is typed while the mode is on; tapping tv2 again must decode 103 the plain way,
        // 10 × 10^3 = 10 kΩ.
        type(r.edtContent, "103");
        r.tv2.performClick();
        idle();
        assertEquals("leaving the mode decodes again", "10.00 K\u2126", r.tvValue1.getText().toString());
    }

    @Test
    public void ohmNetworksAndDivider() {
        OptionRUIP o = open("Ohm's law", "Ohm's law", R.id.layoutRUIP);
        type(o.edtVoltage, "12");
        type(o.edtResistance, "4");
        // V and R are typed, so their overlays stay empty; I = 12 / 4 = 3 and P = 12 × 3 = 36 fill
        // the other two, in the V|R|I|P order of overlays().
        assertEquals("||3,0|36,0", overlays(o));
        assertEquals("I = 3,0A", o.tvCurrent1.getText().toString());
        back(main);

        CalculationOption list = panel(R.id.layoutCalculationOption, CalculationOption.class);
        clickRow(list.recyclerView, "Series and parallel");
        OptionRUIP1 n = panel(R.id.layoutRUIP1, OptionRUIP1.class);
        // Rows 0 and 1 hold R1 and R2; 100 Ω in parallel with 100 Ω gives 50 Ω.
        typeRow(n.listView, 0, "100");
        typeRow(n.listView, 1, "100");
        assertEquals(main.getString(R.string.resistor69) + "50.00Ω", n.tvValueResult.getText().toString());
        // cbSeries switches to series and the rows are typed again: 100 + 220 = 320 Ω.
        n.cbSeries.performClick();
        idle();
        typeRow(n.listView, 0, "100");
        typeRow(n.listView, 1, "220");
        assertEquals(main.getString(R.string.resistor62) + "320.00Ω", n.tvValueResult.getText().toString());
        back(main);

        clickRow(list.recyclerView, "Voltage divider");
        OptionRUIP2 d = panel(R.id.layoutRUIP2, OptionRUIP2.class);
        // The fields are cast to EditText for type(); per the messages in networkAndDividerRules,
        // the fourth is the load shown with rlResistanceR3.
        type((EditText) d.edtContent1, "12");
        type((EditText) d.edtContent2, "1000");
        type((EditText) d.edtContent3, "1000");
        // 12 × 1000 / (1000 + 1000) = 6 V.
        assertEquals(main.getString(R.string.resistor63) + "6.00V", d.tvValueResult.getText().toString());
        // With the load shown, R2 in parallel with a 1000 Ω load is 500 Ω, so 12 × 500 / 1500 = 4
        // V.
        d.cbSeries.performClick();
        idle();
        assertEquals(View.VISIBLE, d.rlResistanceR3.getVisibility());
        type((EditText) d.edtContent1, "12");
        type((EditText) d.edtContent2, "1000");
        type((EditText) d.edtContent3, "1000");
        type((EditText) d.edtContent4, "1000");
        assertEquals(main.getString(R.string.resistor63) + "4.00V", d.tvValueResult.getText().toString());
    }

    @Test
    public void ohmLawEveryPairing() {
        OptionRUIP o = open("Ohm's law", "Ohm's law", R.id.layoutRUIP);
        // Main quantity, its value, the partner, its value, then the V|R|I|P results (V with R: the job's test).
        String[][] cases = {
                {"V", "12", "I", "3", "|4,0||36,0"}, {"V", "12", "P", "36", "|4,0|3,0|"},
                {"I", "2", "V", "10", "|5,0||20,0"}, {"I", "2", "R", "5", "10,0|||20,0"}, {"I", "2", "P", "20", "10,0|5,0||"},
                {"R", "8", "V", "4", "||0,5|2,0"}, {"R", "8", "I", "0.5", "4,0|||2,0"}, {"R", "8", "P", "2", "4,0||0,5|"},
                {"P", "60", "V", "12", "|2,4|5,0|"}, {"P", "60", "I", "5", "12,0|2,4||"}, {"P", "20", "R", "5", "10,0||2,0|"},
                {"V", "10", "R", "3", "||3.33|33.33"},
                // 1.2E-5 A and 1.44E-4 W once crashed the rounding.
                {"V", "12", "R", "1000000", "||0.00|0.00"}};
        // Clicking a different box before the main one means the main box's click never repeats
        // the mode the previous case left.
        for (String[] c : cases) {
            box(o, c[0].equals("V") ? "R" : "V").performClick();
            box(o, c[0]).performClick();
            idle();
            // Four empty overlays, the added "|" and an empty voltage field give "||||".
            assertEquals("switching mode empties the fields", "||||", overlays(o) + "|" + o.edtVoltage.getText());
            type(field(o, c[0]), c[1]);
            // The typed field's text colour must differ from R.color.white.
            assertNotEquals("a typed " + c[0] + " stays readable", o.getResources().getColor(R.color.white), field(o, c[0]).getCurrentTextColor());
            type(field(o, c[2]), c[3]);
            assertEquals(String.join(" ", c), c[4], overlays(o));
        }
        type(o.edtVoltage, "");
        // Empty overlays give "|||", followed by true when edtCurrent is enabled again.
        assertEquals("clearing the main quantity undoes the results", "|||true", overlays(o) + o.edtCurrent.isEnabled());
    }

    @Test
    public void networkAndDividerRules() {
        OptionRUIP1 n = open("Ohm's law", "Series and parallel", R.id.layoutRUIP1);
        String parallel = main.getString(R.string.resistor69);
        typeRow(n.listView, 0, "100");
        typeRow(n.listView, 1, "100");
        // btnADD sits in the third row; after the tap, row 2 takes a value, and 1/(1/100 + 1/100 +
        // 1/50) = 25 Ω.
        row(n.listView, 2).findViewById(R.id.btnADD).performClick();
        idle();
        typeRow(n.listView, 2, "50");
        assertEquals(parallel + "25.00Ω", n.tvValueResult.getText().toString());
        // Deleting the third row must leave R1 and R2 with their values and the add row last, as
        // rows() reads them.
        row(n.listView, 2).findViewById(R.id.btnDelete).performClick();
        idle();
        assertEquals(Arrays.asList("R1|Ω|100|", "R2|Ω|100|", "+ ADD RESISTOR"),
                rows(n.listView));
        typeRow(n.listView, 0, "4700");
        typeRow(n.listView, 1, "4700");
        // 4700 Ω in parallel with 4700 Ω is 2350 Ω, shown as 2.35kΩ.
        assertEquals(parallel + "2.35kΩ", n.tvValueResult.getText().toString());
        // A zero in parallel brings the whole network to 0 Ω.
        typeRow(n.listView, 1, "0");
        assertEquals(parallel + "0Ω", n.tvValueResult.getText().toString());
        n.cbSeries.performClick();
        idle();
        // 1 MΩ plus 500 kΩ in series is 1.5 MΩ; the expected text has a space after the label in
        // this case.
        typeRow(n.listView, 0, "1000000");
        typeRow(n.listView, 1, "500000");
        assertEquals(main.getString(R.string.resistor62) + " 1.50MΩ", n.tvValueResult.getText().toString());
        back(main);

        clickRow(panel(R.id.layoutCalculationOption, CalculationOption.class).recyclerView, "Voltage divider");
        OptionRUIP2 d = panel(R.id.layoutRUIP2, OptionRUIP2.class);
        assertEquals(View.GONE, d.rlResistanceR3.getVisibility());
        type((EditText) d.edtContent1, "12");
        type((EditText) d.edtContent2, "1000");
        assertEquals("no output without R2", "", d.tvValueResult.getText().toString());
        d.cbSeries.performClick();
        idle();
        type((EditText) d.edtContent1, "12");
        type((EditText) d.edtContent2, "1000");
        type((EditText) d.edtContent3, "1000");
        assertEquals("no output without the load", "", d.tvValueResult.getText().toString());
    }

    @Test
    public void ledResistorWithSuggestion() {
        OptionLED l = open("LED resistor", "One LED", R.id.layoutOptionLED);
        assertEquals(View.GONE, l.lnTongLed.getVisibility());
        // For a single LED spinner2 is left untouched and 12 is passed as the spinner1 position.
        pick(l, 12, 0);
        assertEquals("R = 320.00Ω; P >= 0.5W", l.tvHintR.getText().toString());
        l.tvHintR.performClick();
        idle();
        // The expected string is the dialog's visible texts, each followed by "|", with 330 Ω
        // offered for the computed 320 Ω.
        assertEquals("RESULT||R = 320.00Ω; P >= 0.5W|" + main.getString(R.string.resistor11)
                + "\n\nUse one 330.00Ω resistor|R = 330.0Ω; P >= 0.5W|OK|", closeDialog());
        back(main);

        clickRow(panel(R.id.layoutCalculationOption, CalculationOption.class).recyclerView, "LEDs in series");
        // spinner2 is set to position 4 for leds = 5.
        pick(l, 27, 5);
        assertEquals("R = 500.00Ω; P >= 0.5W", l.tvHintR.getText().toString());
        // 470 + 27 = 497 Ω in series comes close to the computed 500 Ω.
        assertTrue(l.tvHint.getText().toString().endsWith("\nConnect in series 470.00Ω + 27.00Ω = 497.00Ω"));
        l.tvHintRDiagram.performClick();
        idle();
        assertTrue(closeDialog().endsWith("|R = 470.0Ω; P >= 0.5W|R = 27.0Ω; P >= 0.5W|OK|"));
        back(main);

        clickRow(panel(R.id.layoutCalculationOption, CalculationOption.class).recyclerView, "LEDs in parallel");
        pick(l, 12, 3);
        assertEquals("R = 106.67Ω; P >= 5W", l.tvHintR.getText().toString());
        assertEquals("90", l.tvDienApmV.getText().toString());
    }

    @Test
    public void ledRatingsAndLimits() {
        OptionLED l = open("LED resistor", "LEDs in series", R.id.layoutOptionLED);
        // spinner2 holds no items until a supply is picked.
        assertEquals("no LED count before a voltage", 0, l.spinner2.getAdapter().getCount());
        pick(l, 5, 3);
        // This pick raises the resistor15 dialog, after which the supply spinner is back at
        // position 0 and no resistance is shown.
        assertEquals(main.getString(R.string.resistor15), closeDialog());
        assertEquals(0, l.spinner1.getSelectedItemPosition());
        assertEquals("", l.tvHintR.getText().toString());
        // 440 Ω: the nearest standard part is 470 Ω, so a second one goes in parallel.
        pick(l, 18, 2);
        // 470 Ω in parallel with 6.8 kΩ is 470 × 6800 / 7270 ≈ 439.61 Ω.
        assertTrue(l.tvHint.getText().toString().endsWith("\nConnect in parallel 470.00Ω // 6.80kΩ = 439.61Ω"));
        l.tvHintR.performClick();
        idle();
        assertTrue(closeDialog().endsWith("|R = 470.0Ω; P >= 0.5W|R = 6.8KΩ; P >= 0.5W|OK|"));
        back(main);

        CalculationOption list = panel(R.id.layoutCalculationOption, CalculationOption.class);
        clickRow(list.recyclerView, "One LED");
        pick(l, 220, 0);
        assertEquals("R = 7.25kΩ; P >= 10W", l.tvHintR.getText().toString());
        back(main);
        clickRow(list.recyclerView, "LEDs in parallel");
        pick(l, 220, 100);
        assertEquals("R = 72.53Ω; P >= 652.8W", l.tvHintR.getText().toString());
        assertEquals("3000", l.tvDienApmV.getText().toString());
    }

    // ---- helpers ----

    /** Taps the Calculation tab's row, then the option list's item, and returns the panel that opens. */
    private <T extends View> T open(String row, String item, int container) {
        clickRow(menu(), row);
        clickRow(panel(R.id.layoutCalculationOption, CalculationOption.class).recyclerView, item);
        @SuppressWarnings("unchecked")
        T panel = (T) ((ViewGroup) main.findViewById(container)).getChildAt(0);
        return panel;
    }

    /**
     * The CalculationView is found inside the pager, and its RecyclerView holds the menu rows.
     */
    private RecyclerView menu() {
        return find(find(main.findViewById(R.id.pager), CalculationView.class), RecyclerView.class);
    }

    /**
     * Fails at once when the container is not visible, so a wrong screen is reported here rather
     * than at a later lookup.
     */
    private <T extends View> T panel(int container, Class<T> type) {
        View v = main.findViewById(container);
        assertEquals(View.VISIBLE, v.getVisibility());
        return find(v, type);
    }

    /** The texts of the view's visible text views, each followed by "|". */
    private static String texts(View v) {
        // Views that are invisible or gone are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // EditText and CheckBox are TextViews as well, so their texts are read here and their
        // children are not visited.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        // The loop condition also tests for ViewGroup, so a plain View adds nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            String t = texts(row(list, i));
            // The trailing "|" is dropped only when it is the single one, so one-text rows read
            // "1. Honda" while multi-view rows keep every separator, like "R1|Ω|100|".
            rows.add(t.endsWith("|") && t.indexOf('|') == t.length() - 1 ? t.substring(0, t.length() - 1) : t);
        }
        return rows;
    }

    /** Taps the row with a view whose text ends with the given one. */
    private static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Matching text + "|" finds a text that ends with the given string, e.g. "4-band
            // resistor" matches "1. 4-band resistor|"; the first matching row wins.
            if (texts(row).contains(text + "|")) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Types the text key by key as a composing keyboard does, then presses Done. */
    private static void type(EditText edt, String text) {
        edt.setText("");
        for (int i = 1; i <= text.length(); i++) {
            // Each pass replaces the whole content with a longer prefix, so for "12" the field
            // holds "1" and then "12".
            edt.getText().replace(0, edt.getText().length(), text.substring(0, i));
        }
        // Done fires the field's editor action after the last prefix is in place.
        edt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private static void typeRow(RecyclerView list, int pos, String text) {
        type((EditText) row(list, pos).findViewById(R.id.edtContent), text);
    }

    /** Closes the dialog on screen with its button and returns its texts (a message dialog: its message). */
    private static String closeDialog() {
        Dialog d = AppHost.dialog();
        String text = AppHost.message(d);
        // When AppHost.message() gives null, the visible texts of the whole dialog window are used
        // instead.
        text = text != null ? text : texts(d.getWindow().getDecorView());
        // btnDone is clicked when the dialog has one, otherwise btnNext.
        View button = d.findViewById(R.id.btnDone);
        (button != null ? button : d.findViewById(R.id.btnNext)).performClick();
        idle();
        return text;
    }

    /** Types the code and returns the value shown, or the error dialog's message. */
    private static String smd(OptionResistor3 r, String code) {
        type(r.edtContent, code);
        // Only a showing dialog counts, so a dialog already dismissed for an earlier code is
        // ignored.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            return closeDialog();
        }
        // Without a dialog, tvValue must show the resistor4 label and the decoded value is read
        // from tvValue1.
        assertEquals(r.getContext().getString(R.string.resistor4), r.tvValue.getText().toString());
        return r.tvValue1.getText().toString();
    }

    /** Taps grid cells: pairs of colour and band column. */
    private static void tap(OptionResistor r, int... cells) {
        for (int i = 0; i < cells.length; i += 2) {
            // The grid has ten rows per colour, so YELLOW in DIGIT1 is row 4 × 10 + 2 = 42; cells
            // must come in pairs, or cells[i + 1] throws.
            row(r.listSelect, cells[i] * 10 + cells[i + 1]).findViewById(R.id.itemBtn).performClick();
            idle();
        }
    }

    private static CheckBox box(OptionRUIP o, String q) {
        return q.equals("V") ? o.cbVotage : q.equals("R") ? o.cbResistance : q.equals("I") ? o.cbCurrent : o.cbPower;
    }

    private static EditText field(OptionRUIP o, String q) {
        return q.equals("V") ? o.edtVoltage : q.equals("R") ? o.edtResistance : q.equals("I") ? o.edtCurrent : o.edtPower;
    }

    /** The results shown over the V, R, I and P fields. */
    private static String overlays(OptionRUIP o) {
        return o.tvEdtVoltage.getText() + "|" + o.tvEdtResistance.getText() + "|" + o.tvEdtCurrent.getText() + "|"
                + o.tvEdtPower.getText();
    }

    /** Picks the supply voltage and, when the list is shown, the LED count. */
    private static void pick(OptionLED l, int volts, int leds) {
        l.spinner1.setSelection(volts);
        idle();
        // A leds value of 0 or 1 leaves spinner2 untouched; otherwise its position is leds - 1.
        if (leds > 1) {
            l.spinner2.setSelection(leds - 1);
            idle();
        }
    }
}
