package o

internal object ContextFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, AppContexts.Context> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): AppContexts.Context {
        // Always hands back the same AppContexts.CONTEXT, ignoring scope and parameters.
        return (AppContexts.CONTEXT)
    }
}
