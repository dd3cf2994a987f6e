package o;

/**
 * The card form of the reader purchase's card payment (buy_reader_input_credit_card_data_activity's binding variable):
 * number, expiry, security code, holder and the holder's identification.
 */
public final class CreditCardForm implements java.io.Serializable {
    private String cardNumber;
    private String expirationDate;
    private String securityCode;
    private String cardHolder;
    private String identification;

    /**
     * args = {form}: the security code; args = {form, value}: sets the card number (first -292762688) or the
     * identification.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        CreditCardForm form = (CreditCardForm) args[0];
        if (args.length == 1) {
            return form.securityCode;
        }
        if (first == -292762688) {
            form.cardNumber = (String) args[1];
        } else {
            form.identification = (String) args[1];
        }
        return null;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getIdentification() {
        return identification;
    }

    /** The card's first six digits, which the installments request sends for a typed card. */
    public String getIdentifier() {
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[^0-9]", "");
        return digits.length() > 6 ? digits.substring(0, 6) : digits;
    }

    /** Every field is filled. */
    public boolean isComplete() {
        return !isEmpty(cardNumber) && !isEmpty(expirationDate) && !isEmpty(securityCode) && !isEmpty(cardHolder)
                && !isEmpty(identification);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
