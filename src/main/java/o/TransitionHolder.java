/*
 * Holder of public final references to a transition config, a visibility listener and a lazily
 * supplied notification action, each passed to NullChecks.checkParameter first. The one Lazy is
 * stored twice, once typed and once raw, and a TransitionListenerRegistry is built from this
 * holder and the listener.
 */
package o;

public final class TransitionHolder {
    public final TransitionConfig config;
    public final VisibilityListener listener;
    public final kotlin.Lazy<NotificationAction> lazy;
    public final kotlin.Lazy lazyValue;
    public final TransitionListenerRegistry listeners;

    public TransitionHolder(TransitionConfig transitionConfig, VisibilityListener visibilityListener, kotlin.Lazy<NotificationAction> lazyAction) {
        NullChecks.checkParameter(transitionConfig, "");
        NullChecks.checkParameter(visibilityListener, "");
        NullChecks.checkParameter(lazyAction, "");
        this.config = transitionConfig;
        this.listener = visibilityListener;
        this.lazyValue = lazyAction;
        this.lazy = lazyAction;
        // Last assignment, so the registry receives this with every other field already set,
        // though the constructor has not yet returned.
        this.listeners = new TransitionListenerRegistry(this, visibilityListener);
    }
}
