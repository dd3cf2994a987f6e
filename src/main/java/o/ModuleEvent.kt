package o

/**
 * An event about an app module; Selected carries the module chosen and where the choice came from, Opened and
 * Updated the module opened or updated.
 */
sealed class ModuleEvent {
    class Selected(val source: ModuleEventSource, val module: AppModule) : ModuleEvent() {
        companion object {
            /** The static form of the module getter that o/ModuleStarter.kt calls: args[0] is the event. */
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = (args[0] as Selected?)?.module
        }
    }

    class Opened(val module: AppModule) : ModuleEvent() {
        companion object {
            /** The static form of the module getter that o/LiveDataProvider.kt calls: args[0] is the event. */
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = (args[0] as Opened?)?.module
        }
    }

    class Updated(val module: AppModule) : ModuleEvent() {
        companion object {
            /** The static form of the module getter that o/LiveDataProvider.kt calls: args[0] is the event. */
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = (args[0] as Updated?)?.module
        }
    }
}
