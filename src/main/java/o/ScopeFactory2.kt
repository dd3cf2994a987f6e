package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import kotlin.jvm.internal.Lambda
import app.CoroutineScopeHolder as ScopeHolder
// Each call creates a new scope backed by its own supervisor job.
internal object ScopeFactory2 : Lambda<ScopeHolder>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ScopeHolder> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): ScopeHolder {
        // A SupervisorJob keeps one failing child from cancelling its siblings or the whole scope.
        return ScopeHolder(CoroutineScope(SupervisorJob()))
    }
}
