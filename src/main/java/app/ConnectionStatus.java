package app;
import o.StateHolder;

/**
 * Holds connection state and answers whether a connection is up.
 */
public interface ConnectionStatus extends StateHolder {
    boolean isConnected();
}
