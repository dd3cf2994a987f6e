package o

object AuthenticatorCompanion {
    @JvmStatic
    fun specs(): List<GOST3410PrivateKeySpec> = listOf(
        SpecProvider.create(),
        SingleMapMapSingleObserver.setIconSize(),
        DefaultSpecProvider.create()
    )
}
