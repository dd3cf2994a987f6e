/*
 * Wraps a Function1 as a PaymentWithDSPReaderAbstractActivity10 whose onChanged forwards each
 * value to it. equals and hashCode both use getFunctionDelegate, so two adapters around one
 * function are equal.
 */
package o

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Any?>) :
    PaymentWithDSPReaderAbstractActivity10<Any?>, findFirstVisibleChildClosestToStart {

    override fun equals(other: Any?): Boolean {
        if (other is PaymentWithDSPReaderAbstractActivity10<*> && other is findFirstVisibleChildClosestToStart) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): expandSbox<*> {
        // A function that does not implement expandSbox throws ClassCastException here, and
        // therefore also from equals and hashCode.
        return function as expandSbox<*>
    }

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
