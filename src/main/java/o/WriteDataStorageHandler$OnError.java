package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * On a write failure the error is swallowed. The status stays unsuccessful and the sequence still
 * proceeds.
 */
final class WriteDataStorageHandler$OnError extends Lambda implements Function1<Throwable, Unit> {
    private SequenceData application;

    WriteDataStorageHandler$OnError(SequenceData sequenceData) {
        this.application = sequenceData;
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        if (th == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        SequenceController.Defaults.proceed((SequenceController) this.application, 0, null, true, 1);
        return Unit.INSTANCE;
    }
}
