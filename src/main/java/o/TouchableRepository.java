/*
 * Suspending fetch by id that resumes through the Continuation with an ApiResult.
 */
package o;

public interface TouchableRepository {
    java.lang.Object fetch(String id,
            kotlin.coroutines.Continuation<? super ApiResult<TouchableResponse, TouchableFailure>> continuation);
}
