package support;

import android.util.Patterns;

/**
 * Checks of what a user types on the login screens.
 */
public final class LoginValidator {
    private LoginValidator() {
    }

    /** args[0] is the email; the other arguments only select this check. */
    public static Object checkEmail(Object[] args, int code, int codeCheck, int nonce) {
        String email = (String) args[0];
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean hasMinLength(String text, int length) {
        return text != null && text.length() >= length;
    }

    public static boolean hasMaxLength(String text, int length) {
        return text != null && text.length() <= length;
    }
}
