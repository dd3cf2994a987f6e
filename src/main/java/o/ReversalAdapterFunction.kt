/*
 * Creates a new GwReversalJsonAdapter on every call and pairs it with the type taken from
 * LeaEngineTypeToken; scope and parameters are ignored.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwReversalJsonAdapter

object ReversalAdapterFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val jsonAdapter = GwReversalJsonAdapter ()
        val type = LeaEngineTypeToken().type!!

        return TypeValuePair(type, jsonAdapter)
    }
}
