/*
 * Exposes one shared implementation, created when the class loads from the class o.isExpanded. If
 * loading or creating it throws anything, INSTANCE stays null, so callers of getInstance must
 * handle null.
 */
package o;

public abstract class getExtras {
    private static final getExtras INSTANCE;

    public abstract Boolean CipherOutputStream(setBaseTransientBottomBar bar);

    public abstract Boolean JCERSAPublicKey(setBaseTransientBottomBar bar);

    public abstract getSynchronousResult addByteArrays(getScrollDeltaY delta);

    static {
        getExtras instance;
        try {
            instance = (getExtras) setViewResource.CipherOutputStream(Class.forName("o.isExpanded"), false);
        } catch (Throwable unused) {
            instance = null;
        }
        INSTANCE = instance;
    }

    public static getExtras getInstance() {
        return INSTANCE;
    }
}
