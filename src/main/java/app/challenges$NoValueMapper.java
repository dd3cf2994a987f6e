package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class challenges$NoValueMapper extends Lambda implements Function1 {
    public static final challenges$NoValueMapper INSTANCE = new challenges$NoValueMapper();

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        NoValue value = (NoValue) input;
        if (value == null) {
            String message = NullChecks.nullParameterMessage("");
            NullPointerException t = new NullPointerException(message);
            throw NullChecks.trimStackTrace(t, NullChecks.class.getName());
        }
        return NoValue.INSTANCE;
    }

    challenges$NoValueMapper() {
        super(1);
    }
}
