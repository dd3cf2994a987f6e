/*
 * Concrete holder whose package-private constructor stores the given StateHolder3 reference.
 */
package o;

public final class HolderImpl extends AbstractHolder {
    HolderImpl(StateHolder3 holder) {
        this.holder = holder;
    }
}
