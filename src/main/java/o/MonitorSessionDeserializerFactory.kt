/*
 * Pairs a new monitor session deserializer with the MonitorSession type from
 * MonitorSessionTypeToken on each invocation, ignoring both arguments.
 */
package o

import com.ixvaza.payments.services.monitorSession.api.gsonadapter.MonitorSessionGsonAdapterDeclarations

object MonitorSessionDeserializerFactory : (DefinitionScope, DefinitionParameters) -> TypeAdapterBinding {
    override operator fun invoke (dataSourceGenerator: DefinitionScope, protocolProvider: DefinitionParameters) = MonitorSessionGsonAdapterDeclarations.MonitorSessionDeserializer().let { deserializer ->
        MonitorSessionTypeToken().type.let { type -> TypeAdapterBinding(type, deserializer) }
    }
}
