package o;

import kotlin.jvm.functions.Function0;

final class convertHexEncoded$animateLogoExit extends UrlBase64 implements Function0 {
    public static final convertHexEncoded$animateLogoExit INSTANCE;

    @Override
    public final java.lang.Object invoke() {
        return new BaseTransientBottomBar();
    }

    convertHexEncoded$animateLogoExit() {
        super(0);
    }

    static {
        INSTANCE = new convertHexEncoded$animateLogoExit();
    }
}
