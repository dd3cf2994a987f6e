/*
 * Kotlin one-argument function that unwraps a ResolvedValue: a dispatchWindowFocusChanged yields
 * its CipherOutputStream field, any other value is returned unchanged, and null throws through
 * NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignedStaticApplicationDataDecoder$getCertificateNotAfter extends Lambda implements Function1<ResolvedValue, java.lang.Object> {
    /**
     * Shared stateless instance, so callers need not allocate their own.
     */
    public static final SignedStaticApplicationDataDecoder$getCertificateNotAfter addByteArrays = new SignedStaticApplicationDataDecoder$getCertificateNotAfter();

    SignedStaticApplicationDataDecoder$getCertificateNotAfter() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(ResolvedValue resolvedValue) {
        if (resolvedValue == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (resolvedValue instanceof dispatchWindowFocusChanged) {
            return ((dispatchWindowFocusChanged) resolvedValue).CipherOutputStream;
        } else {
            return resolvedValue;
        }
    }
}
