package o;

/** Colour-appearance constants and helpers read by ViewingConditions (sRGB, D65 white, CAM16). */
final class ColorMath {
    /** D65 white point in XYZ. */
    static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    /** XYZ to CAM16 cone responses. */
    static final float[][] CONE_MATRIX = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private ColorMath() {
    }

    /** Relative luminance Y (0..100) of an L* lightness. */
    static float yFromLstar(float lstar) {
        if (lstar > 8.0F) {
            double cube = (lstar + 16.0) / 116.0;
            return (float) (cube * cube * cube * 100.0);
        }
        return lstar / 903.2963F * 100.0F;
    }

    static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
