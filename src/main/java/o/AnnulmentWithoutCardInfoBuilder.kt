/*
 * Acts as a two-argument function whose result pairs the runtime Type of
 * AnnulmentWithoutCardTransactionInfo with a new AnnulmentWithoutCardTransactionInfoDeserializer.
 * invoke forwards to build, which ignores its scope and parameters. The cast is unchecked at
 * runtime, so the deserializer and the token must be kept naming the same class by hand.
 */
package o

import com.ixvaza.payments.services.transaction.start.api.gsonadapter.TransactionInfoGsonAdapterDeclarations
import com.google.gson.JsonDeserializer

import kotlin.jvm.internal.Lambda
object AnnulmentWithoutCardInfoBuilder : Lambda<TypeAdapterEntry> (2), Function2<DefinitionScope, DefinitionParameters, TypeAdapterEntry> {
    override fun invoke(scope: DefinitionScope, parameters: DefinitionParameters): TypeAdapterEntry =
        this.build(scope, parameters)

    fun build(scope: DefinitionScope, parameters: DefinitionParameters): TypeAdapterEntry {
        @Suppress("UNCHECKED_CAST")
        val deserializer = TransactionInfoGsonAdapterDeclarations.AnnulmentWithoutCardTransactionInfoDeserializer() as JsonDeserializer<AnnulmentWithoutCardTransactionInfo>
        return TypeAdapterEntry(AnnulmentWithoutCardInfoBuilderToken().type, deserializer)
    }
}
