package o

object BatchApiHolder {

    private val holder = Holder { Provider() }

    @JvmStatic
    fun create() {
        // Replaces any current provider with a fresh one from the initializer.
        holder.instance = holder.initializer()
    }

    @JvmStatic
    fun batchApi(): BatchApi = holder.getInstance { it.lazyBatchApi.value }

    @JvmStatic
    fun reset() {
        holder.instance = null
    }

    class Provider : CipherState(DefaultConfig) {
        // resolved from the provider's own scope when it has one, otherwise from the root scope
        @JvmField
        val lazyBatchApi: Lazy<BatchApi> = lazy(Platform.defaultLazyMode()) {
            val component: DependencyComponent = this
            if (component is ScopedComponent) {
                component.scope.resolve(BatchApi::class, null, null)
            } else {
                component.container.registry.rootScope.resolve(BatchApi::class, null, null)
            }
        }
    }
}
