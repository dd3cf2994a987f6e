package o;

/**
 * A bound service: listeners hear when the service connects (with the service) and when it goes away.
 */
public interface ServiceBinder<T> {
    boolean bind();

    void unbind();

    void addListener(Listener<T> listener);

    interface Listener<T> {
        void onConnected(T service);

        void onDisconnected();
    }
}
