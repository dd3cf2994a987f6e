/*
 * Predicate for the fourth conditional step in BatchProcessor's chain; one shared INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListAddFunction extends Lambda implements Function1 {
    public static final ListAddFunction INSTANCE = new ListAddFunction();

    @Override
    public final Object invoke(Object p1) {
        CardExchange invoke = (CardExchange) p1;
        if (invoke == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The boolean is boxed into a Boolean because invoke returns Object.
        return invoke.isSuccessful();
    }

    ListAddFunction() {
        super(1);
    }
}
