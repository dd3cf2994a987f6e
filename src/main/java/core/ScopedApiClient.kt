/*
 * Implements both RequestExecutor and ApiClient by forwarding each call to the helpers on
 * RequestExecutor.Companion. enqueue and createCall pass their arguments through unchanged, while
 * execute also passes this instance as the first argument.
 */
package core

class ScopedApiClient(private val delegate: ApiClient?, private val context: RequestContext) : RequestExecutor, ApiClient {
    /**
     * The requestContext used here is the one the caller supplies.
     */
    override fun <T> enqueue(requestContext: RequestContext, request: Request<T>, handler: ResultHandler<in T>, call: PendingCall<T>, onSuccess: Function1<T, CallbackResult>, onFailure: Function1<Failure<T>, CallbackResult>) {
        RequestExecutor.Companion.enqueue(requestContext, request, handler, call, onSuccess, onFailure)
    }

    /**
     * The caller chooses T, and the call is built from spec alone.
     */
    override fun <T> createCall(spec: CallSpec): PendingCall<T> = RequestExecutor.Companion.createCall(spec)

    override fun <T> execute(requestContext: RequestContext, request: Request<T>, handler: ResultHandler<in T>, spec: CallSpec, onSuccess: Function1<T, CallbackResult>, onFailure: Function1<Failure<T>, CallbackResult>) {
        // The success callback is forwarded as given.
        RequestExecutor.Companion.execute(this, requestContext, request, handler, spec, onSuccess, onFailure)
    }

    private companion object
}
