/*
 * Immutable holder for one money option, filled once by the constructor; the SelectableOption
 * methods expose the id and name, and callers read price and weight directly as public final
 * fields.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

public final class MoneyOption implements SelectableOption {
    private final int id;
    private final String name;
    private final int sortOrder;
    public final double price;
    private final String description;
    public final double weight;
    private final boolean enabled;

    /**
     * Arguments are stored unchecked, so a null name comes back from getName as is.
     */
    public MoneyOption(int id, String name, int sortOrder, double price, String description, double weight, boolean enabled) {
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.price = price;
        this.description = description;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final String getName(MaterialMoney moneyType) {
        // The name does not depend on the money type
        return name;
    }

    @Override
    public final int getId() {
        return id;
    }
}
