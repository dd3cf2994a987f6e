/*
 * Holds two null-guarded helpers for Kotlin continuations: cast narrows the type argument of the
 * same object, and checkNotNull only throws on null.
 */
package o;

public final class ContinuationUtils {
    public static final <T> kotlin.coroutines.Continuation<T> cast(kotlin.coroutines.Continuation<? super T> cont) {
        if (cont != null) {
            // This cast is unchecked, since generics are erased, so T is never verified at
            // runtime.
            return (kotlin.coroutines.Continuation<T>) cont;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
    }

    public static final void checkNotNull(kotlin.coroutines.Continuation<?> cont) {
        if (cont == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
    }
}
