package o

import app.Emitter
import app.RequestRunner
import app.RequestScope
import app.ResultStore
import app.StorePolicy
import support.TypedKey

class DefaultRequestRunner(private val delegate: RequestChain?, private val scope: RequestScope) : RequestRunner,
    RequestChain {

    /**
     * Passes this object itself as the chain to the shared default runner, with onEmit and the
     * other arguments.
     */
    override fun <T> runWithPolicy(
        scope: RequestScope,
        key: TypedKey<T>,
        receiver: Receiver<in T>,
        policy: StorePolicy,
        onValue: (T) -> Unit,
        onEmit: (Emitter<T>) -> Unit
    ) {
        // The success callback is handed on here.
        RequestRunner.Defaults.startWithPolicy(this, scope, key, receiver, policy, onValue, onEmit)
    }

    override fun <T> createStore(policy: StorePolicy): ResultStore<T> {
        return RequestRunner.Defaults.newStore(policy)
    }

    /**
     * Forwards straight to the shared default, without passing this object as the chain, unlike
     * runWithPolicy.
     */
    override fun <T> runWithStore(
        scope: RequestScope,
        key: TypedKey<T>,
        receiver: Receiver<in T>,
        store: ResultStore<T>,
        onValue: (T) -> Unit,
        onEmit: (Emitter<T>) -> Unit,
    ) {
        RequestRunner.Defaults.startWithStore(scope, key, receiver, store, onValue, onEmit)
    }

    private companion object
}
