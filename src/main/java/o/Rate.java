package o;

import java.io.Serializable;

/**
 * A rate the cart applies on top of its items (a tax or a charge): a flat amount (CUSTOM_AMOUNT) or a percentage of
 * the cart total (PERCENTAGE, kept as given: 15 is 15 %). Rates are told apart by their key.
 */
public class Rate implements Serializable {
    private int key;
    private final IntentExtras2.AmountType kind;
    private final double amount;

    public Rate(IntentExtras2.AmountType kind, double amount) {
        this.kind = kind;
        this.amount = amount;
    }

    /** A catalog discount as the cart keeps it: its kind, amount and name, keyed by the discount's number. */
    public Rate(IntentExtras2.AmountType kind, double amount, String name, int key) {
        this(kind, amount);
        this.name = name;
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    private String name;

    public final String getName() {
        return name;
    }

    public final IntentExtras2.AmountType getKind() {
        return kind;
    }

    public final double getAmount() {
        return amount;
    }

    /** The amount a CUSTOM_AMOUNT rate adds. */
    public final double getFlatAmount() {
        return amount;
    }

    /** The share of the total a PERCENTAGE rate adds: 15 gives 0.15. */
    public final double getFactor() {
        return amount / 100.0d;
    }
}
