/*
 * A one-argument Kotlin function object bound to a truncateFinal target. invoke rejects a null
 * argument, then runs a static truncateFinal method on the target and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionReportingCoordinator extends Lambda implements Function1 {
    private truncateFinal target;

    public SessionReportingCoordinator(truncateFinal target) {
        super(1);
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The cast runs before the null test, so a non-null argument that is not a varyFields
        // throws ClassCastException.
        if (((varyFields) obj) == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        truncateFinal.setViewTopMarginAndGravity(this.target);
        return Unit.INSTANCE;
    }
}
