package o;

import java.io.Serializable;
import java.util.AbstractMap;

public final class ChartState implements Serializable {
    public String description;
    public boolean enabled;
    public AbstractMap.SimpleEntry<String, Integer> entry;
    public boolean hidden;
    public IntentExtras2.AmountType kind;
    public IntentExtras2.PaymentType paymentType;
    public int order;
    public double amount;
    public double offsetY;
    public int priority;
    public WidgetState state;
    public String subtitle;
    public String title;
    public boolean active;
    // The sale's payment data, read by SaleSerializer (the payment screens fill it): state holds the card
    // read, amount the amount charged, entry the chosen option and description the extra value.
    public boolean confirmed;
    public int quantity;
    public int installments;
    public String reference;
    public boolean referenceVerified;
    public boolean hasExtra;
    public String externalId;

    /**
     * description starts as an empty string, not null; every other field keeps its Java default.
     */
    public ChartState() {
        this.description = "";
    }
}
