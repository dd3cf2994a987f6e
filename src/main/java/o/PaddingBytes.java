/*
 * Holds one shared constant, a fixed six-byte array.
 */
package o;

public final class PaddingBytes {
    public static final byte[] VALUE = {-103, -103, -103, -103, -103, -103};
}
