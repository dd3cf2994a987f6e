package o;

import common.DynamicKey;

/**
 * Written for its callers: an encrypted card or PIN block of a read card (the card types, GradientType, hold two of
 * it), the key scheme it was encrypted under, the key serial number, the session key of a dynamic-key scheme and the
 * encrypted data (processing/ProcessorData reads these).
 */
public final class BitmapHunter6 {

    public enum KeyScheme {
        DUKPT,
        DYNAMIC_KEY,
        FIXED_KEY
    }

    private final KeyScheme scheme;
    private final String keySerial;
    private final DynamicKey sessionKey;
    private final String data;

    public BitmapHunter6(KeyScheme scheme, String keySerial, DynamicKey sessionKey, String data) {
        this.scheme = scheme;
        this.keySerial = keySerial;
        this.sessionKey = sessionKey;
        this.data = data;
    }

    public final KeyScheme scheme() {
        return this.scheme;
    }

    public final String keySerial() {
        return this.keySerial;
    }

    public final DynamicKey sessionKey() {
        return this.sessionKey;
    }

    /** The encrypted data of args[0]; the other arguments are the dispatch key. */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int check, int salt) {
        return ((BitmapHunter6) args[0]).data;
    }
}
