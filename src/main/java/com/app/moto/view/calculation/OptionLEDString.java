package com.app.moto.view.calculation;

import android.app.Activity;

import com.app.moto.util.Config;

import java.math.BigDecimal;

/**
 * Shared helpers of the resistor calculators: the standard-resistor suggestion (showText) and the
 * sensor curves of the ECT/IAT adjustment (getDientrobyTem).
 */
public class OptionLEDString {

    // E12 series (IEC 60063), mantissas times 10.
    private static final int[] E12 = {10, 12, 15, 18, 22, 27, 33, 39, 47, 56, 68, 82};

    // Nominal curve of the common automotive 2.5 kΩ at 20 °C NTC coolant/air sensor, in ohms from
    // -40 °C to 120 °C in 10 °C steps (about 5.98 kΩ at 0 °C, 0.31 kΩ at 80 °C; the Honda and
    // Yamaha service figures of 2.3-2.6 kΩ at 20 °C and 0.2-0.4 kΩ at 80 °C fall on it). Points in
    // between are interpolated on a logarithmic scale.
    private static final int[] NTC = {48805, 27414, 15971, 9620, 5975, 3816, 2502, 1679, 1152,
            807, 576, 418, 309, 231, 176, 135, 105};

    public interface GetStringOptionLed {
        void getString(String s, String R1, String R2, String rMin, String rMax, String strR);
    }

    /**
     * Suggests standard resistors for value (Ω) and reports them at once through callback. The
     * accepted range is value ± 5 %. R1 is the nearest E12 part; when it falls outside the range,
     * R2 is a second part in series (R1 below value) or in parallel (R1 above value). flag marks
     * the regulator's down case: fractions of an ohm carrying several amperes, where a part
     * smaller still cannot be added in series, so R1 is taken above value and R2 goes in parallel,
     * sharing the current.
     */
    public static void showText(Activity activity, float value, boolean flag, GetStringOptionLed callback) {
        boolean vi = Config.language.equals("vi");
        BigDecimal r1 = e12(value, false);
        BigDecimal r2 = null;
        float a = r1.floatValue();
        float total = a;
        if (Math.abs(a - value) > value * 0.05f) {
            if (flag && a < value) {
                r1 = e12(value, true);
                a = r1.floatValue();
            }
            if (a < value) {
                r2 = e12(value - a, false);
                total = a + r2.floatValue();
            } else {
                r2 = e12(a * value / (a - value), false);
                total = a * r2.floatValue() / (a + r2.floatValue());
            }
        }
        String s;
        if (r2 == null) {
            s = vi ? "Dùng một điện trở " + fmt(a) : "Use one " + fmt(a) + " resistor";
        } else if (total > a) {
            s = (vi ? "Mắc nối tiếp " : "Connect in series ") + fmt(a) + " + " + fmt(r2.floatValue()) + " = " + fmt(total);
        } else {
            s = (vi ? "Mắc song song " : "Connect in parallel ") + fmt(a) + " // " + fmt(r2.floatValue()) + " = " + fmt(total);
        }
        callback.getString(s, plain(r1), r2 == null ? "" : plain(r2), fmt(value * 0.95f), fmt(value * 1.05f), fmt(value));
    }

    /**
     * For option Increase or Reduction: the sensor resistance in Ω at value °C. For Change: with
     * flag the temperature in °C at value mV, otherwise the signal in mV at value °C, from the
     * type's and sensor's mV table (OptionAdjustSensor's, set before the Change screen asks).
     */
    public static long getDientrobyTem(int value, String type, String sensor, String option, boolean flag) {
        if (!option.equals("Change")) {
            int i = Math.min((value + 40) / 10, NTC.length - 2);
            double f = (value + 40 - i * 10) / 10d;
            return Math.round(NTC[i] * Math.pow((double) NTC[i + 1] / NTC[i], f));
        }
        // The mV table OptionAdjustSensor.setOption chose for this type and sensor, from the top
        // temperature down in 5 °C steps.
        int[] mv = OptionAdjustSensor.arrValueDienAP;
        int top = type.equals("Yamaha") && sensor.equals("IAT") ? 45 : 120;
        if (!flag) {
            return mv[(top - value) / 5];
        }
        // The mV rise as the temperature falls; interpolate between the two entries around value.
        int i = 0;
        while (i < mv.length - 2 && mv[i + 1] <= value) {
            i++;
        }
        float f = (float) (value - mv[i]) / (mv[i + 1] - mv[i]);
        return Math.round(top - 5 * (i + f));
    }

    // Nearest E12 value to v, or with up the smallest one above v, from 0.01 Ω to 8.2 MΩ.
    private static BigDecimal e12(float v, boolean up) {
        BigDecimal best = null;
        for (int d = -3; d <= 5; d++) {
            for (int m : E12) {
                BigDecimal e = BigDecimal.valueOf(m, -d);
                if (up) {
                    if (e.floatValue() > v) {
                        return e;
                    }
                } else if (best == null || Math.abs(e.floatValue() - v) < Math.abs(best.floatValue() - v)) {
                    best = e;
                }
            }
        }
        return best;
    }

    // Plain number of ohms, e.g. "470", "0.39", "4700".
    private static String plain(BigDecimal r) {
        return r.stripTrailingZeros().toPlainString();
    }

    // Value with its unit, in the default locale like the other calculators, e.g. "1.67kΩ".
    private static String fmt(float v) {
        if (v < 1000) {
            return String.format("%3.2f", v) + "Ω";
        } else if (v < 1000000) {
            return String.format("%3.2f", v / 1000) + "kΩ";
        }
        return String.format("%3.2f", v / 1000000) + "MΩ";
    }
}
