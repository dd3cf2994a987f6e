package o;

/**
 * Written for its caller (o/challenges.java): the challenge request its source sends (createKeyUsage.addByteArrays):
 * the session's keys, the read's listener and the card read.
 */
public final class commonFlush {
    public static final CipherOutputStream_3 CipherOutputStream_3 = new CipherOutputStream_3();

    public final keysToString keys;
    public final OnConnectionFailedListener listener;
    public final GradientType card;

    private commonFlush(keysToString keys, OnConnectionFailedListener listener, GradientType card) {
        this.keys = keys;
        this.listener = listener;
        this.card = card;
    }

    /** Its factory. */
    public static final class CipherOutputStream_3 {
        CipherOutputStream_3() {
        }

        public final commonFlush JCERSAPublicKey(keysToString keys, OnConnectionFailedListener listener, GradientType card) {
            return new commonFlush(keys, listener, card);
        }
    }
}
