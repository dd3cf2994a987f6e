package o;

/**
 * A unit of work that takes no arguments and returns nothing.
 */
public interface Action {
    void run();
}
