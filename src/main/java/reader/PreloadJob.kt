package reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Written for its caller (CardReadingController): a job the controller launches in its scope. */
class PreloadJob(val preloader: Preloader, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
