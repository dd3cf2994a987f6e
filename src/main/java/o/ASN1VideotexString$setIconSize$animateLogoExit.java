/*
 * A one-argument Kotlin lambda that rejects a null combineMeasuredStates argument and otherwise
 * passes the captured OnConnectionFailedListener to animateLogoExit on the object that
 * ASN1VideotexString.JCERSAPublicKey returns for the captured ASN1VideotexString.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$animateLogoExit extends Lambda implements Function1 {

    private ASN1VideotexString setIconSize;
    private OnConnectionFailedListener animateLogoExit;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is used only for this null check; its value plays no other part.
        if ((combineMeasuredStates) obj == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(this.setIconSize).animateLogoExit(this.animateLogoExit);
        return Unit.INSTANCE;
    }

    /**
     * Both captured values are stored for invoke, and super(1) sets the lambda's arity to 1.
     */
    ASN1VideotexString$setIconSize$animateLogoExit(ASN1VideotexString string, OnConnectionFailedListener listener) {
        super(1);
        this.setIconSize = string;
        this.animateLogoExit = listener;
    }
}
