/*
 * Pairs the type support.Tax with a new TaxJsonAdapter on every call, ignoring scope and params.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.TaxJsonAdapter
import com.google.gson.reflect.TypeToken

object TaxAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TypeValuePair(object : TypeToken<support.Tax>() {}.type, TaxJsonAdapter())
}
