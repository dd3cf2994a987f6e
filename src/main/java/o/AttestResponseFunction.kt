package o

import com.ixvaza.tapOnPhoneMonitor.gsonadapter.MonitorErrorAdapterDeclarations
import kotlin.jvm.internal.Lambda

// Builds the type/deserializer pair used to parse monitor error responses
object AttestResponseFunction : Lambda<TypeValuePair>(2), Function2<Scope, DefinitionParameters, TypeValuePair> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): TypeValuePair {
		// Scope and parameters go unused, so each call builds a fresh deserializer for this type.
		return TypeValuePair(AttestResponseTypeToken().type, MonitorErrorAdapterDeclarations.MonitorErrorDeserializer())
	}
}
