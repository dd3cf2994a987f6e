package o;

/**
 * Stand-in for the audio-jack card reader driver's start-up hook (a device driver that is not in this build; see
 * o.CardReader). o.ConnectionManager calls init() and then dispatch() with no arguments before each reader session;
 * the stand-in driver needs neither, and dispatch hands back nothing.
 */
public final class SDKSecurityCodeActivity {
    private SDKSecurityCodeActivity() {
    }

    public static void init() {
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return null;
    }
}
