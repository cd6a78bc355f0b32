package com.app.moto.view.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the whole resulting text is a whole number from min to max. A deletion
 * always goes through, since what it puts in (nothing) is all the filter could put in instead.
 */
public class InputFilterMinMax implements InputFilter {
    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: rejected below.
        }
        return "";
    }
}
