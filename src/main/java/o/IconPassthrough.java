/*
 * Wraps a setHeaderIcon and hands it unchanged to the superclass constructor.
 */
package o;

public final class IconPassthrough extends accesshasNextOnNoWaiterSuspend {
    public IconPassthrough(setHeaderIcon icon) {
        super(icon);
    }
}
