/*
 * Supplies an AlphaServiceApi built from the scope's unqualified ServiceGenerator and
 * ApiErrorHandler, plus one field of its ServiceSettings.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator


import kotlin.jvm.internal.Lambda
internal object AlphaServiceFactory : Lambda<AlphaServiceApi>(2), Function2<InjectionScope, InjectionParameters, AlphaServiceApi> {
    fun pairOf(scope: InjectionScope, parameters: InjectionParameters): AlphaServiceApi {
        val generator = scope.get(ServiceGenerator::class, null, null) as ServiceGenerator
        val handler = scope.get(ApiErrorHandler::class, null, null) as ApiErrorHandler
        val settings = scope.get(ServiceSettings::class, null, null) as ServiceSettings
        // Only settings.option reaches the implementation, not the ServiceSettings object, so
        // later changes to the field are not seen through it.
        return AlphaServiceApiImpl(generator, handler, settings.option) as AlphaServiceApi
    }

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): AlphaServiceApi =
        pairOf(scope, parameters)
}
