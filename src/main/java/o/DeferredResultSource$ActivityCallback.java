/*
 * A one-argument Kotlin function that forwards each LaunchResult it receives into the fetch it was
 * built with, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeferredResultSource$ActivityCallback extends Lambda implements Function1 {
    private fetch<LaunchResult> result;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        LaunchResult componentActivity = (LaunchResult) value;

        // A null argument raises a NullPointerException instead of being forwarded.
        if (componentActivity == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createNullMessage("")), NullChecks.class.getName());
        }

        this.result.animateLogoExit(componentActivity);
        return Unit.INSTANCE;
    }

    DeferredResultSource$ActivityCallback(fetch<LaunchResult> result) {
        super(1);
        this.result = result;
    }
}
