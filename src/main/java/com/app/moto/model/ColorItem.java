package com.app.moto.model;

/**
 * A picked colour as text.
 */
public class ColorItem {

    /**
     * Gives the colour as "#RRGGBB"; the alpha byte is dropped. For example 0xFFFFC800 gives
     * "#FFC800".
     */
    public static String makeHexString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
