package app;
import o.StateHolder;

/**
 * Holds connection state and answers whether a connection is up.
 */
public interface ConnectionStatus extends StateHolder {
    boolean isConnected();

    /** Written for the caller (o/SecureConnectEnd.kt): what its Holder end carries; nothing reads members of it. */
    interface Detail {
    }
}
