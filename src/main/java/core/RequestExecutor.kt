package core

/**
 * Written for core/ScopedApiClient.kt, whose overrides forward to this companion: a call is made from its spec,
 * run, and its answer handed to the handler and the success callback, or its failure to the failure callback.
 */
interface RequestExecutor {
    fun <T> enqueue(requestContext: RequestContext, request: Request<T>, handler: ResultHandler<in T>, call: PendingCall<T>, onSuccess: Function1<T, CallbackResult>, onFailure: Function1<Failure<T>, CallbackResult>)

    fun <T> createCall(spec: CallSpec): PendingCall<T>

    fun <T> execute(requestContext: RequestContext, request: Request<T>, handler: ResultHandler<in T>, spec: CallSpec, onSuccess: Function1<T, CallbackResult>, onFailure: Function1<Failure<T>, CallbackResult>)

    companion object {
        fun <T> enqueue(requestContext: RequestContext, request: Request<T>, handler: ResultHandler<in T>, call: PendingCall<T>, onSuccess: Function1<T, CallbackResult>?, onFailure: Function1<Failure<T>, CallbackResult>) {
            val result = try {
                call.run()
            } catch (e: Exception) {
                onFailure(Failure(e))
                return
            }
            handler.onResult(result)
            onSuccess?.invoke(result)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> createCall(spec: CallSpec): PendingCall<T> = PendingCall { spec.block() as T }

        fun <T> execute(executor: RequestExecutor, requestContext: RequestContext, request: Request<T>, handler: ResultHandler<in T>, spec: CallSpec, onSuccess: Function1<T, CallbackResult>?, onFailure: Function1<Failure<T>, CallbackResult>) {
            enqueue(requestContext, request, handler, executor.createCall(spec), onSuccess, onFailure)
        }
    }
}
