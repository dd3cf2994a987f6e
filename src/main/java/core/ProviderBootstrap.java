package core;

/**
 * Initializing this class starts the registry; later references never repeat it.
 */
public final class ProviderBootstrap {
    // Loads and starts the registry once, when this class is initialized.
    static {
        new ProviderRegistry().load().start();
    }
}
