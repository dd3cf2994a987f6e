package o

// Wraps a function as an observer; two adapters are equal when they wrap the same function.
internal class ObserverAdapter(private val callback: (Any?) -> Unit) : PaymentWithDSPReaderAbstractActivity10<Any?>, findFirstVisibleChildClosestToStart {
    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces. Two adapters wrapping one callback are
        // then equal.
        if (other is PaymentWithDSPReaderAbstractActivity10<*> && other is findFirstVisibleChildClosestToStart) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): expandSbox<*> {
        // The cast throws if callback is not an expandSbox.
        return callback as expandSbox<*>
    }
}
