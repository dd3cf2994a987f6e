/*
 * Pairs the GwSensitiveDataItem type with a new GwSensitiveDataItemJsonAdapter.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwSensitiveDataItemJsonAdapter
import com.google.gson.reflect.TypeToken

object GwSensitiveDataItemAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair> {
    /**
     * Like the other providers here, it ignores both arguments and creates one adapter per call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder)
            = TypeValuePair(object : TypeToken<GwSensitiveDataItem>() {}.type, GwSensitiveDataItemJsonAdapter())
}
