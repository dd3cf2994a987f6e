package o;

/**
 * Written for o/SdkInitializer, which sets up the SDK's core layer before it builds the modules and
 * resets it before it stops the container. Nothing in the tree names what this layer holds, so
 * both steps have nothing to do.
 */
public final class CoreInitializer {
    public static final CoreInitializer INSTANCE = new CoreInitializer();

    private CoreInitializer() {
    }

    public static void initialize() {
    }

    public static void reset() {
    }
}
