/*
 * Builds dependency-injection modules that each hold one definition. A builder creates a
 * DefinitionModule and applies a registering lambda to it. That lambda wraps a creation lambda in
 * a BeanDefinition under the root scope qualifier, wraps the definition in a SingleInstanceFactory
 * and hands it to the module through setIconSize. buildSpec registers BoundService;
 * buildWrappedSpec registers TimeoutComponent with 60000 milliseconds.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.definition.BeanDefinition

import kotlin.jvm.internal.Lambda

object ContentPadding {

    /** Registers a [TimeoutComponent] definition on the module it is applied to. */
    internal class SpecHandler(private val params: Long) : Lambda<Unit>(1), (DefinitionModule) -> Unit {

        /** Creates the [TimeoutComponent] with the captured duration. */
        internal class TimeoutDefinition(private val durationMillis: Long) :
            Lambda<TimeoutComponent>(2), (DefinitionScope, DefinitionParameters) -> TimeoutComponent {

            /**
             * Scope and parameters are not read, so each component built here depends only on the
             * captured duration.
             */
            override fun invoke(scope: DefinitionScope, parameters: DefinitionParameters): TimeoutComponent {
                return TimeoutComponent(durationMillis)
            }
        }

        override fun invoke(module: DefinitionModule) {
            val definition = TimeoutDefinition(params)
            val scopeQualifier = ScopeDirectory.rootQualifier()
            val kind = DefinitionKind.Factory
            // The null qualifier leaves the type alone to identify the entry, and the empty list
            // binds no secondary types.
            val entry = BeanDefinition(scopeQualifier, TimeoutComponent::class, null, definition, kind, emptyList())
            val factory = SingleInstanceFactory(entry)
            // The factory reaches the module only through this call; the KoinDefinition built next
            // is neither stored nor returned.
            module.setIconSize(factory)
            KoinDefinition(module, factory)
        }
    }

    /** Registers a [BoundService] definition on the module it is applied to. */
    internal object SpecConsumer : Lambda<Unit>(1), (DefinitionModule) -> Unit {

        /** Resolves a [ServiceDependency] from the scope and wraps it in a [BoundServiceImpl]. */
        internal object BoundServiceDefinition :
            Lambda<BoundService>(2), (DefinitionScope, DefinitionParameters) -> BoundService {

            override fun invoke(scope: DefinitionScope, parameters: DefinitionParameters): BoundService {
                // Resolution passes no qualifier and no parameters; the cast throws if the scope
                // returns anything other than a ServiceDependency.
                val dependency = scope.resolve(ServiceDependency::class, null, null) as ServiceDependency
                return BoundServiceImpl(dependency)
            }
        }

        override fun invoke(module: DefinitionModule) {
            val definition = BoundServiceDefinition
            val scopeQualifier = ScopeDirectory.rootQualifier()
            val kind = DefinitionKind.Factory
            val entry = BeanDefinition(scopeQualifier, BoundService::class, null, definition, kind, emptyList())
            val factory = SingleInstanceFactory(entry)
            module.setIconSize(factory)
            KoinDefinition(module, factory)
        }
    }

    @JvmStatic
    fun buildSpec(): DefinitionModule {
        // The module starts empty, so the returned module holds only the BoundService entry.
        val module = DefinitionModule(false)
        SpecConsumer.invoke(module)
        return module
    }

    @JvmStatic
    fun buildWrappedSpec(): DefinitionModule {
        return newTimedSpec(60000L)
    }

    @JvmStatic
    private fun newTimedSpec(durationMillis: Long): DefinitionModule {
        val handler = SpecHandler(60000L)
        val module = DefinitionModule(false)
        handler.invoke(module)
        return module
    }
}
