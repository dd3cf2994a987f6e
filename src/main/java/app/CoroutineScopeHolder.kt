package app

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeHolder(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {

    /** Holds the given scope's context (o/ScopeFactory2.kt builds one over a supervisor scope). */
    constructor(scope: CoroutineScope) : this(scope.coroutineContext)

    override fun close() {
        // This cancels the context's Job, and with it every coroutine launched in this scope.
        coroutineContext.cancel()
    }
}
