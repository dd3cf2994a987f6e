package o

/**
 * Hands each event on (o/ParamsCallbackInvoker.kt, o/CallbackInvoker.kt): those files name it Dispatcher<T>, a
 * name o.Dispatcher (a final class that records tagged text) already holds.
 */
fun interface EventDispatcher<in T> {
    fun dispatch(event: T)
}
