package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class SpecHolder$Initializer$Factory extends UrlBase64 implements Function2 {

    public static final SpecHolder$Initializer$Factory instance = new SpecHolder$Initializer$Factory();

    @Override
    public final java.lang.Object invoke(java.lang.Object reporter, java.lang.Object ignored2) {
        setStrokeCap builder = (setStrokeCap) reporter;
        dispatchKeyShortcutEvent info = (dispatchKeyShortcutEvent) ignored2;

        if (builder == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        if (info == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        KClass canOpen = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(canOpenPopup.class);
        java.lang.Object result = builder.JCERSAPublicKey(canOpen);
        return new AnyOfMatcher(GF2Vector.OptionalProviderExternalSyntheticLambda0((List) result));

    }

    SpecHolder$Initializer$Factory() {
        super(2);
    }

}
