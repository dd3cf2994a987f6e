package o

// An app-level single/factory key that HandlerRegistrar (AppModuleDefinitions) registers; nothing calls members on it.
class resumeUndispatchedWithkotlinx_coroutines_core
