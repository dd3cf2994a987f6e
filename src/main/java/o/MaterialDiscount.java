package o;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

/** A discount of the catalog that a sale can take: a fixed amount or a percentage (MaterialDiscountDeserializer). */
public abstract class MaterialDiscount implements Serializable {
    public final int id;
    public final String name;

    protected MaterialDiscount(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The same discount: same kind, id and name. */
    public boolean sameAs(Object value) {
        if (this == value) {
            return true;
        }
        if (value == null || getClass() != value.getClass()) {
            return false;
        }
        MaterialDiscount other = (MaterialDiscount) value;
        return id == other.id && (name == null ? other.name == null : name.equals(other.name));
    }

    /** The amount left once this discount is taken off it, quantity times. */
    public abstract MaterialMoney apply(MaterialMoney amount, int quantity);
}
