/*
 * Builds one key spec with false on first access, runs ConfigInitializer on it, then returns that
 * same instance.
 */
package o

import o.GOST3410PrivateKeySpec

object KeySpecHolder {

    private val spec: GOST3410PrivateKeySpec =
        GOST3410PrivateKeySpec(false).also {
            ConfigInitializer.invoke(it)
        }

    fun getSpec(): GOST3410PrivateKeySpec {
        return this.spec
    }
}
