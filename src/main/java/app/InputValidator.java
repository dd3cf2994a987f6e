package app;

/**
 * Checks of a typed code such as the PIN.
 */
public final class InputValidator {
    private InputValidator() {
    }

    public static boolean hasLength(String text, int length) {
        return text != null && text.length() == length;
    }

    /** The first {@code length} characters are all digits. */
    public static boolean isNumeric(String text, int length) {
        if (text == null || text.length() < length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Character.isDigit(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
