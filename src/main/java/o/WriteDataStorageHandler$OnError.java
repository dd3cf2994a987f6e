package o;

import kotlin.jvm.functions.Function1;

/**
 * On a write failure the error is swallowed. The status stays unsuccessful and the sequence still
 * proceeds.
 */
final class WriteDataStorageHandler$OnError extends LambdaBase implements Function1<Throwable, UnitValue> {
    private SequenceData application;

    WriteDataStorageHandler$OnError(SequenceData sequenceData) {
        this.application = sequenceData;
        super(1);
    }

    @Override
    public UnitValue invoke(Throwable th) {
        if (th == null) {
            throw Intrinsics.sanitizeStackTrace(new NullPointerException(Intrinsics.parameterIsNullMessage("")),
                    Intrinsics.class.getName());
        }
        SequenceController.Defaults.proceed((SequenceController) this.application, 0, null, true, 1);
        return UnitValue.INSTANCE;
    }
}
