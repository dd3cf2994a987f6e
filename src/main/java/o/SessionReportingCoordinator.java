package o;

import kotlin.jvm.functions.Function1;

/**
 * Function1 callback that takes a non-null argument, ignores its contents, and passes the stored
 * target to a static call.
 */
public final class SessionReportingCoordinator extends UrlBase64 implements Function1 {
    private truncateFinal target;

    public SessionReportingCoordinator(truncateFinal target) {
        super(1);
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A null argument throws NullPointerException before the target is touched.
        if (((varyFields) obj) == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        truncateFinal.setViewTopMarginAndGravity(this.target);
        return PrintDocumentInfo.INSTANCE;
    }
}
