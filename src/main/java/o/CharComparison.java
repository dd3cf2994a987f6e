/*
 * Compares two chars for equality, and when ignoreCase is set also accepts chars whose upper-case
 * forms match or whose upper-case forms fold to the same lower-case char.
 */
package o;

public class CharComparison extends CharsBase {
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (ignoreCase) {
            char upperCase = java.lang.Character.toUpperCase(c);
            char upperCase2 = java.lang.Character.toUpperCase(c2);
            // The lower-case check on the upper-case forms catches characters whose upper-case
            // forms differ but share one lower-case form.
            if (upperCase == upperCase2
                    || java.lang.Character.toLowerCase(upperCase) == java.lang.Character.toLowerCase(upperCase2)) {
                return true;
            }
        }
        return false;
    }
}
