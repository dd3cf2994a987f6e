package o;

/**
 * Written for the callers (o/AndroidSocketAdapterCompanionfactory1.java, a card brand of 15 digits with a
 * 4-digit security code): the base of a card brand, with its label, its number length, its number
 * format and its security-code length. Grouping the digits is the card-brand family's own
 * ({@link putValue#formatDigits}).
 */
public abstract class CardType {
    public abstract String getLabel();

    public abstract int getLength();

    public abstract String format(String input);

    public abstract int getSecurityCodeLength();

    /** The number's digits with a separator before each of the given positions. */
    public static String applyGrouping(String input, Integer[] positions) {
        return putValue.formatDigits(input, positions);
    }
}
