/*
 * Declares a listener that receives dispatchSubmit objects and can be reset.
 */
package o;

public interface DispatchListener {
    void onDispatch(dispatchSubmit submit);
    void reset();
}
