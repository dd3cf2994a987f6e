package o;

/** Written for o/SdkInitializer's keyed call: the one key used resolves the core settings held at index 0. */
public final class MethodDispatcher {
    private MethodDispatcher() {
    }

    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return ((CoreSettings) args[0]).resolve();
    }
}
