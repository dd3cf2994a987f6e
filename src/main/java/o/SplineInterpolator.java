/*
 * Interpolates a multi-channel curve through sampled points with cubic Hermite segments, whose
 * tangents are limited to reduce overshoot. The constructor computes the per-point slopes once.
 * The interpolate methods fill an output array per channel. getValue(double) returns channel 0
 * only, and getValue(double, double[]) and getSlope return time derivatives. With monotone set,
 * queries past either end extend linearly along the end slope. Otherwise they hold the end values.
 */
package o;

public final class SplineInterpolator extends Interpolator {
    /**
     * True selects linear extrapolation past the ends; false selects holding the first or last
     * sample.
     */
    private boolean monotone = true;
    /**
     * Scratch buffer, one entry per channel, overwritten by each extrapolating interpolate call
     * with the end slope.
     */
    private double[] tangents;
    /**
     * Sample times; segment lookup assumes they are strictly ascending.
     */
    private double[] times;
    /**
     * values[k][c] is channel c at sample k.
     */
    private double[][] values;
    /**
     * Tangent of each channel at each sample, in value units per unit time.
     */
    private double[][] slopes;

    public SplineInterpolator(double[] time, double[][] y) {
        this.tangents = new double[y[0].length];
        // At least two samples are required: with one, the last-tangent step reads secants[-1] and
        // throws.
        double[][] secants = new double[time.length - 1][y[0].length];
        double[][] tangent = new double[time.length][y[0].length];
        for (int i = 0; i < y[0].length; i++) {
            for (int i2 = 0; i2 < time.length - 1; i2++) {
                double d = time[i2 + 1];
                double d2 = time[i2];
                // Secant of segment i2 for channel i. Equal consecutive times divide by zero here.
                double d3 = (y[i2 + 1][i] - y[i2][i]) / (d - d2);
                secants[i2][i] = d3;
                if (i2 == 0) {
                    tangent[i2][i] = d3;
                } else {
                    // Interior tangents average the two adjacent secants. The first point takes
                    // its outgoing secant and the last its incoming one. Example: times {0,1,3},
                    // values {0,2,2} give secants 2 and 0 and tangents 2, 1, 0.
                    tangent[i2][i] = (d3 + secants[i2 - 1][i]) * 0.5d;
                }
            }
            tangent[time.length - 1][i] = secants[time.length - 2][i];
        }
        // Limit the tangents so that the curve does not overshoot between points
        for (int i3 = 0; i3 < time.length - 1; i3++) {
            for (int i4 = 0; i4 < y[0].length; i4++) {
                // A flat segment zeroes both of its end tangents, which can overwrite a tangent
                // the previous segment set. In the example, segment 1 is flat, so the tangents
                // become 2, 0, 0.
                if (secants[i3][i4] == 0.0d) {
                    tangent[i3][i4] = 0.0d;
                    int i5 = i3 + 1;
                    tangent[i5][i4] = 0.0d;
                } else {
                    // d4 and d5 are the end tangents as multiples of the secant. If their length
                    // exceeds 9, both are scaled by 3/hypot. Example: ratios 9 and 3 give hypot
                    // 9.49, so they become 2.85 and 0.95.
                    double d4 = tangent[i3][i4] / secants[i3][i4];
                    int i6 = i3 + 1;
                    double d5 = tangent[i6][i4] / secants[i3][i4];
                    double hypot = Math.hypot(d4, d5);
                    if (hypot > 9.0d) {
                        double d6 = 3.0d / hypot;
                        double[] currentRow = tangent[i3];
                        currentRow[i4] = d6 * d4 * secants[i3][i4];
                        double[] nextRow = tangent[i6];
                        nextRow[i4] = d6 * d5 * secants[i3][i4];
                    }
                }
            }
        }
        // The arrays are kept by reference, so later changes to them alter results.
        this.times = time;
        this.values = y;
        this.slopes = tangent;
    }

