/*
 * Supplies a ServiceApi as a ServiceApiImpl built from the scope's unqualified ServiceGenerator
 * and ApiErrorHandler. invoke and pairOf perform the same lookup and construction.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator


import kotlin.jvm.internal.Lambda
internal object ServicePairFactory : Lambda<ServiceApi>(2), Function2<InjectionScope, InjectionParameters, ServiceApi> {
    fun pairOf(scope: InjectionScope, parameters: InjectionParameters): ServiceApi {
        val generator = scope.get(ServiceGenerator::class, null, null) as ServiceGenerator
        val handler = scope.get(ApiErrorHandler::class, null, null) as ApiErrorHandler
        // A new instance is built on each call, and the injection parameters are not consulted.
        return ServiceApiImpl(generator, handler) as ServiceApi
    }

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): ServiceApi =
        ServicePairFactory.pairOf(scope, parameters)
}
