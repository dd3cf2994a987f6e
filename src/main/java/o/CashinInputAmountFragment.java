package o;

/**
 * Settings of the embedded SDK's start.
 */
public final class CashinInputAmountFragment {
    private CashinInputAmountFragment() {
    }

    /** Whether the reader screens hold a sale to the payment method's amount limit per card mode (on unless the SDK's start turns it off). */
    public static boolean amountLimitEnabled = true;

    /** Whether the profile settings offer the exchange rate when the merchant has more than one currency. */
    public static boolean multiCurrencyEnabled = true;

    /** The backend the SDK talks to: the "backend.url" setting (FallbackFactory). */
    public static AbstractFallback defaultEndpoint() {
        return FallbackFactory.create(null);
    }
}
