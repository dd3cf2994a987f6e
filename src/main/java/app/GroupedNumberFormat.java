package app;

/**
 * Written for its subclass (app/PrefixFourNumberFormat.java): a card-number format with a name that
 * splits the digits into groups.
 */
public abstract class GroupedNumberFormat {
    public abstract String format(String number);

    public abstract String getName();

    /** Puts a space before each given position of the number that the number reaches. */
    public static String applyGroups(String number, Integer[] positions) {
        StringBuilder grouped = new StringBuilder(number);
        for (int i = positions.length - 1; i >= 0; i--) {
            int position = positions[i];
            if (position < number.length()) {
                grouped.insert(position, ' ');
            }
        }
        return grouped.toString();
    }
}
