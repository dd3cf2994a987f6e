package o;

import java.util.Arrays;

/**
 * Determines if a specified character is a member of a set of characters.
 */

public final class AllowedChars {

    public static final AllowedChars NONE = new AllowedChars("");
    public static final AllowedChars EMPTY = new AllowedChars("");
    public static final AllowedChars BLANK = new AllowedChars("");
    public static final AllowedChars NO_CHARS = new AllowedChars("");
    public static final AllowedChars NOTHING_ALLOWED;

    /**
     * Lower and upper case letters, digits, '-' and '_'.
     */
    public static final AllowedChars URL_SAFE_ALPHABET;

    static {
        new AllowedChars("");
        NOTHING_ALLOWED = new AllowedChars("");
        URL_SAFE_ALPHABET = new AllowedChars("abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-_");
    }

    /**
     * Construct table representing all characters in a string (including non-ASCII).
     *
     * @param str Input string.
     */
    private AllowedChars(String str) {
        hasNonAscii = false;
        java.util.Arrays.fill(asciiPresent, false);
        StringBuilder sb = new StringBuilder();
        for (int idx = 0; idx < str.length(); ++idx) {
            int cp = str.codePointAt(idx);
            if (cp < 128) {
                asciiPresent[cp] = true;
            } else {
                sb.appendCodePoint(cp);
            }
        }
        if (sb.length() > 0) {
            hasNonAscii = true;
            nonAsciiChars = sb.toString();
        }
    }

    /**
     * Is specified character in the set that this table represents?
     *
     * @param cp Character code to test.
     *
     * @return True if <code>cp</code> is in the set, false otherwise.
     */
    public final boolean contains(int cp) {
        if (cp < 128) {
            return asciiPresent[cp];
        }
        return hasNonAscii && (this.nonAsciiChars.indexOf(cp) != -1);
    }

    /**
     * Array indicating if ASCII code point is present in the set of allowed characters.
     */
    private boolean[] asciiPresent = new boolean[128];

    /**
     * Flag indicating if the input string contains any non-ASCII characters.
     */
    private boolean hasNonAscii;

    /**
     * Non-ASCII characters in the set of allowed characters that this table represents.
     */
    private String nonAsciiChars;
}
