package support;

import o.CardBrandIconProvider;
import o.CardLogoProvider;
import o.MastercardBrand;

/**
 * A card's brand as the purchase and online CVV screens name it: its label and the length of its security code.
 * The brand of a number is picked by the tree's brand family (o.putValue's classes), in o.putValue's order.
 */
public enum CardBrand {
    VISA("Visa", 3),
    AMEX("American Express", 4),
    MASTER_CARD("Mastercard", 3),
    DISCOVER("Discover", 3),
    DINERS("Diners Club", 3),
    JCB("JCB", 3),
    GENERIC("", 3);

    public final String label;
    public final int cvvLength;

    CardBrand(String label, int cvvLength) {
        this.label = label;
        this.cvvLength = cvvLength;
    }

    public String getLabel() {
        return label;
    }

    public int getCvvLength() {
        return cvvLength;
    }

    public static CardBrand of(String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber;
        if (CardLogoProvider.matchesPattern(digits)) {
            return VISA;
        }
        if (CardBrandIconProvider.matchesPrefix(digits)) {
            return AMEX;
        }
        if (MastercardBrand.isCardPrefix(digits)) {
            return MASTER_CARD;
        }
        if (app.DiscoverBrand.isValidPrefix(digits)) {
            return DISCOVER;
        }
        if (app.CardBrandIcon.matchesNumber(digits)) {
            return DINERS;
        }
        if (o.CardBrandIcon.matchesCardPrefix(digits)) {
            return JCB;
        }
        return GENERIC;
    }
}
