/*
 * Holds a name, a MaterialMoney amount and a deduction flag in final fields, and compares, hashes
 * and prints the object using all three. Two items are equal only when their names, amounts and
 * flags all match.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

public final class ChildDepositDetailItem implements Serializable {
    private final String name;
    private final MaterialMoney amount;
    private final boolean isDeduction;
    
    public ChildDepositDetailItem(final String s, final MaterialMoney materialMoney, final boolean isDeduction) {
        super();
        // A null name is passed to NullChecks.checkParameter before the assignment below runs.
        if (s == null) {
            NullChecks.checkParameter("");
        }
        this.name = s;
        this.amount = materialMoney;
        this.isDeduction = isDeduction;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildDepositDetailItem)) {
            return false;
        }
        final ChildDepositDetailItem childDepositDetailItem = (ChildDepositDetailItem)o;
        final String name = this.name;
        final String name2 = childDepositDetailItem.name;
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        }
        else if (!name.equals(name2)) {
            return false;
        }
        final MaterialMoney amount = this.amount;
        final MaterialMoney amount2 = childDepositDetailItem.amount;
        // The amount may be null: two null amounts count as equal, and a null amount never equals
        // a non-null one.
        if (amount == null) {
            if (amount2 != null) {
                return false;
            }
        }
        else if (!amount.equals(amount2)) {
            return false;
        }
        return this.isDeduction == childDepositDetailItem.isDeduction;
    }
    
    @Override
    public final String toString() {
        final String name = this.name;
        final MaterialMoney amount = this.amount;
        final boolean isDeduction = this.isDeduction;
        final StringBuilder sb = new StringBuilder("ChildDepositDetailItem(name=");
        sb.append(name);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", isDeduction=");
        sb.append(isDeduction);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, and a null amount adds 0. For example,
        // with a name hash of h, a null amount and a true flag, the result is (h*31+0)*31+1231,
        // because Boolean.hashCode(true) is 1231.
        return (this.name.hashCode() * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31 + Boolean.hashCode(this.isDeduction);
    }
}
