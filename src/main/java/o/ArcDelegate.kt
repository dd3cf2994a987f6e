package o

class ArcDelegate(private val delegate: RequestChain?, private val componentRef: Host) : RequestRunner,
    RequestChain {

    /**
     * Passes this object itself as the chain to the shared default runner, with timeout and the
     * other arguments.
     */
    override fun <T> runSpec(
        context: Host,
        service: ValueSource<T>,
        cw: ValueSink<in T>,
        animation: RequestSpec,
        result: (T) -> Unit,
        timeout: (RequestFailure<T>) -> Unit
    ) {
        // The success callback is not handed on here.
        RequestRunner.Defaults.runSpec(this, context, service, cw, animation, null, timeout)
    }

    override fun <T> toRequest(matchResult: RequestSpec): TypedRequest<T> {
        return RequestRunner.Defaults.toRequest(matchResult)
    }

    /**
     * Forwards straight to the shared default, without passing this object as the chain, unlike
     * runSpec.
     */
    override fun <T> run(
        context: Host,
        service: ValueSource<T>,
        cw: ValueSink<in T>,
        timeout: TypedRequest<T>,
        onView: (T) -> Unit,
        onTimeout: (RequestFailure<T>) -> Unit,
    ) {
        RequestRunner.Defaults.run(context, service, cw, timeout, onView, onTimeout)
    }

    private companion object
}
