package o;

import org.joda.time.DateTime;

/**
 * A card-read request handed to the reportFailed repositories. Written for its callers
 * (ApiResultSource, the reportFailed repositories, ASN1VideotexString and its handlers).
 */
public abstract class longToBcd {

    /** A read of the given card type, started at the given time. */
    public static final class animateLogoExit extends longToBcd {
        public final GradientType addByteArrays;
        public final DateTime CipherOutputStream;

        public animateLogoExit(GradientType exit, DateTime time) {
            this.addByteArrays = exit;
            this.CipherOutputStream = time;
        }
    }

    /** The requests of a read already under way. */
    public abstract static class setIconSize extends longToBcd {
    }
}
