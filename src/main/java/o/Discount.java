package o;

import java.io.Serializable;

public final class Discount implements Serializable {
    public IntentExtras2.AmountType type;
    public double value;

    public Discount(IntentExtras2.AmountType type) {
        // The value defaults to 0.0.
        this(type, 0.0);
    }

    /**
     * Any type other than CUSTOM_AMOUNT, null included, is stored as PERCENTAGE. The value is kept
     * unchanged.
     */
    public Discount(IntentExtras2.AmountType type, double value) {
        if (type == ((IntentExtras2.AmountType) null).CUSTOM_AMOUNT) {
            this.type = ((IntentExtras2.AmountType) null).CUSTOM_AMOUNT;
            this.value = value;
        } else {
            // Mặc định
            this.type = ((IntentExtras2.AmountType) null).PERCENTAGE;
            this.value = value;
        }
    }
}
