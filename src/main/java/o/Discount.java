package o;

import java.io.Serializable;

public final class Discount implements Serializable {
    public IntentExtras2.AmountType type;
    public double value;
    // A catalog discount also has its label and the number the host files it under (null until saved).
    public String name;
    public Integer id;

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

    public Discount(IntentExtras2.AmountType type, double value, String name) {
        this(type, value);
        this.name = name;
    }

    public Discount(IntentExtras2.AmountType type, double value, String name, int id) {
        this(type, value, name);
        this.id = id;
    }

    public IntentExtras2.AmountType getType() {
        return type;
    }

    public double getAmount() {
        return value;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public int getIdValue() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String toText() {
        return new AmountValue(type, value, name).toText();
    }

    /** The amount as the edit screen's amount field shows it. */
    public String getAmountText() {
        return new AmountValue(type, value, name).describeWithUnit();
    }

    /** The key the discount is filed under in the host's discount map: its number. */
    public String getKey() {
        return String.valueOf(id);
    }
}
