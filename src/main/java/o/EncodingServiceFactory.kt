/*
 * Returns EncodingServices.createEncodingService() cast to EncodingService, ignoring scope and
 * parameters; any other result type throws ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal object EncodingServiceFactory : Lambda<EncodingService>(2), Function2<Scope, ParametersHolder, EncodingService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EncodingService =
        EncodingServices.createEncodingService() as EncodingService
}
