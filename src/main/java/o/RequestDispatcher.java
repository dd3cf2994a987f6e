package o;

/**
 * Told when a request of a screen did not go through, so the screen can offer it again.
 */
public interface RequestDispatcher {
    void onFailure();
}
