package o;

/**
 * Signal that a fragment transition can be cancelled through.
 */
public interface TransitionSignal {
}
