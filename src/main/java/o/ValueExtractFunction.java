/*
 * Predicate for the first conditional step in BatchProcessor's chain; one shared INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueExtractFunction extends Lambda implements Function1 {
    public static final ValueExtractFunction INSTANCE = new ValueExtractFunction();

    @Override
    public final Object invoke(Object p1) {
        CardExchange value = (CardExchange) p1;
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The hasResponse() result is boxed into a Boolean because invoke returns Object.
        return value.hasResponse();
    }

    ValueExtractFunction() {
        super(1);
    }
}
