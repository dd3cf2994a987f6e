package o;

import kotlin.jvm.functions.Function1;

final class SignedStaticApplicationDataDecoder$getCertificateNotAfter extends UrlBase64 implements Function1<ResolvedValue, java.lang.Object> {
    public static final SignedStaticApplicationDataDecoder$getCertificateNotAfter addByteArrays = new SignedStaticApplicationDataDecoder$getCertificateNotAfter();

    SignedStaticApplicationDataDecoder$getCertificateNotAfter() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(ResolvedValue resolvedValue) {
        if (resolvedValue == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        } else if (resolvedValue instanceof dispatchWindowFocusChanged) {
            return ((dispatchWindowFocusChanged) resolvedValue).CipherOutputStream;
        } else {
            return resolvedValue;
        }
    }
}
