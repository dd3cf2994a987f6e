package o;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of money amounts to cents: the cart's line and rate amounts, tips, discounts and loyalty amounts.
 */
public final class AmountMath {
    private AmountMath() {
    }

    /** To the nearest cent, halves up: 10.005 gives 10.01. */
    public static double round(double amount) {
        return toCents(amount, RoundingMode.HALF_UP);
    }

    /** A computed amount (a percentage of a base) brought to cents, halves up. */
    public static double normalize(double amount) {
        return toCents(amount, RoundingMode.HALF_UP);
    }

    /** Up to the next cent: 10.001 gives 10.01. */
    public static double roundUp(double amount) {
        return toCents(amount, RoundingMode.CEILING);
    }

    /** Down to the cent, dropping the rest: 10.019 gives 10.01. */
    public static double truncate(double amount) {
        return toCents(amount, RoundingMode.DOWN);
    }

    private static double toCents(double amount, RoundingMode mode) {
        return BigDecimal.valueOf(amount).setScale(2, mode).doubleValue();
    }
}
