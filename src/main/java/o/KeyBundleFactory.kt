package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Each call creates a new CoroutineScope on Dispatchers.IO, so every coordinator built here gets
 * its own scope rather than a shared one.
 */
internal val KeyBundleFactory: setStrokeCap.(dispatchKeyShortcutEvent) -> DefaultServiceCoordinator = {
    DefaultServiceCoordinator(
        configuration = setIconSize<Configuration>(Configuration::class, null, null),
        networkLayer = setIconSize<NetworkLayer>(NetworkLayer::class, null, null),
        networkPlugin = setIconSize<NetworkPlugin>(NetworkPlugin::class, null, null),
        pluginRepositoryService = setIconSize<StateAwareSignature>(StateAwareSignature::class, null, null),
        coroutineScope = CoroutineScope(Dispatchers.IO),
    )
}
