/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package app;

public interface Dispatcher {
    void dispatch();
}
