/*
 * Easing curve built from a text list of numbers. The constructor parses the numbers between the
 * parentheses and spaces them evenly over time 0 to 1. It then adds shifted copies of them one
 * period before and one period after, and fits a one-dimensional SplineInterpolator through the
 * result. getValue and getSlope pass straight to that interpolator.
 */
package o;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineFunction extends Easing {
    private SplineInterpolator spline;

    SplineFunction(String definition) {
        this.definition = definition;
        // n comma-separated numbers plus the parentheses take at least 2n+1 characters, so
        // length/2 slots are enough to hold them.
        double[] values = new double[this.definition.length() / 2];
        // 40 and 44 are the character codes of '(' and ','. Parsing starts just after the first
        // '(' and takes one number per comma.
        int start = definition.indexOf(40) + 1;
        int end = definition.indexOf(44, start);
        int count = 0;
        while (end != -1) {
            values[count] = java.lang.Double.parseDouble(definition.substring(start, end).trim());
            start = end + 1;
            end = definition.indexOf(44, start);
            count++;
        }
        // 41 is ')'. The last number runs from the final comma up to the closing parenthesis.
        values[count] = java.lang.Double.parseDouble(definition.substring(start, definition.indexOf(41, start)).trim());
        double[] points = Arrays.copyOf(values, count + 1);
        // For n points the arrays hold 3n-2 entries: n-1 shifted copies before, the n originals
        // starting at index n-1, and n-1 shifted copies after.
        double[][] positions = (double[][]) Array.newInstance(double.class, (points.length * 3) - 2, 1);
        int last = points.length - 1;
        // With 3 points, last is 2 and step is 0.5. The loop then fills times as -1, -0.5, 0, 0.5,
        // 1, 1.5, 2 across the seven slots.
        double step = 1.0d / last;
        double[] times = new double[(points.length * 3) - 2];
        for (int i = 0; i < points.length; i++) {
            double point = points[i];
            positions[i + last][0] = point;
            double time = i * step;
            times[i + last] = time;
            if (i > 0) {
                // Mirror each point one period after and before to wrap the curve
                int after = i + (last * 2);
                positions[after][0] = point + 1.0d;
                times[after] = time + 1.0d;
                int before = i - 1;
                positions[before][0] = (point - 1.0d) - step;
                times[before] = (time - 1.0d) - step;
            }
        }
        SplineInterpolator interpolator = new SplineInterpolator(times, positions);
        // The positions at time 0 and time 1 are printed to standard output each time a curve is
        // built.
        PrintStream zeroOut = System.out;
        StringBuilder zeroLine = new StringBuilder(" 0 ");
        zeroLine.append(interpolator.getPosition(0.0d));
        zeroOut.println(zeroLine.toString());
        PrintStream oneOut = System.out;
        StringBuilder oneLine = new StringBuilder(" 1 ");
        oneLine.append(interpolator.getPosition(1.0d));
        oneOut.println(oneLine.toString());
        this.spline = interpolator;
    }

    @Override
    public final double getSlope(double d) {
        // The spline has a single dimension, so its slope is read from dimension 0.
        return this.spline.getSlope(d, 0);
    }

    @Override
    public final double getValue(double d) {
        return this.spline.getPosition(d);
    }
}
