package com.app.moto.util.camera;

/**
 * Names a colour after the nearest of a small list, and says which names are the colour of a
 * lit engine lamp (amber to yellow; a lamp seen very bright by the camera turns pale yellow).
 */
public class ColorUtils {
    private static final String[] NAMES = {
            "Black", "DarkGray", "Gray", "Silver", "White",
            "DarkRed", "Red", "Brown", "Orange", "Amber", "Gold", "Yellow", "LightYellow",
            "Olive", "Green", "Lime", "Cyan", "Blue", "Navy", "Purple", "Magenta"};
    private static final int[][] RGB = {
            {0, 0, 0}, {64, 64, 64}, {128, 128, 128}, {192, 192, 192}, {255, 255, 255},
            {128, 0, 0}, {255, 0, 0}, {139, 69, 19}, {255, 165, 0}, {255, 191, 0}, {255, 215, 0},
            {255, 255, 0}, {255, 255, 160},
            {128, 128, 0}, {0, 128, 0}, {0, 255, 0}, {0, 255, 255}, {0, 0, 255}, {0, 0, 128},
            {128, 0, 128}, {255, 0, 255}};
    private static final String[] LAMP_LIT = {"Orange", "Amber", "Gold", "Yellow", "LightYellow"};

    /**
     * The name whose colour is nearest to (r, g, b), by squared distance; the first listed wins a
     * tie.
     */
    public String getColorNameFromRgb(int r, int g, int b) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < RGB.length; i++) {
            int dr = r - RGB[i][0];
            int dg = g - RGB[i][1];
            int db = b - RGB[i][2];
            int distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return NAMES[best];
    }

    /**
     * True when the named colour is a lit engine lamp.
     */
    public boolean check(String colorName) {
        for (String name : LAMP_LIT) {
            if (name.equals(colorName)) {
                return true;
            }
        }
        return false;
    }
}
