/*
 * Creates a new GwDeferredErrorJsonAdapter on every call and pairs it with the GwDefferedError
 * runtime type; neither argument is read.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwDeferredErrorJsonAdapter

object DeferredErrorAdapterFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val jsonAdapter = GwDeferredErrorJsonAdapter()
        val type = DeferredErrorTypeToken().type!!

        return TypeValuePair(type, jsonAdapter)
    }
}
