/*
 * Keeps no fields, so BatchProcessor passes the single INSTANCE rather than building a new one.
 */
package o;

import core.StepContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless predicate for the fifth conditional step; returns the exchange's needsConfirmation() result
 * unchanged.
 */
final class ClockReadFunction extends Lambda implements Function1 {
    public static final ClockReadFunction INSTANCE = new ClockReadFunction();

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the null check: an argument that is not a StepContext fails with
        // ClassCastException, and a null one fails with NullPointerException.
        StepContext onTagLost = (StepContext) p1;
        if (onTagLost == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        return onTagLost.needsConfirmation();
    }

    ClockReadFunction() {
        super(1);
    }
}
