package o;

import com.model.ixvaza.model.MaterialMoney;

/** A discount of a fixed amount of money. */
public final class FixedAmountDiscount extends MaterialDiscount {
    public final MaterialMoney amount;

    public FixedAmountDiscount(int id, String name, MaterialMoney amount) {
        super(id, name);
        if (amount == null) {
            NullChecks.throwNullParameter("");
        }
        this.amount = amount;
    }

    @Override
    public boolean sameAs(Object value) {
        return super.sameAs(value) && amount.equals(((FixedAmountDiscount) value).amount);
    }

    @Override
    public MaterialMoney apply(MaterialMoney base, int quantity) {
        if (base == null) {
            NullChecks.throwNullParameter("");
        }
        return base.minus(amount.times(quantity));
    }
}
