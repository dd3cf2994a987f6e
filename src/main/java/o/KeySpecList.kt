/*
 * Builds a two-element list of key specs from two factories, in fixed order.
 */
package o

object KeySpecList {
    @JvmStatic
    fun keySpecs(): List<GOST3410PrivateKeySpec> {
        return listOf(KeySpecFactory.create(), GF2nPolynomialField.create())
    }
}
