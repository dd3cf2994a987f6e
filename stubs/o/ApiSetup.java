package o;

/**
 * Stand-in for the audio-jack card reader driver's setup step (a device driver that is not in this build; see
 * o.CardReader). o.ConnectionManager calls it before each reader session; the stand-in driver needs no setup.
 */
public final class ApiSetup {
    private ApiSetup() {
    }

    public static void init() {
    }
}
