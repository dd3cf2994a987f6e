/*
 * Left-pads a string with '0' until it reaches length. For example, "7" with length 3 becomes
 * "007", and input already that long comes back unchanged.
 */
package o;

public final class StringPadUtil {
    public static final String padLeft(String input, int length) {
        StringBuffer sb = new StringBuffer(input);

        while (sb.length() < length) {
            sb.insert(0, '0');
        }

        return sb.toString();
    }
}
