package kernel;

import java.util.Locale;

/** The key the configured applications are kept under: the AID in upper-case hex, without spaces. */
public final class AidKeys {
    private AidKeys() {
    }

    public static String normalize(String aidHex) {
        return aidHex.replace(" ", "").toUpperCase(Locale.ROOT);
    }
}
