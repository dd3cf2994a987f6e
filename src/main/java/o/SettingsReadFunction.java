/*
 * Second function of the conditional step guarded by ClockReadFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SettingsReadFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange value = (CardExchange) p1;
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the same status word as MaxEmsInvokeFunction but has no next function, so it
        // returns Unit without ending the transaction.
        Object[] setMessage = {((ParsedResponse) value.record.get()).statusWord};
        return Unit.INSTANCE;
    }

    SettingsReadFunction(BatchProcessor pbocManager) {
        super(1);
        processor = pbocManager;
    }

    private BatchProcessor processor;
}
