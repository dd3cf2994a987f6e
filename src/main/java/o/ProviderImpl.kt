package o

import kotlinx.coroutines.CoroutineScope

/** The Provider that ProviderFactory.Providers builds from the scope's core, source and coroutine scope. */
class ProviderImpl(
    val core: CoreDependency,
    val source: ProviderSource,
    val scope: CoroutineScope
) : Provider
