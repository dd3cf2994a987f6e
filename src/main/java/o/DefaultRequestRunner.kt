package o

import app.Emitter
import app.RequestRunner
import app.RequestScope
import app.ResultStore
import app.StorePolicy
import support.TypedKey

class DefaultRequestRunner(private val delegate: RequestChain?, private val componentRef: RequestScope) : RequestRunner,
    RequestChain {

    /**
     * Passes this object itself as the chain to the shared default runner, with timeout and the
     * other arguments.
     */
    override fun <T> runWithPolicy(
        context: RequestScope,
        service: TypedKey<T>,
        cw: Receiver<in T>,
        animation: StorePolicy,
        result: (T) -> Unit,
        timeout: (Emitter<T>) -> Unit
    ) {
        // The success callback is handed on here.
        RequestRunner.Defaults.startWithPolicy(this, context, service, cw, animation, result, timeout)
    }

    override fun <T> createStore(matchResult: StorePolicy): ResultStore<T> {
        return RequestRunner.Defaults.newStore(matchResult)
    }

    /**
     * Forwards straight to the shared default, without passing this object as the chain, unlike
     * runSpec.
     */
    override fun <T> runWithStore(
        context: RequestScope,
        service: TypedKey<T>,
        cw: Receiver<in T>,
        timeout: ResultStore<T>,
        onView: (T) -> Unit,
        onTimeout: (Emitter<T>) -> Unit,
    ) {
        RequestRunner.Defaults.startWithStore(context, service, cw, timeout, onView, onTimeout)
    }

    private companion object
}
