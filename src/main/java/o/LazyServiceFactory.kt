/*
 * Hands a ServiceSessionRefresher a Kotlin lazy value wrapping GeneratorProvider, so the
 * ServiceGenerator is built from the provider only on first access and then reused; the event
 * argument is unused.
 */
package o

internal class LazyServiceFactory : Function2<ServiceProvider, dispatchKeyShortcutEvent, ServiceSessionRefresher> {

    override operator fun invoke(p1: ServiceProvider, p2: dispatchKeyShortcutEvent): ServiceSessionRefresher {
        return create(p1, p2)
    }

    fun create(
        provider: ServiceProvider, event: dispatchKeyShortcutEvent,
    ): ServiceSessionRefresher {
        val generator = GeneratorProvider(provider)

        val lazy = lazy(generator)

        return ServiceSessionRefresher(lazy)
    }

    companion object {
        @JvmField
        val instance = LazyServiceFactory()
    }
}
