/*
 * Builds a read-only list of five specs, one from each factory, in fixed order, and creates a new
 * list on each call.
 */
package core

import o.GOST3410PrivateKeySpec

object FiveSpecList {
    @JvmStatic
    fun specs(): List<GOST3410PrivateKeySpec> {
        return listOf(
            FirstSpec.create(),
            SecondSpec.create(),
            ThirdSpec.create(),
            fourthSpec(),
            FifthSpec.create()
        )
    }
}
