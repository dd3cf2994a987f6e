/*
 * Suspending request call as seen from Java: it sends a string and parameters, and the
 * continuation is resumed with an ApiResult of RequestError or RequestResponse.
 */
package o;

import kotlin.coroutines.Continuation;

public interface RequestService {
    java.lang.Object request(String value, RequestParameters parameters, Continuation<? super ApiResult<RequestError, RequestResponse>> continuation);
}
