/*
 * Bundles the session source, fetcher and coroutine scope that the settings callbacks read.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ViewModelHolder(
    internal val sessionSource: SessionStateSource,
    internal val fetcher: ScopedFetcher,
    @JvmField val scope: CoroutineScope
)
