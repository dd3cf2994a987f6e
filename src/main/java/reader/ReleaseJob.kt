package reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Written for its caller (CardReadingController): a job the controller launches in its scope. */
class ReleaseJob(val tf: CardReadingController, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        CardReadingController.stopNfc(tf)
        CardReadingController.clearSession(tf)
    }
}
