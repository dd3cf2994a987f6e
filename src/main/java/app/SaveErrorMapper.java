/*
 * A shared, stateless function object that the save coroutine passes to EitherKt.toApiResult for
 * the failure side. It casts its argument to Outcome2.Resolved, throws NullPointerException on
 * null, and returns EitherKt.defaultError of it.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import o.Outcome2;
import kotlin.jvm.internal.Lambda;

final class SaveErrorMapper extends Lambda implements Function1 {
    public static final SaveErrorMapper INSTANCE = new SaveErrorMapper();

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Outcome2.Resolved failure = (Outcome2.Resolved) value;
        if (failure == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        return EitherKt.defaultError(failure);
    }

    SaveErrorMapper() {
        super(1);
    }
}
