/*
 * Holds a tip percentage and throws IllegalArgumentException for any value below 1 or above 99; 1
 * and 99 are accepted.
 */
package o;

public final class TipPercentage implements CallAdapterFactory {
    private final double percentage;

    public TipPercentage(double d) {
        this.percentage = d;
        if (d < 1.0 || d > 99.0) {
            throw new IllegalArgumentException(new StringBuilder("El porcentaje de propina ").append(d).append(" es invalido. Min = 1 / Max = 99").toString());
        }
    }

}
