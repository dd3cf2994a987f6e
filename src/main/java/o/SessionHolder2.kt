package o

import kotlinx.coroutines.CoroutineScope

/** The session state, the history and the coroutine scope that ScopedStateFactory binds together. */
class SessionHolder2(
    @JvmField val source: SessionStateSource,
    @JvmField val repository: HistoryRepository,
    @JvmField val context: CoroutineScope
)
