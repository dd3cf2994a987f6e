/*
 * Keeps an observable module status and one shared GOST3410PrivateKeySpec created when the
 * companion loads. The status starts as ModuleStatus.None and is handed out as LiveData. The
 * companion's init builds the spec with false and passes it to HandlerRegistrar, used as a
 * one-argument function. It then stores the spec in module, and getModule hands that same instance
 * to every caller.
 */
package o

import android.graphics.ImageFormat
import androidx.lifecycle.LiveData
import o.GOST3410PrivateKeySpec
class AppModule {
    /**
     * status() hands this holder out typed only as LiveData.
     */
    private val statusData = deprecated_mustRevalidate<ModuleStatus>(ModuleStatus.None.INSTANCE)

    /** This module's status, as o/LiveDataProvider.kt reads it; None until something sets another. */
    fun status(): LiveData<ModuleStatus> = statusData

    companion object {
        private var codes: IntArray? = null
        private var counter = 1
        private val module: GOST3410PrivateKeySpec
        private var remainder = 0

        init {
            initCodes()
            ImageFormat.getBitsPerPixel(0)
            // The spec goes through HandlerRegistrar before it is assigned, so module never holds
            // a spec that skipped that call.
            val function = HandlerRegistrar as Function1<GOST3410PrivateKeySpec, Unit>
            val spec = GOST3410PrivateKeySpec(false)
            function.invoke(spec)
            module = spec
            val i = counter + 73
            remainder = i % 128
            if (i % 2 != 0) {
                val i1 = 94 / 0
            }
        }

        /**
         * Replaces codes with an empty array; init calls it before anything else runs.
         */
        internal fun initCodes() {
            codes = IntArray(0)
        }

        @JvmStatic
        fun getModule(): GOST3410PrivateKeySpec {
            val i = 2 % 2
            var current = counter
            val i1 = current + 85
            remainder = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?).hashCode()
                throw NullPointerException()
            }
            val spec = module
            current += 25
            remainder = current % 128
            val i2 = current % 2
            return spec
        }
    }
}
