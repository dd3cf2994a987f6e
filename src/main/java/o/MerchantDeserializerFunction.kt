/*
 * Builds a fresh GwMerchant deserializer on every call and pairs it with the type captured by
 * MerchantDeserializerTypeToken; the scope and parameters passed in are ignored.
 */
package o

import com.ixvaza.payments.transaction.api.gsonAdapter.GwMerchantGsonAdapterDeclarations

object MerchantDeserializerFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val gwMerchantDeserializer = GwMerchantGsonAdapterDeclarations.GwMerchantDeserializer()
        val type = MerchantDeserializerTypeToken().type!!

        return TypeValuePair(type, gwMerchantDeserializer)
    }
}
