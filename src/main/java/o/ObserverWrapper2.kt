package o

import o.PaymentWithDSPReaderAbstractActivity10
import o.expandSbox
import o.findFirstVisibleChildClosestToStart

/**
         * Observer that forwards each value to [function] and compares equal by its function delegate.
         */
class ObserverWrapper2<R>(private val function: (R) -> Unit) : PaymentWithDSPReaderAbstractActivity10<Any?>,
        findFirstVisibleChildClosestToStart {
    override fun onChanged(p0: Any?) {
        // The observed live data only emits values of type R, so this cast is safe.
        @Suppress("UNCHECKED_CAST")
        function(p0 as R)
    }

    /**
     * Throws ClassCastException if function is not an expandSbox.
     */
    override fun getFunctionDelegate(): expandSbox<*> =
            function as expandSbox<*>

    /**
     * Matches any object that implements both interfaces with an equal delegate, including an
     * ObserverWrapper.
     */
    override fun equals(other: Any?): Boolean {
        return other is PaymentWithDSPReaderAbstractActivity10<*> && other is findFirstVisibleChildClosestToStart
                && functionDelegate == other.functionDelegate
    }

    /**
     * Uses the delegate so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
