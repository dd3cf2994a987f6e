package o

internal class LazyServiceFactory : Function2<ServiceProvider, ShortcutEvent, ServiceHolder> {

    override operator fun invoke(p1: ServiceProvider, p2: ShortcutEvent): ServiceHolder {
        return create(p1, p2)
    }

    fun create(
        provider: ServiceProvider, event: ShortcutEvent,
    ): ServiceHolder {
        val generator = GeneratorProvider(provider)

        val lazy = lazy(generator)

        return ServiceHolder(lazy)
    }

    companion object {
        @JvmField
        val instance = LazyServiceFactory()
    }
}
