package o;

/**
 * A holder of secret bytes that can wipe them: {@link #clear()} zeroes what it holds (ByteArrayWiper,
 * ClearableBytes, SecureBytes, the TLV lists); CacheRegistry clears every cached one at once.
 */
public interface Clearable {
    void clear();
}
