package app

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

// Keeps a single component instance that can be dropped and created again.
object InjectedComponentStore {

    private val holder = InstanceHolder<StoredComponent> { StoredComponent() }

    @JvmStatic
    fun clear() {
        // The instance stays null from here until create is called.
        holder.instance = null
    }

    @JvmStatic
    fun create() {
        // Always builds a fresh instance, replacing any current one without reusing it.
        holder.instance = holder.factory()
    }

    private class StoredComponent : BaseComponent(DefaultComponentContext) {
        // Resolved from the component's own scope when it has one, otherwise from the root scope.
        private val dependency by lazy(KoinPlatformTools.defaultLazyMode()) {
            val component: KoinComponent = this
            if (component is KoinScopeComponent) {
                component.scope
                    .get<InjectedDependency>(InjectedDependency::class, null, null)
            } else {
                component.getKoin()
                    .get<InjectedDependency>(InjectedDependency::class, null, null)
            }
        }
    }
}
