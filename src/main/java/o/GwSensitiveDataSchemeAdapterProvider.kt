/*
 * Pairs the GwSensitiveDataScheme type with a new GwSensitiveDataSchemeJsonAdapter.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwSensitiveDataSchemeJsonAdapter
import com.google.gson.reflect.TypeToken

object GwSensitiveDataSchemeAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair> {
    /**
     * The adapter is not cached, so two invocations return two distinct adapters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder)
            = TypeValuePair(object : TypeToken<GwSensitiveDataScheme>() {}.type, GwSensitiveDataSchemeJsonAdapter())
}
