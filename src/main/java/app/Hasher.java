package app;

/** Written for the caller (app/MessageDigestHasher.java): hashes a byte array. */
public interface Hasher {
    byte[] digest(byte[] data);
}
