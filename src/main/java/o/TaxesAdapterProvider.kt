/*
 * Pairs the type TaxInfo.Taxes with a new TaxesJsonAdapter on every call.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.TaxesJsonAdapter
import com.google.gson.reflect.TypeToken

/**
 * The result type here is star-projected, as TypeValuePair<*>.
 */
object TaxesAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair<*>> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TypeValuePair(object : TypeToken<TaxInfo.Taxes>() {}.type, TaxesJsonAdapter())
}
