package o;

import kotlin.jvm.functions.Function1;

/**
 * Getter for BooleanReturnCheck: the expected type is the ResolvedValue from provider.setMaxEms().
 */
final class BooleanValueGetter extends UrlBase64 implements Function1 {
    public static final BooleanValueGetter INSTANCE = new BooleanValueGetter();

    BooleanValueGetter() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        resolveOrThrow provider = (resolveOrThrow) obj;
        // A null provider throws NullPointerException.
        if (provider == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        return (ResolvedValue) provider.setMaxEms();
    }
}
