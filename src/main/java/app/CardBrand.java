package app;

/** The card brand that CardBrandInfo reads from its text and CardBrandAdapter writes as a code. */
public enum CardBrand {
    VISA,
    MASTERCARD,
    MAESTRO,
    AMEX,
    DISCOVER,
    UNKNOWN
}
