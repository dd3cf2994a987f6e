package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless predicate for the fifth conditional step; returns the exchange's isValid() result
 * unchanged.
 */
final class ClockReadFunction extends Lambda implements Function1 {
    public static final ClockReadFunction INSTANCE = new ClockReadFunction();

    @Override
    public final Object invoke(Object p1) {
        CardExchange onTagLost = (CardExchange) p1;
        if (onTagLost == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        return onTagLost.isValid();
    }

    ClockReadFunction() {
        super(1);
    }
}
