package o;

/**
 * The listeners of one o.TransitionHolder: the holder and its visibility listener.
 */
public final class TransitionListenerRegistry {
    private final TransitionHolder holder;
    private final VisibilityListener listener;

    public TransitionListenerRegistry(TransitionHolder holder, VisibilityListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public final TransitionHolder getHolder() {
        return this.holder;
    }

    public final VisibilityListener getListener() {
        return this.listener;
    }
}
