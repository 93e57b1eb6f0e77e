package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Helpers for sizes on the screen.
 */
public abstract class Utils {

    /**
     * Converts density-independent pixels to pixels with the display density of the system
     * resources.
     */
    public static float convertDpToPixel(float dp) {
        // Uses the system density, not a context's: at xhdpi (density 2), 2 dp gives 4 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
