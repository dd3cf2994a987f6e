package app

import o.calculateStepIncrement
import o.extendDuration
import o.get_reusableCancellableContinuationvolatile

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
        private val dependency by lazy(extendDuration.setIconSize()) {
            val component: get_reusableCancellableContinuationvolatile = this
            if (component is calculateStepIncrement) {
                component.JCERSAPublicKey()
                    .setIconSize(InjectedDependency::class, null, null)
            } else {
                component.setIconSize().JCERSAPublicKey.setIconSize
                    .setIconSize(InjectedDependency::class, null, null)
            }
        }
    }
}
