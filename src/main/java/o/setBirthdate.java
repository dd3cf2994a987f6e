package o;

import androidx.databinding.BaseObservable;

/** The link-card form: the card number and its expiration date, as the screen's layout fills them. */
public final class setBirthdate extends BaseObservable {
    public String number;
    public String expirationDate;

    public final boolean animateLogoExit() {
        return number != null && !number.isEmpty() && expirationDate != null && !expirationDate.isEmpty();
    }

    public final String addByteArrays() {
        return expirationDate;
    }

    public final void setCardNumber(String number) {
        this.number = number;
        notifyChange();
    }

    public final void setExpireDate(String expirationDate) {
        this.expirationDate = expirationDate;
        notifyChange();
    }

    /** The card number as the card picture shows it. */
    public final String getCardNumberLabel() {
        return number;
    }

    /** The expiration date as the card picture shows it. */
    public final String getExpireDateLabel() {
        return expirationDate;
    }

    public static Object setIconSize(Object[] args, int first, int second, int seed) {
        return ((setBirthdate) args[0]).number;
    }
}
