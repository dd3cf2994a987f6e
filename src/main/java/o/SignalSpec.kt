package o

import org.koin.core.module.Module as Request

object SignalSpec {
    /**
     * Built once when this holder loads; ConfigInitializer runs before getSpec returns it.
     */
    private val spec: Request = Request(false).also(ConfigInitializer)

    @JvmStatic
    fun getSpec(): Request = spec
}
