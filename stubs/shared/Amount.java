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

    /**
     * The SDK amount's Kotlin constructor with its defaults (o/stringify.java: a zero cashback amount): the value,
     * a currency (bit 2 of the mask: left to its default), the mask and Kotlin's marker. The stand-in keeps no
     * currency, so only the value is taken.
     */
    public Amount(double value, java.util.Currency currency, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(BigDecimal.valueOf(value));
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
