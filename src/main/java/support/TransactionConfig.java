package support;

/** The terminal settings that a {@link PaymentFlow} runs a sale with. */
public class TransactionConfig {
}
