/*
 * Single-instance holder for a shared animateLogoExit built with 0, which getZero returns every
 * time. The private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class BackpressureStrategy {
    public static final BackpressureStrategy INSTANCE = new BackpressureStrategy();
    private static final InventoryFragment3.animateLogoExit ZERO = new InventoryFragment3.animateLogoExit(0);

    static {
        // the sum instance is created and discarded
        InventoryFragment3.setIconSize base = (InventoryFragment3.setIconSize) new InventoryFragment3.animateLogoExit(0);
        new InventoryFragment3.animateLogoExit(base.JCERSAPublicKey + base.animateLogoExit);
    }

    private BackpressureStrategy() {
    }

    public static InventoryFragment3.animateLogoExit getZero() {
        return ZERO;
    }
}
