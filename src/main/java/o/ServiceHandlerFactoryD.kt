/*
 * Builds a new ServiceBindingDImpl from the container's ServiceGenerator and ApiErrorHandler on
 * every invocation.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

object ServiceHandlerFactoryD : (ServiceContainer, ServiceEvent) -> ServiceBindingD {
    override fun invoke(cap: ServiceContainer, event: ServiceEvent): ServiceBindingD {
        // Each cast throws ClassCastException if the container resolves another type.
        val generator = cap.resolve(ServiceGenerator::class, null, null) as ServiceGenerator
        val errorHandler = cap.resolve(ApiErrorHandler::class, null, null) as ApiErrorHandler
        return ServiceBindingDImpl(generator, errorHandler)
    }
}
