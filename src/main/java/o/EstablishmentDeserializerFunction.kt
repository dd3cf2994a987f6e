/*
 * Builds a fresh GwEstablishment deserializer on every call and pairs it with the type captured by
 * EstablishmentDeserializerTypeToken; the scope and parameters passed in are not read.
 */
package o

import com.ixvaza.payments.transaction.api.gsonAdapter.GwEstablishmentGsonAdapterDeclarations

object EstablishmentDeserializerFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val gwEstablishmentDeserializer = GwEstablishmentGsonAdapterDeclarations.GwEstablishmentDeserializer()
        val type = EstablishmentDeserializerTypeToken()
            .type!!

        return TypeValuePair(type, gwEstablishmentDeserializer)
    }
}
