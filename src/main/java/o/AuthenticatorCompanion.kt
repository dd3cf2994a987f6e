/*
 * Each call returns a new three-element list of specs, calling serviceSpec and adapterSpec again.
 */
package o

object AuthenticatorCompanion {
    @JvmStatic
    fun specs(): List<GOST3410PrivateKeySpec> = listOf(
        SpecProvider.spec,
        serviceSpec(),
        adapterSpec()
    )
}
