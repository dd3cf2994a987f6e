/*
 * Pairs the nested GwSensitiveDataScheme.Variant type, not the scheme type itself, with a
 * GwSensitiveDataSchemeJsonAdapter.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwSensitiveDataSchemeJsonAdapter
import com.google.gson.reflect.TypeToken

object GwSensitiveDataSchemeListAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair> {
    /**
     * It uses the same adapter class as the scheme provider but not the same instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder)
            = TypeValuePair(object : TypeToken<GwSensitiveDataScheme.Variant>() {}.type, GwSensitiveDataSchemeJsonAdapter())
}
