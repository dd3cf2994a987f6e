/*
 * Precomputes one fixed set of color-appearance viewing conditions, SRGB, in the static block. The
 * white point goes through the cone matrix to per-channel white responses, which set the degree of
 * adaptation and the per-channel discount factors. A background at L* 50 gives the adapting
 * luminance, from which come the luminance adaptation factor fl, the background ratio n and the
 * induction factors. The constructor only stores the results, and each field is fixed once built.
 */
package o;

final class ViewingConditions {
    static final ViewingConditions SRGB;
    final float achromaticResponse;
    final float c;
    final float discountFactor;
    final float fl;
    final float flRoot;
    final float n;
    final float nbb;
    final float ncb;
    /**
     * Holds the per-channel discount factors computed in the static block.
     */
    final float[] rgbWhite;
    final float z;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        // Adapting luminance is the Y of L* 50 times 200/pi (63.66...) divided by 100.
        float adaptingLuminance = (float) (ColorMath.yFromLstar(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.CONE_MATRIX;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float row0x = row0[0];
        float whiteY = whitePoint[1];
        float row0y = row0[1];
        float whiteZ = whitePoint[2];
        // Each white response is the dot product of one cone-matrix row with the white point.
        float redWhite = row0x * whiteX + row0y * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        float surround = ColorMath.lerp(0.59F, 0.69F, 1.0000002F);
        // Degree of adaptation D = 1 - (1/3.6) * e^((-La - 42) / 92). It is clamped to 0..1
        // because the exponent can push it outside that range.
        float degree = 1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // The factor blends full adaptation (100 / white) with none (1), weighted by D. With D = 1
        // it is 100 / white, and with D = 0 it is 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] factors = {redFactor, greenFactor, blueFactor};
        // fl = 0.1 * (1 - k^4)^2 * cbrt(5 * La) + k^4 * La, with k = 1 / (5 * La + 1).
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceLevel = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0)
                + k4 * adaptingLuminance;
        // n is the ratio of the background Y to the white point's Y; it feeds the induction factor
        // and z.
        float luminanceRatio = ColorMath.yFromLstar(50.0F) / whitePoint[1];
        double ratioValue = luminanceRatio;
        float ratioRoot = (float) Math.sqrt(ratioValue);
        // nbb and ncb share this one value, 0.725 / n^0.2.
        float inductionFactor = 0.725F / (float) Math.pow(ratioValue, 0.2);
        // Adapted white responses are (factor * fl * white / 100)^0.42 for each channel.
        float redAdapted = (float) Math.pow(factors[0] * luminanceLevel * redWhite / 100.0, 0.42);
        float greenAdapted = (float) Math.pow(factors[1] * luminanceLevel * greenWhite / 100.0, 0.42);
        float blueAdapted = (float) Math.pow(factors[2] * luminanceLevel * blueWhite / 100.0, 0.42);
        float[] adapted = {redAdapted, greenAdapted, blueAdapted};
        float red = adapted[0];
        float green = adapted[1];
        // The achromatic response of white is (2R' + G' + 0.05B') * nbb, where each X' is 400X /
        // (X + 27.13). The constructor's argument order does not follow the field order.
        SRGB = new ViewingConditions(luminanceRatio,
                (red * 400.0F / (red + 27.13F) * 2.0F + green * 400.0F / (green + 27.13F)
                + 400.0F * blueAdapted / (blueAdapted + 27.13F) * 0.05F) * inductionFactor, inductionFactor,
                inductionFactor, surround, 1.0F, factors, luminanceLevel,
                (float) Math.pow(luminanceLevel, 0.25), ratioRoot + 1.48F);
    }

    private ViewingConditions(float n, float achromaticResponse, float nbb, float ncb,
            float c, float discountFactor, float[] rgbWhite, float fl, float flRoot, float z) {
        this.n = n;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.discountFactor = 1.0F;
        this.rgbWhite = rgbWhite;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
