package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

final class SpecHolder$Initializer$Factory extends Lambda implements Function2 {

    public static final SpecHolder$Initializer$Factory instance = new SpecHolder$Initializer$Factory();

    @Override
    public final java.lang.Object invoke(java.lang.Object reporter, java.lang.Object ignored2) {
        setStrokeCap builder = (setStrokeCap) reporter;
        dispatchKeyShortcutEvent info = (dispatchKeyShortcutEvent) ignored2;

        if (builder == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (info == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        KClass canOpen = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(canOpenPopup.class);
        java.lang.Object result = builder.JCERSAPublicKey(canOpen);
        return new AnyOfMatcher(GF2Vector.OptionalProviderExternalSyntheticLambda0((List) result));

    }

    SpecHolder$Initializer$Factory() {
        super(2);
    }

}
