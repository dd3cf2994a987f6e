package app;

import kotlin.jvm.functions.Function1;

final class DeleteErrorMapper extends ArityLambda implements Function1 {
    public static final DeleteErrorMapper INSTANCE = new DeleteErrorMapper();

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Outcome2.Failure failure = (Outcome2.Failure) value;
        if (failure == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        return EitherKt.defaultError(failure);
    }

    DeleteErrorMapper() {
        super(1);
    }
}
