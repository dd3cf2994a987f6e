/*
 * Fetches, by id, a result holding either a request error or a token holder, as a Kotlin
 * suspending call.
 */
package o;

public interface TokenSource {
    java.lang.Object fetch(String id, kotlin.coroutines.Continuation<? super ApiResult<RequestError, TokenHolder>> continuation);
}
