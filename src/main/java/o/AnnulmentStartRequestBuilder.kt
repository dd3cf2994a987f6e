/*
 * Acts as a two-argument function that yields a registry entry pairing the runtime Type of
 * generateActivityResultKey with a new AnnulmentStartRequestSerializer. invoke only forwards to
 * build, and build ignores both scope and parameters and creates fresh objects on every call.
 */
package o

import com.ixvaza.payments.services.transaction.start.api.gsonadapter.TransactionRequestGsonAdapterDeclarations
import com.google.gson.JsonSerializer

import kotlin.jvm.internal.Lambda
object AnnulmentStartRequestBuilder : Lambda<TypeAdapterEntry> (2) , Function2<DefinitionScope, DefinitionParameters, TypeAdapterEntry> {
    override fun invoke(scope: DefinitionScope, parameters: DefinitionParameters): TypeAdapterEntry =
        this.build(scope, parameters)

    fun build(scope: DefinitionScope, parameters: DefinitionParameters): TypeAdapterEntry {
        @Suppress("UNCHECKED_CAST")
        val serializer = TransactionRequestGsonAdapterDeclarations.AnnulmentStartRequestSerializer() as JsonSerializer<generateActivityResultKey>
        return TypeAdapterEntry(AnnulmentStartRequestBuilderToken().type, serializer)
    }
}
