package o;

/** The link-card form: the card number and its expiration date, as the screen's layout fills them. */
public final class setBirthdate {
    public String number;
    public String expirationDate;

    public final boolean animateLogoExit() {
        return number != null && !number.isEmpty() && expirationDate != null && !expirationDate.isEmpty();
    }

    public final String addByteArrays() {
        return expirationDate;
    }

    public static Object setIconSize(Object[] args, int first, int second, int seed) {
        return ((setBirthdate) args[0]).number;
    }
}
