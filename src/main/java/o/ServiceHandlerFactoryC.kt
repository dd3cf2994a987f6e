/*
 * Builds a new ServiceBindingCImpl from the container's ServiceGenerator and ApiErrorHandler on
 * every invocation.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

object ServiceHandlerFactoryC : (ServiceContainer, ServiceEvent) -> ServiceBindingC {
    override fun invoke(cap: ServiceContainer, event: ServiceEvent): ServiceBindingC {
        // Each cast throws ClassCastException if the container resolves another type.
        val generator = cap.resolve(ServiceGenerator::class, null, null) as ServiceGenerator
        val errorHandler = cap.resolve(ApiErrorHandler::class, null, null) as ApiErrorHandler
        return ServiceBindingCImpl(generator, errorHandler)
    }
}
