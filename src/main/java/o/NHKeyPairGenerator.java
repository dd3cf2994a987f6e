/*
 * Holds a long constant and resolves a value for a non-null argument: it looks up an entry,
 * returns its payload, and falls back to a not-found result tagged "ULong" when the entry or its
 * payload is missing. Its text form appends ".toULong()" to the number.
 */
package o;

public final class NHKeyPairGenerator extends generateNaf<Long> {
    public NHKeyPairGenerator(long l) {
        super(l);
    }

    @Override
    public final ResolvedValue CipherOutputStream(ConfigurationBundleFileNotFoundException it) {
        emitAbortFlowKt__LimitKt lookup;
        // A null argument is rejected with a NullPointerException built and rethrown through
        // NullChecks.
        if (it == null) {
            String message = "";
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(message));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        byteValue payload = (lookup = NavigationViewOnNavigationItemSelectedListener.animateLogoExit(it, addHandshakeCompletedListener.setIconSize.LMSPublicKeyParameters)) != null ? lookup.getPayload() : null;
        // A missing lookup result and a null payload both lead to the same not-found value.
        return payload == null ? (ResolvedValue) getLayoutParams.JCERSAPublicKey(wrapUp.NOT_FOUND_UNSIGNED_TYPE, "ULong") : (ResolvedValue) payload;
    }

    @Override
    public final String toString() {
        // The stored value is read as a long, so 5 becomes "5.toULong()".
        return ((Number) this.addByteArrays()).longValue() + ".toULong()";
    }
}
