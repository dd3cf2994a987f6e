package o

object AppModules{
    @JvmStatic
    fun all(): List<GOST3410PrivateKeySpec>{
            // Order is kept: core modules first, then data, domain and presentation.
            return listOf(CoreModules.CipherOutputStream()) +
                    dataModule() +
                    domainModule() +
                    presentationModule()
    }
}
