package o

// Holds the app-level factory key that HandlerRegistrar (AppModuleDefinitions) registers (the nested addByteArrays).
object maybeIncreaseWidgetHeight {
    // The factory key: the module parameters the activity-scoped modules are built with; nothing calls members on it.
    class addByteArrays
}
