package o

/** An event about an app module; Selected carries the module chosen and where the choice came from. */
sealed class ModuleEvent {
    class Selected(val source: ModuleEventSource, val module: AppModule) : ModuleEvent()
}
