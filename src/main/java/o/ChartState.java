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

    /**
     * description starts as an empty string, not null; every other field keeps its Java default.
     */
    public ChartState() {
        this.description = "";
    }
}
