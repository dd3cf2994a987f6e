package o;

/**
 * Written for o/SdkInitializer, which sets up the SDK's data layer before it builds the modules and
 * resets it before it stops the container. Nothing in the tree names what this layer holds, so
 * both steps have nothing to do.
 */
public final class DataInitializer {
    public static final DataInitializer INSTANCE = new DataInitializer();

    private DataInitializer() {
    }

    public static void initialize() {
    }

    public static void reset() {
    }
}
