package core;

import java.math.BigDecimal;

/** Written for core.DefaultAmountSetProvider: one amount of a set. */
public final class AmountEntry {
    public final BigDecimal amount;

    public AmountEntry(BigDecimal amount) {
        this.amount = amount;
    }
}
