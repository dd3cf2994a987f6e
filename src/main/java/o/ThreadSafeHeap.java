package o;

/**
 * Written for the caller (o/TlvDekListener.java): one stored data exchange, the request data it matches (hex) and the
 * answers stored for it (hex, one TLV list each).
 */
public interface ThreadSafeHeap {
    String CipherOutputStream();

    Iterable<String> setIconSize();
}