    @Override // o.Interpolator
    public final void interpolate(double d, double[] output) {
        int length = this.times.length;
        int length2 = this.values[0].length;
        boolean z = this.monotone;
        // Before the first time, the start slope is written into tangents and the line is
        // extended: y0 + (d - t0) * slope. For example, y0 = 0, slope 2 and d = -0.5 give -1.
        if (z && d <= this.times[0]) {
            getValue(this.times[0], this.tangents);
            for (int i = 0; i < length2; i++) {
                output[i] = this.values[0][i] + ((d - this.times[0]) * this.tangents[i]);
            }
            return;
        }
        if (z && d >= this.times[length - 1]) {
            getValue(this.times[length - 1], this.tangents);
            for (int i2 = 0; i2 < length2; i2++) {
                output[i2] = this.values[length - 1][i2] + ((d - this.times[length - 1]) * this.tangents[i2]);
            }
            return;
        }
        if (!z && d <= this.times[0]) {
            for (int i3 = 0; i3 < length2; i3++) {
                output[i3] = this.values[0][i3];
            }
            return;
        }
        if (!z && d >= this.times[length - 1]) {
            for (int i4 = 0; i4 < length2; i4++) {
                output[i4] = this.values[length - 1][i4];
            }
            return;
        }
        // Segments are scanned in order, and the first whose end time exceeds d contains it.
        for (int i5 = 0; i5 < length - 1; i5++) {
            // An exact hit copies the sample, but the Hermite branch below still runs with t = 0
            // and writes the same values again.
            if (d == this.times[i5]) {
                for (int i6 = 0; i6 < length2; i6++) {
                    output[i6] = this.values[i5][i6];
                }
            }
            if (d < this.times[i5 + 1]) {
                double d2 = this.times[i5 + 1] - this.times[i5];
                // t runs from 0 at the segment start toward 1 at its end. h rescales the per-time
                // tangents to the segment's length.
                double d3 = (d - this.times[i5]) / d2;
                for (int i7 = 0; i7 < length2; i7++) {
                    output[i7] = hermite(d2, d3, this.values[i5][i7], this.values[i5 + 1][i7], this.slopes[i5][i7], this.slopes[i5 + 1][i7]);
                }
                return;
            }
        }
    }

    /**
     * Same algorithm as the double version, narrowing each result to float.
     */
    @Override // o.Interpolator
    public final void interpolate(double d, float[] output) {
        int length = this.times.length;
        int length2 = this.values[0].length;
        boolean z = this.monotone;
        if (z && d <= this.times[0]) {
            getValue(this.times[0], this.tangents);
            for (int i = 0; i < length2; i++) {
                output[i] = (float) (this.values[0][i] + ((d - this.times[0]) * this.tangents[i]));
            }
            return;
        }
        if (z && d >= this.times[length - 1]) {
            getValue(this.times[length - 1], this.tangents);
            for (int i2 = 0; i2 < length2; i2++) {
                output[i2] = (float) (this.values[length - 1][i2] + ((d - this.times[length - 1]) * this.tangents[i2]));
            }
            return;
        }
        if (!z && d <= this.times[0]) {
            for (int i3 = 0; i3 < length2; i3++) {
                output[i3] = (float) this.values[0][i3];
            }
            return;
        }
        if (!z && d >= this.times[length - 1]) {
            for (int i4 = 0; i4 < length2; i4++) {
                output[i4] = (float) this.values[length - 1][i4];
            }
            return;
        }
        for (int i5 = 0; i5 < length - 1; i5++) {
            if (d == this.times[i5]) {
                for (int i6 = 0; i6 < length2; i6++) {
                    output[i6] = (float) this.values[i5][i6];
                }
            }
            if (d < this.times[i5 + 1]) {
                double d2 = this.times[i5 + 1] - this.times[i5];
                double d3 = (d - this.times[i5]) / d2;
                for (int i7 = 0; i7 < length2; i7++) {
                    output[i7] = (float) hermite(d2, d3, this.values[i5][i7], this.values[i5 + 1][i7], this.slopes[i5][i7], this.slopes[i5 + 1][i7]);
                }
                return;
            }
        }
    }

