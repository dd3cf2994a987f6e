/*
 * A coroutine context element, looked up by its companion Key, that wraps continuations and
 * releases wrapped ones.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface InterceptorElement : CoroutineContext.Element {
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    public companion object Key : CoroutineContext.Key<InterceptorElement>
}
