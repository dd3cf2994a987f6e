/*
 * Chooses between white and the dark_blue color as a foreground for a given background color,
 * judged by the androidx contrast ratio.
 */
package com.pelvinex;

import o.R;
import android.content.Context;


class ColorUtils
{
    /**
     * A translucent backgroundColor makes calculateContrast throw IllegalArgumentException, so
     * callers must pass an opaque color.
     */
    static int contrastColorForBackgroundColor(Context context, int backgroundColor)
    {
        int white = context.getResources().getColor(android.R.color.white);
        double whiteContrast = androidx.core.graphics.ColorUtils.calculateContrast(white, backgroundColor);
        int darkBlue = context.getResources().getColor(R.color.dark_blue);
        double darkBlueContrast = androidx.core.graphics.ColorUtils.calculateContrast(darkBlue, backgroundColor);
        // The comparison is strict, so a tie returns dark blue.
        if (whiteContrast > darkBlueContrast)
        {
            return white;
        } else
        {
            return darkBlue;
        }
    }

    static boolean isValidColorRatio(Context context, int backgroundColor)
    {
        // True when either candidate's ratio is above 3; dark blue is checked only if white fails.
        if (androidx.core.graphics.ColorUtils.calculateContrast(context.getResources().getColor(android.R.color.white), backgroundColor) > 3D)
        {
            return true;
        } else
        {
            return androidx.core.graphics.ColorUtils.calculateContrast(context.getResources().getColor(R.color.dark_blue), backgroundColor) > 3D;
        }
    }
}
