package internal;

import java.math.BigDecimal;

/** Written for the caller (internal/QualifierPreProcessor.java): a transaction kind; only one with an amount is compared with the limits. */
public abstract class CipherSuite {
    public static final class AmountSuite extends CipherSuite {
        public final BigDecimal amount;

        public AmountSuite(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
