package o

/** A Singleton of the bills-payment Koin module (readPublicKeyFromLocalStorage builds it with no arguments); nothing calls a member of it. */
class getHours(
    @JvmField val shared: app.SharedDependency? = null,
    @JvmField val usedLength: getUsedLength? = null,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope? = null
)
