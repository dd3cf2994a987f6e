/*
 * Returns the BaseSpecs spec first, followed by every spec from CommonSpecs.all().
 */
package o

object CombinedSpecList {
    @JvmStatic
    fun specs(): List<GOST3410PrivateKeySpec> {
        return listOf(BaseSpecs.create()) + CommonSpecs.all()
    }
}
