/*
 * Predicate for the last conditional step in BatchProcessor's chain.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagCheckFunction extends Lambda implements Function1 {
    public static final FlagCheckFunction INSTANCE = new FlagCheckFunction();

    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // True only when the flags convert to 1; any other value, including 0 or 2, gives false.
        return 1 == ByteUtils.toInt(((ParsedResponse) onSubmit.record.get()).flags);
    }

    FlagCheckFunction() {
        super(1);
    }
}
