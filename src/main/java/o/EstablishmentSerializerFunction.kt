/*
 * Builds a fresh GwEstablishment serializer on every call and pairs it with the type captured by
 * EstablishmentSerializerTypeToken; the scope and parameters passed in are not read.
 */
package o

import com.ixvaza.payments.transaction.api.gsonAdapter.GwEstablishmentGsonAdapterDeclarations

object EstablishmentSerializerFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val gwEstablishmentSerializer = GwEstablishmentGsonAdapterDeclarations.GwEstablishmentSerializer()
        val type = EstablishmentSerializerTypeToken().type!!

        return TypeValuePair(type, gwEstablishmentSerializer)
    }
}
