/*
 * Builds a fresh GwMerchant serializer on every call and pairs it with the type captured by
 * MerchantSerializerTypeToken; the scope and parameters passed in are ignored.
 */
package o

import com.ixvaza.payments.transaction.api.gsonAdapter.GwMerchantGsonAdapterDeclarations

object MerchantSerializerFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val gwMerchantSerializer = GwMerchantGsonAdapterDeclarations.GwMerchantSerializer()
        val type = MerchantSerializerTypeToken().type!!

        return TypeValuePair(type, gwMerchantSerializer)
    }
}
