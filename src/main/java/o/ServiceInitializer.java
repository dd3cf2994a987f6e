package o;

/**
 * Written for o/SdkInitializer, which sets up the SDK's service layer before it builds the modules and
 * resets it before it stops the container. Nothing in the tree names what this layer holds, so
 * both steps have nothing to do.
 */
public final class ServiceInitializer {
    public static final ServiceInitializer INSTANCE = new ServiceInitializer();

    private ServiceInitializer() {
    }

    public static void initialize() {
    }

    public static void reset() {
    }
}
