package o;

import com.model.ixvaza.model.MaterialMoney;

public abstract class PriceModifier {
    public final int price;
    public final String description;

    public PriceModifier(int price, String description) {
        this.price = price;
        this.description = description;
    }

    public abstract MaterialMoney applyTo(MaterialMoney price, int quantity);

    public abstract boolean isSameAs(java.lang.Object o);
}
