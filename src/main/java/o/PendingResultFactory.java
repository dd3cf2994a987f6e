/*
 * Builds a pending result from a storage entry: after null checks on all three arguments, it wraps
 * the entry's current value in an EntryValue and passes it, with the gradient type and mode, to
 * ResultState.Pending.Default.
 */
package o;

public final class PendingResultFactory implements ResultCreator {
    @Override
    public final ResultState.Pending createResult(StorageEntry storage, GradientType gradientType, ResultMode mode) {
        if (storage == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")), NullChecks.class.getName());
        }
        if (gradientType == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")), NullChecks.class.getName());
        }
        if (mode == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")), NullChecks.class.getName());
        }
        return new ResultState.Pending.Default(gradientType, new EntryValue(storage.getValue()), mode);
    }
}
