/*
 * Kotlin one-argument function that updates an ObservableDelaySubscriptionOther in place and
 * returns Unit. It passes the object's current setIconSize() value and a list of two Subject
 * constants from addHandshakeCompletedListener.setIconSize to
 * getSupportedSSLParameters.CipherOutputStream, then stores the result back with animateLogoExit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SignedStaticApplicationDataDecoder$addByteArrays$5 extends Lambda implements Function1 {
    public static final SignedStaticApplicationDataDecoder$addByteArrays$5 JCERSAPublicKey = new SignedStaticApplicationDataDecoder$addByteArrays$5();

    SignedStaticApplicationDataDecoder$addByteArrays$5() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The cast runs first: an argument of another type throws ClassCastException, while null
        // passes the cast and is caught by the check below.
        ObservableDelaySubscriptionOther observableDelaySubscriptionOther = (ObservableDelaySubscriptionOther) obj;
        if (observableDelaySubscriptionOther == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        observableDelaySubscriptionOther.animateLogoExit(getSupportedSSLParameters.CipherOutputStream(observableDelaySubscriptionOther.setIconSize(), (Iterable) GF2Vector.animateLogoExit(new Subject[]{addHandshakeCompletedListener.setIconSize.BCC, addHandshakeCompletedListener.setIconSize.OptionalProviderExternalSyntheticLambda0})));
        return Unit.INSTANCE;
    }
}
