/*
 * Robolectric tests that drive the Calculation tab's regulator screen (row 4) and sensor-adjust
 * screen (row 5) the way a user does, then compare the text shown with values worked out by hand.
 * Each test starts MainActivity behind the gate in English against the local server of the host
 * rule. The helpers regulator and adjust walk the menus and return the panel whose spinners the
 * tests pick from. Moving between screens goes through back presses, so later picks in a test
 * depend on the ones before.
 */
package com.app.moto.calc;

import static com.app.moto.AppHost.back;
import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.text;
import static com.app.moto.calc.CalcRun.dialogText;
import static com.app.moto.calc.CalcRun.entries;
import static com.app.moto.calc.CalcRun.menuRow;
import static com.app.moto.calc.CalcRun.option;
import static com.app.moto.calc.CalcRun.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.app.moto.AppHost;
import com.app.moto.activity.MainActivity;
import com.vallazo.dtdauto.motodata.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Calculation rows "4" (regulator) and "5" (ECT / IAT sensor adjust), each from the Calculation tab. */
@RunWith(RobolectricTestRunner.class)
public class RegulatorSensorAdjustTest {
    @Rule
    public final AppHost.Server host = new AppHost.Server();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppHost.launchBehindGate("en");
    }

    /**
     * Picks menu row 4, then the mode option by its visible label, and returns the regulator panel
     * found after those picks.
     */
    private View regulator(String mode) {
        menuRow(main, "4");
        option(main, mode);
        return main.findViewById(R.id.layoutOptionRegulating);
    }

    /**
     * Walks row 5, then brand, sensor and option by label. The option is a string resource id, and
     * resistor34 is the one entry whose label is two resources joined by " <=> ", so that label is
     * built here rather than read with getString alone.
     */
    private View adjust(String brand, String sensor, int option) {
        menuRow(main, "5");
        option(main, brand);
        option(main, sensor);
        option(main, option == R.string.resistor34
                ? main.getString(R.string.resistor34) + " <=> " + main.getString(R.string.resistor35)
                : main.getString(option));
        return main.findViewById(R.id.layoutOptionAdjustSensor);
    }

    private static Spinner spinner(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void regulatorUpAndDownShowSuggestion() {
        View reg = regulator("Step-up");
        pick(spinner(reg, R.id.spinner3), "10 KΩ");
        pick(spinner(reg, R.id.spinner1), "12.0 V");
        pick(spinner(reg, R.id.spinner2), "3.0 V");
        // 10 k on the regulator in parallel with its own 10 k: 5 k * 3 / (12 - 3) = 1.667 k.
        assertEquals("15.0 V", text(reg, R.id.tvContent1));
        assertEquals("R = 1.67kΩ; P ≥ 0.5W", text(reg, R.id.tvContent3));
        // The range is the 1.667 kΩ result ±5%: 1.667 × 0.95 = 1.58 and 1.667 × 1.05 = 1.75. A
        // 1.80 k part in parallel with 22 k gives 1.8 × 22 / 23.8 = 1.66 k.
        assertTrue(text(reg, R.id.tvContent2).contains("From 1.58kΩ to 1.75kΩ; P ≥ 0.5W\n"
                + "Connect in parallel 1.80kΩ // 22.00kΩ = 1.66kΩ"));
        back(main);

        reg = regulator("Step-down");
        // Step-down first opens a popup holding the resistor13 text, and it is dismissed before
        // any spinner is picked.
        assertTrue(dialogText().contains(main.getString(R.string.resistor13)));
        ShadowDialog.getLatestDialog().dismiss();
        pick(spinner(reg, R.id.spinner1), "16.0 V");
        pick(spinner(reg, R.id.spinner2), "2.0 V");
        // 2 V / 5.5 A = 0.364 Ω, dissipating 11 W.
        assertEquals("14.0 V", text(reg, R.id.tvContent1));
        // Four times 11 W is 44 W, within 50 W, so the panel shows the 50 W rating while the hand
        // popup gives the bare 11 W. For the pair, 0.39 × 5.6 / 5.99 = 0.365 Ω, which rounds to
        // 0.36 Ω.
        assertEquals("R = 0.36Ω; P ≥ 50.0W", text(reg, R.id.tvContent3Center));
        assertTrue(text(reg, R.id.tvContent2).contains("Connect in parallel 0.39Ω // 5.60Ω = 0.36Ω"));
        reg.findViewById(R.id.imgHand).performClick();
        assertTrue(dialogText().contains("R = 0.36Ω; P >= 11.0W"));
    }

    @Test
    public void regulatorUpListsAndResistorChoice() {
        View reg = regulator("Step-up");
        // The voltage list stays empty until a resistor is chosen on spinner3.
        assertEquals(0, spinner(reg, R.id.spinner1).getCount());
        pick(spinner(reg, R.id.spinner3), main.getString(R.string.resistor24));
        assertEquals(17, spinner(reg, R.id.spinner1).getCount());
        pick(spinner(reg, R.id.spinner1), "12.0 V");
        // The increase stops at 18 V.
        assertEquals("6.0 V", last(spinner(reg, R.id.spinner2)));
        pick(spinner(reg, R.id.spinner1), "14.0 V");
        assertEquals("4.0 V", last(spinner(reg, R.id.spinner2)));
        pick(spinner(reg, R.id.spinner2), "1.0 V");
        // No resistor fitted: the regulator's 10 k alone, 10 k * 1 / 13 = 769 Ω.
        assertEquals("R = 769.23Ω; P ≥ 0.5W", text(reg, R.id.tvContent3));
        assertEquals(View.GONE, reg.findViewById(R.id.imgHand).getVisibility());
    }

    @Test
    public void regulatorDownListsAndPowerRating() {
        View reg = regulator("Step-down");
        ShadowDialog.getLatestDialog().dismiss();
        pick(spinner(reg, R.id.spinner1), "14.0 V");
        // The decrease stops at 12.5 V.
        assertEquals(Arrays.asList("Select", "0.5 V", "1.0 V", "1.5 V"), entries(spinner(reg, R.id.spinner2)));
        pick(spinner(reg, R.id.spinner1), "20.0 V");
        pick(spinner(reg, R.id.spinner2), "2.5 V");
        // Four times 2.5 V * 5.5 A is 55 W: past 50 W the rating is 100 W.
        assertEquals("R = 0.45Ω; P ≥ 100.0W", text(reg, R.id.tvContent3Center));
        pick(spinner(reg, R.id.spinner2), "4.5 V");
        // 4.5 / 5.5 = 0.818 Ω rounds to 0.82 Ω, and the text offers one resistor of that value
        // instead of a parallel pair.
        assertEquals("R = 0.82Ω; P ≥ 100.0W", text(reg, R.id.tvContent3Center));
        assertTrue(text(reg, R.id.tvContent2).contains("Use one 0.82Ω resistor"));
    }

    @Test
    public void sensorAdjustIncreaseShowsSuggestion() {
        View adj = adjust("Honda", "ECT", R.string.resistor32);
        pick(spinner(adj, R.id.spinner1), "20 °C");
        pick(spinner(adj, R.id.spinner2), "10 °C");
        // 2502 Ω at 20 °C and 1679 Ω at 30 °C: a parallel 1679 * 2502 / 823 = 5104 Ω.
        assertEquals(main.getString(R.string.resistor25) + "30°C", text(adj, R.id.tvContent1));
        // The window is 5104 Ω ±5%, from 4849 to 5359 Ω, and 4.7 k + 390 Ω = 5090 Ω lands inside
        // it.
        assertEquals("R = 5.10kΩ", text(adj, R.id.tvContent3));
        assertTrue(text(adj, R.id.tvContent2).contains("From 4.85kΩ to 5.36kΩ; Total P ≥ 0.5W\n"
                + "Connect in series 4.70kΩ + 390.00Ω = 5.09kΩ"));
    }

    @Test
    public void sensorIncreaseAndReductionBounds() {
        View adj = adjust("Yamaha", "ECT", R.string.resistor32);
        pick(spinner(adj, R.id.spinner1), "100 °C");
        // Offsets reach one step past the top of the range (115 °C).
        assertEquals("20 °C", last(spinner(adj, R.id.spinner2)));
        pick(spinner(adj, R.id.spinner2), "20 °C");
        // 176 Ω at 100 °C, 105 Ω at 120 °C: 105 * 176 / 71, in whole ohms.
        assertEquals("R = 260.00Ω", text(adj, R.id.tvContent3));
        pick(spinner(adj, R.id.spinner1), "Select");
        // Putting spinner1 back on its placeholder empties the offset list.
        assertEquals(0, spinner(adj, R.id.spinner2).getCount());
        back(main);
        back(main);

        adj = adjust("Honda", "IAT", R.string.resistor33);
        pick(spinner(adj, R.id.spinner1), "20 °C");
        // Down to one step below the bottom of the range (-25 °C).
        assertEquals("50 °C", last(spinner(adj, R.id.spinner2)));
        pick(spinner(adj, R.id.spinner2), "10 °C");
        // A series part: 3816 Ω at 10 °C less 2502 Ω at 20 °C.
        assertEquals(main.getString(R.string.resistor26) + "10°C", text(adj, R.id.tvContent1));
        // 3816 − 2502 = 1314 Ω, shown as 1.31 kΩ.
        assertEquals("R = 1.31kΩ", text(adj, R.id.tvContent3));
    }

    @Test
    public void sensorChangeAgreesBothWaysForEachBrand() {
        String[][] offered = {{"Honda", "ECT"}, {"Honda", "IAT"}, {"Yamaha", "ECT"}, {"Yamaha", "IAT"},
                {"Piaggio Medley", "ECT"}, {"Mio G3", "ECT"}, {"PGN04", "ECT"}};
        for (String[] brand : offered) {
            View adj = adjust(brand[0], brand[1], R.string.resistor34);
            Spinner mv = spinner(adj, R.id.spinner1);
            Spinner temp = spinner(adj, R.id.spinner2);
            // Positions 2, the middle and the last are checked. Choosing in spinner1 shows a
            // temperature in tvContentTemp, and that temperature is then picked in spinner2. The
            // voltage shown in tvContentVoltage must equal the spinner1 entry, so the two
            // conversions agree both ways.
            for (int i : new int[]{2, mv.getCount() / 2, mv.getCount() - 1}) {
                mv.setSelection(i);
                // Lets the selection listener run before its result text is read.
                idle(50);
                String celsius = text(adj, R.id.tvContentTemp);
                pick(temp, celsius);
                // The message names brand, sensor and temperature, so a failure shows which table
                // disagrees.
                assertEquals(brand[0] + " " + brand[1] + " " + celsius, mv.getItemAtPosition(i),
                        text(adj, R.id.tvContentVoltage));
            }
            back(main);
            back(main);
        }
        // For these three brands, choosing IAT opens a popup holding the camera_Update text, which
        // is dismissed before going back.
        for (String brand : new String[]{"Piaggio Medley", "Mio G3", "PGN04"}) {
            menuRow(main, "5");
            option(main, brand);
            option(main, "IAT");
            assertTrue(dialogText().contains(main.getString(R.string.camera_Update)));
            ShadowDialog.getLatestDialog().dismiss();
            back(main);
        }
        menuRow(main, "5");
        option(main, "SYM");
        assertTrue(dialogText().contains(main.getString(R.string.camera_Update)));
    }

    /**
     * Reads the final entry. It is called only on spinners that already hold entries, because an
     * empty one would ask for position −1.
     */
    private static String last(Spinner spinner) {
        return (String) spinner.getItemAtPosition(spinner.getCount() - 1);
    }
}
