/*
 * Keeps one Provider in a holder that setProvider rebuilds from its factory and clearProvider
 * empties; resolveDefinition reads it through getInstance.
 */
package o

object LazyHolders {
    // Holds the lazily created provider; it can be recreated or dropped on demand
    private val holder: app.InstanceHolder<Provider>

    init {
        holder = app.InstanceHolder { Provider() }
    }

    @JvmStatic
    fun setProvider() {
        holder.instance = holder.factory()
    }

    @JvmStatic
    fun clearProvider() {
        holder.instance = null
    }

    @JvmStatic
    fun resolveDefinition(): Definition {
        return holder.getInstance { provider: Provider -> provider.definition() }
    }

    internal class Provider : app.BaseComponent(app.DefaultComponentContext), Component {
        /**
         * SYNCHRONIZED mode runs LazyInitializer at most once per Provider, even with concurrent
         * first calls, so each provider caches a single Definition.
         */
        private val lazyDefinition: Lazy<Any?> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this))

        fun definition(): Definition = lazyDefinition.value as Definition
    }
}
