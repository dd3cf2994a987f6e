package app

import com.telvavel.ixvaza.core.ServiceGenerator
import org.koin.core.scope.Scope

/**
 * Written for the caller (app/ServiceDefinition.kt): the initializer of its lazy service, run on first use; it
 * resolves the scope's service generator, as the sibling o.LazyServiceFactory's lazy holds one.
 */
internal class ServiceInitializer(private val scope: Scope) : () -> ServiceGenerator {
    override fun invoke(): ServiceGenerator = scope.get(ServiceGenerator::class)
}
