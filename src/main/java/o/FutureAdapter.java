package o;

/** Holder of the resolver that completes a FutureResult. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Resolver<V> {
    }
}
