/*
 * Builds a new ServiceBindingAImpl from the container's ServiceGenerator and ApiErrorHandler on
 * every invocation.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

object ServiceHandlerFactoryA : (ServiceContainer, ServiceEvent) -> ServiceBindingA {
    override fun invoke(cap: ServiceContainer, event: ServiceEvent): ServiceBindingA {
        // Each cast throws ClassCastException if the container resolves another type.
        val generator = cap.resolve(ServiceGenerator::class, null, null) as ServiceGenerator
        val errorHandler = cap.resolve(ApiErrorHandler::class, null, null) as ApiErrorHandler
        return ServiceBindingAImpl(generator, errorHandler)
    }
}
