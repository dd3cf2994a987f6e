/*
 * Groups two callback contracts: registering and unregistering classes, and starting and stopping.
 */
package o;

public interface BarcodeAddress {

    public interface ClassRegistry {
        void register(Class<?> cls);

        void unregister(Class<?> cls);
    }

    public interface Lifecycle {
        void start();

        void stop();
    }
}
