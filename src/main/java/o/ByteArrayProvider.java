/*
 * Callback interface that returns a byte array for a given integer argument.
 */
package o;

public interface ByteArrayProvider {
    byte[] getBytes(int i);
}
