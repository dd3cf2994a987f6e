/*
 * Returns a one-element list holding the spec from ExtraSpecs.create().
 */
package o

object SingleSpecList {
    @JvmStatic
    fun specs(): List<GOST3410PrivateKeySpec> {
        return listOf(ExtraSpecs.create())
    }
}
