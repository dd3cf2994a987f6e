/*
 * Builds a fresh GwAddress serializer on every call and pairs it with the type from
 * AddressSerializerTypeToken, leaving scope and parameters unused.
 */
package o

import com.ixvaza.payments.transaction.api.gsonAdapter.GwAddressGsonAdapterDeclarations

object AddressSerializerFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val gwAddressSerializer = GwAddressGsonAdapterDeclarations.GwAddressSerializer()
        val type = AddressSerializerTypeToken().type!!

        return TypeValuePair(type, gwAddressSerializer)
    }
}
