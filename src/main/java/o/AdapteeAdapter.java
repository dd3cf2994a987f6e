package o;

/** Written for the callers (o/Adapters.kt): an Adapter over the Adaptee it was given. */
public final class AdapteeAdapter implements Adapter {
    private final Adaptee source;

    public AdapteeAdapter(Adaptee source) {
        this.source = source;
    }

    public Adaptee getSource() {
        return source;
    }
}
