/*
 * Holds one GOST3410PrivateKeySpec, built with false and handed to SpecInitializer when the object
 * initialises; module() and spec both return that same instance.
 */
package o

import o.GOST3410PrivateKeySpec

object EntrySpec {
    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = spec

    val spec: GOST3410PrivateKeySpec
        get() = specInstance
    private val specInstance =
        GOST3410PrivateKeySpec(false).apply {
            SpecInitializer(this)
        }
}
