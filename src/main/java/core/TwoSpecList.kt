/*
 * Returns the two short-list specs in fixed order, as a new read-only list on each call.
 */
package core

import o.GOST3410PrivateKeySpec

object TwoSpecList {
    @JvmStatic
    fun specs(): List<GOST3410PrivateKeySpec> {
        return listOf(
            ShortListFirstSpec.create(),
            ShortListSecondSpec.create()
        )
    }
}
