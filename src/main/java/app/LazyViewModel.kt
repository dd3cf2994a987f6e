/*
 * Defers view model creation until value is first read. The three providers are called then, and
 * their results build a ViewModelResolver that resolves the Java class of clazz. The resolved
 * instance is cached for later reads.
 */
package app

import kotlin.reflect.KClass

/**
 * Creates the view model on first access and keeps it for later calls.
 */
class LazyViewModel<VM : BaseViewModel>(
    private val clazz: KClass<VM>,
    private val ratioProvider: Function0<ViewModelStorage>,
    private val sizeProvider: Function0<ViewModelResolver.Factory>,
    private val adapterProvider: Function0<ViewModelExtras>
) : Lazy<VM> {
    private var cachedValue: VM? = null

    override val value: VM
        get() {
            val cached = cachedValue
            // The providers run only while nothing is cached.
            if (cached == null) {
                val sc = sizeProvider.invoke()
                val r = ratioProvider.invoke()
                val adapter = adapterProvider.invoke()
                val vmf = ViewModelResolver(r, sc, adapter)
                val javaClass = clazz.java
                val viewModel = vmf.resolve(javaClass)
                cachedValue = viewModel
                return viewModel
            }
            return cached
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
