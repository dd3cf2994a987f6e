/*
 * Rounds to two decimals by scaling by 100, rounding, then dividing: 3.14159 becomes 3.14. NaN is
 * rejected.
 */
package o;

public final class DecimalRounder implements Rounder {

    public DecimalRounder() {
    }

    @Override
    public double round(final double v) {
        final double i = v * 100;
        if (java.lang.Double.isNaN(i)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        return Math.round(i) / 100.0;
    }
}
