package o;

/** Currency settings of a transaction. */
public final class CurrencySettings {

    /** A transaction currency: its exponent (decimal places) goes into the card data's EMV payload. */
    public static final class Currency {
        private String exponent;

        public final String getExponent() {
            return exponent;
        }
    }
}
