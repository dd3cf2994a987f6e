package o

// Resolves the definition from the component's own scope when it has one, otherwise from the root scope
class LazyInitializer(private val continuation: Component) : () -> Any? {
    private var qualifier: Qualifier? = null

    private var parameters: (() -> Any?)? = null

    /**
     * The scope is picked on each call from the component's runtime type, not at construction.
     */
    override fun invoke(): Any? = if (continuation is org.koin.core.component.KoinScopeComponent) {
        continuation.scope.get(Definition::class, null, null)
    } else (continuation as org.koin.core.component.KoinComponent).getKoin().get<Any?>(Definition::class, null, null)
}
