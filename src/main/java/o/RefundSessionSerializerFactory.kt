/*
 * Pairs a new refund monitor session serializer with the type captured by RefundSessionTypeToken,
 * ignoring both invocation arguments.
 */
package o

import com.ixvaza.payments.services.monitorSession.api.gsonadapter.MonitorSessionRequestGsonAdapterDeclaration

object RefundSessionSerializerFactory : (DefinitionScope, DefinitionParameters) -> TypeAdapterBinding {
    override operator fun invoke (dataSourceGenerator: DefinitionScope, protocolProvider: DefinitionParameters) = MonitorSessionRequestGsonAdapterDeclaration.RefundMonitorSessionSerializer().let { serializer ->
        RefundSessionTypeToken().type.let { type -> TypeAdapterBinding(type, serializer) }
    }
}
