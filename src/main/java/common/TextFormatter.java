package common;

import java.text.DecimalFormatSymbols;

/**
 * The document-number field's display form: its digits grouped by thousands with the locale's grouping
 * separator (other characters are dropped).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        char separator = DecimalFormatSymbols.getInstance().getGroupingSeparator();
        StringBuilder grouped = new StringBuilder();
        int length = digits.length();
        for (int i = 0; i < length; i++) {
            if (i > 0 && (length - i) % 3 == 0) {
                grouped.append(separator);
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
