package o

/** The session module whose options o/SessionFieldLambda.kt builds its session field from. */
object SessionModule {
    class Options(private val settings: Settings) {
        fun settings(): Settings = settings
    }

    /** Where the basic field reads from, and whether the composite field (hooks, session id, reports) is on. */
    class Settings(private val source: Any?, private val enabled: Boolean) {
        fun source(): Any? = source

        fun isEnabled(): Boolean = enabled
    }
}
