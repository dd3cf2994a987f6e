/*
 * Holds one enabled flag, which the no-argument constructor sets to false.
 */
package o;

public final class EnabledState {
    final boolean enabled;

    public EnabledState() {
        this.enabled = false;
    }
}
