package o;

import kotlin.Unit;

/**
 * Suspending call; the result arrives as an ApiResult through the continuation.
 */
public interface ResultSource {
   java.lang.Object load(LookupKey key, kotlin.coroutines.Continuation<? super ApiResult<ErrorInfo, Unit>> continuation);
}