    /**
     * Scalar channel-0 form. Extrapolation uses getSlope, which also reads channel 0.
     */
    @Override // o.Interpolator
    public final double getValue(double d) {
        int length = this.times.length;
        if (this.monotone && d <= this.times[0]) {
            return this.values[0][0] + ((d - this.times[0]) * getSlope(this.times[0], 0));
        }
        if (this.monotone && d >= this.times[length - 1]) {
            return this.values[length - 1][0] + ((d - this.times[length - 1]) * getSlope(this.times[length - 1], 0));
        }
        if (!this.monotone && d <= this.times[0]) {
            return this.values[0][0];
        }
        if (!this.monotone && d >= this.times[length - 1]) {
            return this.values[length - 1][0];
        }
        for (int i = 0; i < length - 1; i++) {
            if (d == this.times[i]) {
                return this.values[i][0];
            }
            if (d < this.times[i + 1]) {
                double d2 = this.times[i + 1] - this.times[i];
                return hermite(d2, (d - this.times[i]) / d2, this.values[i][0], this.values[i + 1][0], this.slopes[i][0], this.slopes[i + 1][0]);
            }
        }
        // Reached when d is NaN, since every comparison above is then false.
        return 0.0d;
    }

    /**
     * Writes each channel's time derivative. d is clamped into the sampled range, so queries
     * beyond the ends use the end segments' slopes.
     */
    @Override // o.Interpolator
    public final void getValue(double d, double[] output) {
        int length = this.times.length;
        int length2 = this.values[0].length;
        if (d <= this.times[0]) {
            d = this.times[0];
        } else if (d >= this.times[length - 1]) {
            d = this.times[length - 1];
        }
        for (int i = 0; i < length - 1; i++) {
            if (d <= this.times[i + 1]) {
                double d2 = this.times[i + 1] - this.times[i];
                double d3 = (d - this.times[i]) / d2;
                for (int i2 = 0; i2 < length2; i2++) {
                    // hermiteDerivative is per unit t, and dividing by h converts it to per unit
                    // time. For example, h = 2 and a t-derivative of 4 give 2.
                    output[i2] = hermiteDerivative(d2, d3, this.values[i][i2], this.values[i + 1][i2], this.slopes[i][i2], this.slopes[i + 1][i2]) / d2;
                }
                return;
            }
        }
    }

    /**
     * Returns channel 0's time derivative at d, clamped into range like getValue(double,
     * double[]).
     */
    public final double getSlope(double d, int i) {
        int length = this.times.length;
        if (d < this.times[0]) {
            d = this.times[0];
        } else if (d >= this.times[length - 1]) {
            d = this.times[length - 1];
        }
        for (int i2 = 0; i2 < length - 1; i2++) {
            if (d <= this.times[i2 + 1]) {
                double d2 = this.times[i2 + 1] - this.times[i2];
                return hermiteDerivative(d2, (d - this.times[i2]) / d2, this.values[i2][0], this.values[i2 + 1][0], this.slopes[i2][0], this.slopes[i2 + 1][0]) / d2;
            }
        }
        return 0.0d;
    }

    @Override // o.Interpolator
    public final double[] getTimes() {
        return this.times;
    }

    /**
     * Evaluates y1*(2t³-3t²+1) + y2*(3t²-2t³) + h*tangent1*(t³-2t²+t) + h*tangent2*(t³-t²). It
     * gives y1 at t = 0 and y2 at t = 1.
     */
    private static double hermite(double h, double t, double y1, double y2, double tangent1, double tangent2) {
        double tSquared = t * t;
        double tCubed = tSquared * t;
        double threeTSquared = 3.0d * tSquared;
        double hTangent2 = h * tangent2;
        double hTangent1 = h * tangent1;
        return -2.0d * tCubed * y2 + threeTSquared * y2 + tCubed * 2.0d * y1 - threeTSquared * y1 + y1 + hTangent2 * tCubed + tCubed * hTangent1 - hTangent2 * tSquared - h * 2.0d * tangent1 * tSquared + hTangent1 * t;
    }

    /**
     * Derivative of hermite with respect to t: 6(t-t²)(y2-y1) + h*tangent1*(3t²-4t+1) +
     * h*tangent2*(3t²-2t). At t = 0 this equals h*tangent1.
     */
    private static double hermiteDerivative(double h, double t, double y1, double y2, double tangent1, double tangent2) {
        double tSquared = t * t;
        double sixT = t * 6.0d;
        return ((((((((((-6.0d) * tSquared) * y2) + (sixT * y2)) + ((6.0d * tSquared) * y1)) - (sixT * y1)) + ((3.0d * h) * tangent2 * tSquared)) + ((3.0d * h) * tangent1 * tSquared)) - (((2.0d * h) * tangent2) * t)) - (((4.0d * h) * tangent1) * t)) + (h * tangent1);
    }
}
