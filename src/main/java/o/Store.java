/*
 * Extends ChunkPool with an operation that saves a byte array.
 */
package o;

public interface Store extends ChunkPool {
    void save(byte[] data);
}
