/*
 * Base for a coroutine context made of one element: subclasses give the key, and get, fold and
 * minusKey treat this element as the whole context.
 */
package o

import kotlin.coroutines.CoroutineContext

abstract class createDefaultColorStateList(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element {


    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(
        key: CoroutineContext.Key<E>
    ): E? =
        @Suppress("UNCHECKED_CAST")
        if (this.key == key) this as E else null

    /**
     * Removing any other key leaves this element unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (this.key == key) setOnObservableSubscribe.setIconSize else this
}
