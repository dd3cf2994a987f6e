/*
 * A stateless one-argument lambda that forwards to animateLogoExit on the given
 * deprecated_onlyIfCached and returns that result; setIconSize holds the shared instance.
 */
package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsCalculateCloseIconBounds : Lambda<Any?>(1), Function1<deprecated_onlyIfCached, Any?> {

    override fun invoke(cached: deprecated_onlyIfCached): Any? {
        return cached.animateLogoExit()
    }

    companion object {
        @JvmField
        val setIconSize = setupInOutAnimationsCalculateCloseIconBounds()
    }
}
