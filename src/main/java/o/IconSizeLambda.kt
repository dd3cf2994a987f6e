/*
 * Implements a one-argument function that turns a JCERSAPublicKey into a KeySettings value. Calls
 * go through dispatch, which evaluates an arithmetic expression over its three integer arguments
 * and routes the argument array to buildSettings or createSettings. createSettings unwraps the key
 * from invoke's array and re-enters dispatch, while buildSettings hands the key on to
 * JCERSAPublicKey.dispatch.
 */
package o

import o.SettingsSource.KeyGroup.JCERSAPublicKey

import kotlin.jvm.internal.Lambda
object IconSizeLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    private fun createSettings(os: Array<Any?>): Any? {
        val self = os[0] as IconSizeLambda
        // Drops the receiver held at index 0, so the array passed on holds only the key in the
        // slot buildSettings reads.
        val os1 = Array<Any?>(1) { os[1] as JCERSAPublicKey? }
        val settings = dispatch(os1, 73617357, -73617356, System.currentTimeMillis().toInt()) as KeySettings?
        return settings
    }

    // Picks the handler from the selector arguments: a result of 1 runs buildSettings, anything else createSettings.
    @JvmStatic
    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        val i3 = i1.inv()
        val i4 = i2.inv()
        val i5 = (i3 or i).inv()
        if (i * 465 + i1 * -463 + ((i4 or i).inv() or ((i3 or i4).inv() or i5)) * 464 + (i3 or (i.inv() or i2)) * -464 + ((i or i2).inv() or i5) * 464 == 1)
            return buildSettings(os)
        else
            return createSettings(os)
    }

    private fun buildSettings(os: Array<Any?>): Any? {
        val key = os[0] as JCERSAPublicKey?
        if (key != null) {
            val settings = JCERSAPublicKey.dispatch(arrayOf<Any?>(key), 1888261361, -1888261361, System.identityHashCode(key)) as KeySettings?
            return settings
        }
        // A null key throws NullPointerException instead of yielding a null result.
        throw NullPointerException()
    }

    override fun invoke(p1: Any?): Any? {
        // Puts the receiver ahead of the argument, the layout createSettings reads from.
        val o = dispatch(arrayOf(this, p1), 1309465377, -1309465377, System.identityHashCode(this))
        return o
    }

    @JvmStatic
    private fun settingsFor(key: JCERSAPublicKey): KeySettings? {
        val settings = dispatch(arrayOf<Any?>(key), 73617357, -73617356, System.currentTimeMillis().toInt()) as KeySettings?
        return settings
    }
}
