package o;

/**
 * Stand-in for the audio-jack card reader driver's device options (a device driver that is not in this build; see
 * o.CardReader). o.ConnectionManager prepares it before each reader session and sets its one option from the
 * app's preferences; the driver stand-in has nothing that the option changes, so it is only kept.
 */
public final class DeviceState {
    private static boolean enabled;

    private DeviceState() {
    }

    /** Prepares the driver's options for a new session: the option starts off. */
    public static void init() {
        enabled = false;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
