/*
 * Pairs the GwCardHolderAuthenticationMethod type with a new
 * GwCardHolderAuthenticationMethodJsonAdapter on each call.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwCardHolderAuthenticationMethodJsonAdapter
import com.google.gson.reflect.TypeToken
import support.GwCardHolderAuthenticationMethod

object GwCardHolderAuthenticationMethodAdapterProvider : Function2<Scope, ParametersHolder, TypeValuePair> {
    /**
     * The anonymous TypeToken subclass keeps the type argument readable at runtime, and scope and
     * params are unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder)
            = TypeValuePair(object : TypeToken<GwCardHolderAuthenticationMethod>() {}.type, GwCardHolderAuthenticationMethodJsonAdapter())
}
