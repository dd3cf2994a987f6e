/*
 * Builds a Koin module with a single singleton binding under the root qualifier, which provides
 * Labeled as a ContextLabelReader built from the Android context.
 */
package o

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory

public object SpecBuilder2 {
    @JvmStatic
    fun createSpec(): DependencyModule {
        var specBuilder = DependencyModule(false)
        var keys = ScopeDirectory.rootQualifier()
        var transform = DefinitionKind.Singleton
        var previousDialog = Labeled::class
        // Takes the scope and the parameters but uses only the scope, to get the context.
        var definition = { visible: DefinitionScope, scheme: DefinitionParameters ->
            ContextLabelReader(visible.androidContext())
        }
        var bindingBuilderDelegate = SingleInstanceFactory(
            BeanDefinition(
                keys,
                previousDialog,
                null,
                definition,
                transform,
                emptyList()
            )
        )
        specBuilder.addFactory(bindingBuilderDelegate)
        // Queues the singleton for eager creation only when the module is marked created-at-start.
        if (specBuilder.createdAtStart) {
            specBuilder.eagerInstances.add(bindingBuilderDelegate)
        }
        KoinDefinition(specBuilder, bindingBuilderDelegate)
        return specBuilder
    }
}
