/*
 * Pairs a new payment monitor session serializer with the DestinationItems type captured by
 * PaymentSessionTypeToken, ignoring both invocation arguments.
 */
package o

import com.ixvaza.payments.services.monitorSession.api.gsonadapter.MonitorSessionRequestGsonAdapterDeclaration

object PaymentSessionSerializerFactory : (DefinitionScope, DefinitionParameters) -> TypeAdapterBinding {
    override operator fun invoke (dataSourceGenerator: DefinitionScope, protocolProvider: DefinitionParameters) = MonitorSessionRequestGsonAdapterDeclaration.PaymentMonitorSessionSerializer().let { serializer ->
        PaymentSessionTypeToken().type.let { type -> TypeAdapterBinding(type, serializer) }
    }
}
