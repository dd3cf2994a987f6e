package o;

/** Told once when a card connector has set up its connection. */
public interface ConnectionListener {
    void onConnected();
}
