/*
 * Kotlin one-argument function that maps any removeMessages value to an empty string, ignoring its
 * argument; the single shared instance sits in JCERSAPublicKey.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignedStaticApplicationDataDecoder$CipherOutputStream extends Lambda implements Function1<removeMessages, CharSequence> {
    public static final SignedStaticApplicationDataDecoder$CipherOutputStream JCERSAPublicKey = new SignedStaticApplicationDataDecoder$CipherOutputStream();

    SignedStaticApplicationDataDecoder$CipherOutputStream() {
        super(1);
    }

    @Override
    public final CharSequence invoke(removeMessages messages) {
        return "";
    }
}
