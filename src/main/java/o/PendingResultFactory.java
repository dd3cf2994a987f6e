package o;

public final class PendingResultFactory implements ResultCreator {
    @Override
    public final ResultState.Pending createResult(StorageEntry storage, GradientType gradientType, ResultMode mode) {
        if (storage == null) {
            throw Intrinsics.sanitizeStackTrace(new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage("")), Intrinsics.class.getName());
        }
        if (gradientType == null) {
            throw Intrinsics.sanitizeStackTrace(new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage("")), Intrinsics.class.getName());
        }
        if (mode == null) {
            throw Intrinsics.sanitizeStackTrace(new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage("")), Intrinsics.class.getName());
        }
        return new ResultState.Pending.Default(gradientType, new EntryValue(storage.getValue()), mode);
    }
}
