package o;

/**
 * Action that o.TransitionHolder builds lazily.
 */
public interface NotificationAction {
}
