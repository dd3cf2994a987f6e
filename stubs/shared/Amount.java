// Stand-in for the EMV kernel SDK's amount (the vendor SDK is not served): a money value in major
// units, as the reader limits (contactless transaction, floor, CVM required) and the transaction's
// authorised amount carry it; limits are compared with compareTo on the value.
package shared;

import java.math.BigDecimal;

public final class Amount {
    public final BigDecimal value;

    public Amount(BigDecimal value) {
        if (value == null) {
            throw new IllegalArgumentException("An amount needs a value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Amount && value.compareTo(((Amount) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
