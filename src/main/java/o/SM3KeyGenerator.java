/*
 * Argument check that throws IllegalArgumentException unless both size and step are positive.
 */
package o;

public final class SM3KeyGenerator {
    public static final void setIconSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Example: size 5 and step -1 give "Both size 5 and step -1 must be greater than
            // zero."; size 0 and step 0 name the value only once.
            String message = size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.";
            throw new IllegalArgumentException(message.toString());
        }
    }
}
