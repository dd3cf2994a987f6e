package common;

import java.io.Serializable;

import o.IntentExtras2;

/** A discount as read by DiscountsDeserializer: unit (percentage or fixed amount), amount, label and number. */
public class DiscountEntry implements Serializable {
    private final IntentExtras2.AmountType amountType;
    private final double amount;
    private final String label;
    private final int number;

    public DiscountEntry(IntentExtras2.AmountType amountType, double amount, String label, int number) {
        this.amountType = amountType;
        this.amount = amount;
        this.label = label;
        this.number = number;
    }

    /** The key the discount is filed under in the deserialized map: its number. */
    public String getKey() {
        return String.valueOf(number);
    }
}
