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

    /** The one module the SDK start-up loads (o/SdkInitializerSetupLambda.kt): all() in one module. */
    @JvmStatic
    fun mainModule(): GOST3410PrivateKeySpec = org.koin.dsl.module { includes(all()) }
}
