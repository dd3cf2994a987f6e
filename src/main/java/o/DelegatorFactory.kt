/*
 * Supplies a DelegatorApi as a DelegatorApiImpl built from the scope's unqualified
 * ServiceGenerator and ApiErrorHandler.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator


import kotlin.jvm.internal.Lambda
internal object DelegatorFactory : Lambda<DelegatorApi>(2), Function2<InjectionScope, InjectionParameters, DelegatorApi> {
    fun pairOf(scope: InjectionScope, parameters: InjectionParameters): DelegatorApi {
        // Both lookups pass no qualifier, so the scope must hold unqualified bindings of these
        // types or this call fails.
        val generator = scope.get(ServiceGenerator::class, null, null) as ServiceGenerator
        val handler = scope.get(ApiErrorHandler::class, null, null) as ApiErrorHandler
        return DelegatorApiImpl(generator, handler) as DelegatorApi
    }

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): DelegatorApi =
        pairOf(scope, parameters)
}
