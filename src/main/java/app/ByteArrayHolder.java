/*
 * Mutable holder for a byte array that starts empty rather than null.
 */
package app;

public final class ByteArrayHolder {
    public byte[] bytes = new byte[0];
}
