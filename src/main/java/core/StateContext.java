package core;

/**
 * Written for the caller (core/SessionStateHandler): what a session step sees: the session's current state,
 * the listener told whether the session is ready, and the move on when the session is still running.
 */
public abstract class StateContext {
    public State state;
    public Listener listener;

    public abstract void onIdle();

    public interface State {
        java.lang.Object current();
    }

    public interface Listener {
        void onReady();

        void onNotReady();
    }
}
