package core;

import android.content.Context;

import o.R;

/** The issuer logo shown for a card number on the signature screen: the brand's drawable, read from the number's leading digits. */
public final class CardIcons {
    private CardIcons() {
    }

    /** The drawable of the card's brand (Visa, Mastercard, Amex), or 0 (no image) for any other number. */
    public static int forCardNumber(Context context, String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("4")) {
            return R.drawable.visa;
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return R.drawable.amex;
        }
        if (digits.length() >= 4) {
            int two = Integer.parseInt(digits.substring(0, 2));
            int four = Integer.parseInt(digits.substring(0, 4));
            if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
                return R.drawable.mastercard;
            }
        } else if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2));
            if (two >= 51 && two <= 55) {
                return R.drawable.mastercard;
            }
        }
        return 0;
    }
}
