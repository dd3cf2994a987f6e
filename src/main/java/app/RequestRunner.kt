package app

import o.Receiver
import support.TypedKey

/** Emits a request's values; what it emits is meant for a receiver, so it is one. */
interface Emitter<T> : Receiver<T>

/** The scope a request runs in (a screen's or a session's); nothing calls members on it. */
interface RequestScope

/** How long a request's result is kept. */
interface StorePolicy

/** The policy a request uses when its caller names none. */
class DefaultStorePolicy : StorePolicy

/** Where a request's results are kept, under the policy it was made with. */
interface ResultStore<T> {
    val policy: StorePolicy
}

/** Runs keyed requests in a scope: each request's emitter is handed to the code that produces its values. */
interface RequestRunner {
    fun <T> runWithStore(scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, store: ResultStore<T>, onValue: (T) -> Unit, onEmit: (Emitter<T>) -> Unit)

    fun <T> createStore(policy: StorePolicy): ResultStore<T>

    fun <T> runWithPolicy(scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, policy: StorePolicy, onValue: (T) -> Unit, onEmit: (Emitter<T>) -> Unit)

    object Defaults {
        /** Hands the producer an emitter bound to the key, the receiver and the store. */
        @JvmStatic
        fun <T> startWithStore(scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, store: ResultStore<T>, onValue: (T) -> Unit, onEmit: (Emitter<T>) -> Unit) {
            onEmit(StoreEmitter(scope, key, receiver, store, onValue))
        }

        @JvmStatic
        fun <T> newStore(policy: StorePolicy): ResultStore<T> = MemoryResultStore(policy)

        /** Makes the runner's store for the policy and runs the request over it. */
        @JvmStatic
        fun <T> startWithPolicy(runner: RequestRunner, scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, policy: StorePolicy, onValue: ((T) -> Unit)?, onEmit: (Emitter<T>) -> Unit) {
            runner.runWithStore(scope, key, receiver, runner.createStore(policy), onValue ?: {}, onEmit)
        }

        /** Runs the request under the policy with no value callback. */
        @JvmStatic
        fun <T> start(runner: RequestRunner, scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, policy: StorePolicy, onEmit: (Emitter<T>) -> Unit) {
            runner.runWithPolicy(scope, key, receiver, policy, {}, onEmit)
        }
    }
}

private class MemoryResultStore<T>(override val policy: StorePolicy) : ResultStore<T>

/** The emitter of one request: what it emits is meant for the receiver and the store of its key. */
class StoreEmitter<T>(
    val scope: RequestScope,
    val key: TypedKey<T>,
    val receiver: Receiver<in T>,
    val store: ResultStore<T>,
    val onValue: (T) -> Unit
) : Emitter<T>

/** A source of items, handed to a receiver. */
interface ItemSource {
    fun loadItems(receiver: Receiver<in List<ItemsResponse.Item>>)
}

/** The answer of an item list request. */
class ItemsResponse(val items: List<Item>) {
    /** One item of the list; nothing reads its fields. */
    class Item
}
