/*
 * Builds a binding that pairs a new annulment session serializer with the type captured by
 * AnnulmentSessionTypeToken; both invocation arguments are ignored.
 */
package o

import com.ixvaza.payments.services.monitorSession.api.gsonadapter.MonitorSessionRequestGsonAdapterDeclaration

object AnnulmentSessionSerializerFactory : (DefinitionScope, DefinitionParameters) -> TypeAdapterBinding {
    override operator fun invoke (dataSourceGenerator: DefinitionScope, protocolProvider: DefinitionParameters) = MonitorSessionRequestGsonAdapterDeclaration.AnnulmentSessionSerializer().let { serializer ->
        AnnulmentSessionTypeToken().type.let { type -> TypeAdapterBinding(type, serializer) }
    }
}
