/*
 * Holds one process-wide Provider that supplies a lazily resolved BatchApi through batchApi().
 * create() replaces the Provider with a new one from the holder's factory, and reset() clears it.
 */
package o

object BatchApiHolder {

    private val holder = app.InstanceHolder { Provider() }

    @JvmStatic
    fun create() {
        holder.instance = holder.factory()
    }

    @JvmStatic
    fun batchApi(): BatchApi = holder.getInstance { it.lazyBatchApi.value }

    @JvmStatic
    fun reset() {
        holder.instance = null
    }

    class Provider : app.BaseComponent(app.DefaultComponentContext) {
        // resolved from the provider's own scope when it has one, otherwise from the root scope
        @JvmField
        val lazyBatchApi: Lazy<BatchApi> = lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
            // This block runs only on the first read of the Lazy, using Koin's default lazy mode,
            // and later reads return the same BatchApi.
            val component: org.koin.core.component.KoinComponent = this
            if (component is org.koin.core.component.KoinScopeComponent) {
                component.scope.get<BatchApi>(BatchApi::class, null, null)
            } else {
                component.getKoin().get<BatchApi>(BatchApi::class, null, null)
            }
        }
    }
}
