package o;

/** The callbacks that the secure session's CallbackNotifier notifies (taken from the scope). */
public interface CallbackRegistry {
}
