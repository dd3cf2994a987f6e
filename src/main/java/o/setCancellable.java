package o;

/**
 * A card brand as the card number field shows it: its subclasses format a number by their group
 * offsets (animateLogoExit) and give the brand's name (setIconSize).
 */
public abstract class setCancellable {

    /** The number formatted in this brand's groups. */
    public abstract String animateLogoExit(String number);

    /** The brand's name. */
    public abstract String setIconSize();

    /**
     * The number's digits with a space before each offset (a position counted in digits) that the
     * number reaches: offsets 4, 8, 12 give "1234 5678 9012 3456".
     */
    public static String animateLogoExit(String number, Integer[] offsets) {
        if (number == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        StringBuilder digits = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c != ' ') {
                digits.append(c);
            }
        }
        StringBuilder formatted = new StringBuilder(digits.length() + offsets.length);
        for (int i = 0; i < digits.length(); i++) {
            for (Integer offset : offsets) {
                if (offset != null && offset == i && i > 0) {
                    formatted.append(' ');
                }
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }
}
