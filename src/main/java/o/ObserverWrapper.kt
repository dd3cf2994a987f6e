/*
 * Adapts a plain function into an observer that passes each value straight to it. Equality and
 * hash code both come from the wrapped function, so wrappers around equal functions compare equal.
 */
package o

import o.PaymentWithDSPReaderAbstractActivity10
import o.expandSbox
import o.findFirstVisibleChildClosestToStart

/**
 * Observer that forwards each value to [function] and compares equal by its function delegate.
 */
class ObserverWrapper(private val function: (Any?) -> Unit) : PaymentWithDSPReaderAbstractActivity10<Any?>,
        findFirstVisibleChildClosestToStart {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Throws ClassCastException if the function does not implement expandSbox.
     */
    override fun getFunctionDelegate(): expandSbox<*> =
            function as expandSbox<*>

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces can be equal here, not only an ObserverWrapper.
        return other is PaymentWithDSPReaderAbstractActivity10<*> && other is findFirstVisibleChildClosestToStart
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
