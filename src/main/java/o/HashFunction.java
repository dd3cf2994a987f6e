package o;

/** The hash o/KeyExchange.java computes over recovered data and TLVs. */
public interface HashFunction {
    byte[] hash(byte[] data);
}
