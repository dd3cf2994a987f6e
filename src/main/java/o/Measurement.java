package o;

import java.io.Serializable;

@Deprecated
public final class Measurement implements Serializable {
    public boolean visible;
    public double minValue;
    public double maxValue;
    public String label;
    public String unit;
    public IntentExtras2.Category type;
    public double ratio;
    public int precision;
    // The plan's rate and second rate, which the installments screen shows and hands on to the next one
    // (no deserializer in the tree reads them from the reply).
    public double rate;
    public double secondaryRate;
    private double baseValue;
    private double fixedValue;

    public Measurement(int i, double d, IntentExtras2.Category type) {
        this.type = type;
        this.precision = i;
        this.fixedValue = d;
        this.ratio = -1.0d;
    }

    // The plan's fixed installment amount, -1.0 when it is computed from the sale's total.
    public final double getAmount() {
        return this.fixedValue;
    }

    // Without a fixed value, divides and truncates to two decimal places.
    public final double compute(double d) {
        // A fixedValue of -1.0 selects the computed path. For example d = 500 and precision = 3
        // give floor(16666.67) / 100 = 166.66.
        if (this.fixedValue == -1.0d) {
            return Math.floor(d / this.precision * 100.0d) / 100.0d;
        }
        return this.fixedValue;
    }
}
