package o

/** Where a [ModuleEvent] came from; Local is a choice made in the app itself. */
sealed class ModuleEventSource {
    class Local private constructor() : ModuleEventSource() {
        companion object {
            @JvmField
            val INSTANCE = Local()
        }
    }
}
