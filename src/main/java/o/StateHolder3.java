/*
 * Per-item state: a version starting at 1 and a listener wrapping this holder.
 */
package o;

public final class StateHolder3 {
    private String limitInMillis = "";
    int version = 1;
    private int removeItem = 0;
    AbstractHolder listener = new HolderImpl(this);

    StateHolder3() {
    }
}
