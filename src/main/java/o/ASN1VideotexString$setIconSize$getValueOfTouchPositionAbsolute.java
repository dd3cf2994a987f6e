/*
 * A one-argument lambda over Unit. It gets an object from ASN1VideotexString.JCERSAPublicKey for
 * the captured ASN1VideotexString, calls animateLogoExit on it with the captured
 * OnConnectionFailedListener, and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getValueOfTouchPositionAbsolute extends Lambda implements Function1 {

    private ASN1VideotexString addByteArrays;
    private OnConnectionFailedListener JCERSAPublicKey;

    ASN1VideotexString$setIconSize$getValueOfTouchPositionAbsolute(ASN1VideotexString string,
            OnConnectionFailedListener listener) {
        super(1);
        addByteArrays = string;
        JCERSAPublicKey = listener;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        // A null argument throws the NullPointerException returned by NullChecks before the
        // captured objects are used.
        if ((Unit) argument == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(addByteArrays).animateLogoExit(JCERSAPublicKey);
        return Unit.INSTANCE;
    }
}
