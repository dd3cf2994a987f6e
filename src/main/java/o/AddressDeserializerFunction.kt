/*
 * Builds a fresh GwAddress deserializer on every call and pairs it with the GwAddress runtime
 * type, ignoring both the scope and the parameters.
 */
package o

import com.ixvaza.payments.transaction.api.gsonAdapter.GwAddressGsonAdapterDeclarations

object AddressDeserializerFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val gwAddressDeserializer = GwAddressGsonAdapterDeclarations.GwAddressDeserializer()
        val type = AddressDeserializerTypeToken().type!!

        return TypeValuePair(type, gwAddressDeserializer)
    }
}
