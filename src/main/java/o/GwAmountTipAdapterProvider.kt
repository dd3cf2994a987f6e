/*
 * Pairs the type shared.GwAmount.Tip with a new GwAmountTipJsonAdapter.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwAmountTipJsonAdapter
import com.google.gson.reflect.TypeToken

object GwAmountTipAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair> {
    /**
     * Both arguments go unused, and every call builds a new adapter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TypeValuePair(object : TypeToken<shared.GwAmount.Tip>() {}.type, GwAmountTipJsonAdapter())
}
