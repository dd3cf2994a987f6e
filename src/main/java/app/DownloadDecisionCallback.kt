package app

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [key] when the flag is false; otherwise lets the download state proceed.
 */
internal class DownloadDecisionCallback(
    private val key: CompletableDeferred<Unit>,
    private val type: DownloadController
) : (Boolean) -> Unit {
    override fun invoke(isDrmAllowedToPlay: Boolean): Unit {
        // When the flag is false, the pending result completes and the download state is never
        // advanced.
        if (!isDrmAllowedToPlay) {
            key.complete(Unit)
        } else {
            type.downloadState.proceed()
        }
        return Unit
    }
}
