package o;

/**
 * The request number that o.ApiBuilder hands out: each card-read request of o.ASN1VideotexString takes the
 * next one. Written for its callers (o.ASN1VideotexString, the combineMeasuredStates states it builds).
 */
public final class IntCounter {
    private final int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public final int setIconSize() {
        return value;
    }

    /** The callers' selector call on the current number before it is replaced; it hands that number back. */
    public static java.lang.Object JCERSAPublicKey(java.lang.Object[] args, int first, int second, int third) {
        return args[0];
    }
}
