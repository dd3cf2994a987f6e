/*
 * Saves and restores state bundles for a set of lazily created handles, acting as a provider for a
 * StateRegistry. performRestore merges any bundle already held with the one consumed from the
 * registry under a fixed key. saveState then writes that merged bundle plus each handle provider's
 * own bundle, keyed by the provider's entry key, and clears the restored flag.
 */
package support

import android.os.Bundle

class StateHandlesProvider(
    private val owner: StateRegistry,
    storeOwner: StoreOwner
) : StateRegistry.StateProvider {

    private val handles: Lazy<SavedStateHandles> = lazy {
        StateHandleSupport.getSavedStateHandles(storeOwner)
    }

    private var restored: Boolean = false
    var savedBundle: Bundle? = null

    override fun saveState(): Bundle {
        return Bundle().apply {
            // Start from the previously restored state, if any
            savedBundle?.let { aVal -> putAll(aVal) }
            // add all individual savers for all the handles.
            handles.value.handleProviders.forEach { entry ->
                val key = entry.key
                val saver = entry.value.provider.saveState()
                // Providers that return the shared Bundle.EMPTY instance are skipped, so no key is
                // written for them.
                if (saver != Bundle.EMPTY) {
                    putBundle(key, saver)
                }
            }
        }.also {
            restored = false
        }
    }

    fun performRestore() {
        // Repeated calls do nothing until the next saveState clears the flag, so the registry key
        // is consumed at most once per restore.
        if (!restored) {
            val restoredFromSystem =
                owner.consumeRestoredStateForKey(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider"
                )
            val merged = Bundle()
            savedBundle?.let { aVal ->
                merged.putAll(aVal)
            }
            restoredFromSystem?.let { aVal ->
                merged.putAll(aVal)
            }
            savedBundle = merged
            restored = true
            // Creates the handles if they do not exist yet
            handles.value
        }
    }
}
