/*
 * Validates an end index against a size and throws IndexOutOfBoundsException only when toIndex is
 * larger, so equal values and negative indexes pass.
 */
package o;

public class BroadcastChannelImpl {
    public static final void checkToIndex(int toIndex, int size) {
        // Example: toIndex 5 with size 4 gives the message "toIndex (5) is greater than size
        // (4).".
        if (toIndex > size) {
            StringBuilder stringBuilder = new StringBuilder("toIndex (");
            stringBuilder.append(toIndex);
            stringBuilder.append(") is greater than size (");
            stringBuilder.append(size);
            stringBuilder.append(").");
            throw new IndexOutOfBoundsException(stringBuilder.toString());
        }
    }
}
