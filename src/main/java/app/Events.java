package app;

/** Listeners of one-shot screen events (see {@link EventStream}). */
public final class Events {
    private Events() {
    }

    public interface Listener<T> {
        void onEvent(T value);
    }
}
