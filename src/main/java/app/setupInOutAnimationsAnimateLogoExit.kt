/*
 * A stateless zero-argument lambda that always returns false; the companion keeps one shared
 * instance in setIconSize.
 */
package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsAnimateLogoExit : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val setIconSize = setupInOutAnimationsAnimateLogoExit()
    }
}
