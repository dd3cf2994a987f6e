package core;

/** Written for core.ProviderBootstrap, which loads and starts it once; it records that it was started. */
public final class ProviderRegistry {
    private boolean loaded;
    private boolean started;

    public ProviderRegistry load() {
        this.loaded = true;
        return this;
    }

    public void start() {
        this.started = this.loaded;
    }
}
