package app;

import com.model.ixvaza.model.MaterialMoney;

/**
 * A discount of the catalogue as MaterialDiscountDeserializer reads it (PercentageDiscount, or a fixed amount):
 * its id and name, and the amount it leaves.
 */
public abstract class Discount {
    public final int id;
    public final String name;

    protected Discount(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    /** Same kind of discount with the same id and name. */
    public boolean sameAs(final Object value) {
        if (this == value) {
            return true;
        }
        if (value == null || getClass() != value.getClass()) {
            return false;
        }
        final Discount other = (Discount) value;
        return id == other.id && (name == null ? other.name == null : name.equals(other.name));
    }

    /** The amount left once the discount is applied quantity times. */
    public abstract MaterialMoney apply(MaterialMoney amount, int quantity);
}
