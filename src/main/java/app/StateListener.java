package app;

/**
 * Two callbacks, one when a state is entered and one when it is left.
 */
public interface StateListener {
    void onEnter();
    
    void onExit();
}
