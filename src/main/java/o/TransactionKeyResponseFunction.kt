package o

import com.ixvaza.utils.httpClient.deserializers.TransactionkeyDeserializer
import kotlin.jvm.internal.Lambda

// Builds the type/deserializer pair used to parse transaction key responses
object TransactionKeyResponseFunction : Lambda<TypeValuePair>(2), Function2<Scope, DefinitionParameters, TypeValuePair> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): TypeValuePair {
		// Scope and parameters go unused; each call pairs TransactionKeyResponse's Type with a new
		// deserializer instance.
		return TypeValuePair(TransactionKeyTypeToken().type, TransactionkeyDeserializer())
	}
}
