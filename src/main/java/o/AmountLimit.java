package o;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One amount limit of a card scheme, held as the amount in the currency's decimals.
 */
public final class AmountLimit implements Serializable {
    private final BigDecimal amount;

    public AmountLimit(BigDecimal amount) {
        this.amount = amount;
    }
}
