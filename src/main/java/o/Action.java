/*
 * Declares a callback with two no-argument operations, perform and run.
 */
package o;

public interface Action extends FragmentSavedState
{

    void perform();

    void run();
}
