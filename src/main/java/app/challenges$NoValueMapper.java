/*
 * Accepts a non-null Unit and returns Unit.INSTANCE; a null argument raises a NullPointerException
 * built through NullChecks.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class challenges$NoValueMapper extends Lambda implements Function1 {
    public static final challenges$NoValueMapper INSTANCE = new challenges$NoValueMapper();

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        // The cast throws ClassCastException for any non-Unit argument before the null check runs.
        Unit value = (Unit) input;
        if (value == null) {
            String message = NullChecks.nullParameterMessage("");
            NullPointerException t = new NullPointerException(message);
            throw NullChecks.trimStackTrace(t, NullChecks.class.getName());
        }
        return Unit.INSTANCE;
    }

    challenges$NoValueMapper() {
        super(1);
    }
}
