/*
 * Ties a StateRegistry to an owner's lifecycle. register adds a Recreator observer and attaches
 * the registry, and the owner must still be INITIALIZED when it runs. performRestore passes the
 * saved Bundle to the registry before the owner reaches STARTED. It runs register first if that
 * has not happened yet.
 */
package app

import android.os.Bundle
import androidx.savedstate.Recreator

public class StateRegistryController private constructor(private val lifecycleOwner: RegistryOwner) {

    public val restorer: StateRegistry = StateRegistry()

    /**
     * Set only by register, so performRestore registers at most once through its own check.
     */
    private var initialized: Boolean = false

    public fun register(): Unit {
        val lifecycle = this.lifecycleOwner.getLifecycle()
        if (lifecycle.getCurrentState() != OwnerLifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage".toString())
        }
        val recreator = Recreator(this.lifecycleOwner)
        lifecycle.addObserver((recreator))
        this.restorer.attach(lifecycle)
        this.initialized = true
    }

    public fun performRestore(savedState: Bundle?): Unit {
        if (!this.initialized) {
            // The implicit register still throws if the owner has already left INITIALIZED.
            register()
        }
        val lifecycle = this.lifecycleOwner.getLifecycle()
        if (lifecycle.getCurrentState().isAtLeast(OwnerLifecycle.State.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is ".plus((lifecycle.getCurrentState()).toString()).toString())
        }
        this.restorer.performRestore2(savedState)
    }

    public companion object {
        @JvmStatic
        public fun create(lifecycleOwner: RegistryOwner): StateRegistryController {
            return StateRegistryController(lifecycleOwner)
        }
    }
}
