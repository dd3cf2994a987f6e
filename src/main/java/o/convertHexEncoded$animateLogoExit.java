/*
 * A stateless zero-argument function whose shared INSTANCE creates a new BaseTransientBottomBar on
 * each invoke; convertHexEncoded uses it as its lazy initializer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class convertHexEncoded$animateLogoExit extends Lambda implements Function0 {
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
