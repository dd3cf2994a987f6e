/*
 * Builds a PaymentErrorSource from the PaymentError resolved in the given scope. Each call pairs
 * it with a new CoroutineScope on the IO dispatcher, and the parameters go unused.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object SourceFactory : (DependencyScope, DefinitionParameters) -> PaymentErrorSource {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): PaymentErrorSource {

        val injection = scope
        return (injection.resolve(PaymentError::class, null, null) as PaymentError)
            .run { PaymentErrorSource(this, CoroutineScope(Dispatchers.IO)) }
    }

}
