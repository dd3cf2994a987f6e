/*
 * Holds one int, and compareTo returns 0 whenever the argument is a Canvas.
 */
package o;

final class Canvas implements Comparable {
    int addByteArrays;

    @Override
    public final int compareTo(java.lang.Object other) {
        int otherValue = ((Canvas) other).addByteArrays;
        return 0;
    }
}
