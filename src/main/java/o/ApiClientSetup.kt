package o

/**
 * Objeto para inicializar el ApiClient.
 */
object ApiClientSetup {

    /**
     * Crea el módulo con las definiciones del apiClient.
     */
    @JvmStatic
    fun createModule(): GOST3410PrivateKeySpec {
        val definitions: Function1<GOST3410PrivateKeySpec, Unit> = ServiceRegistrar(TaxDialogPercentageFragment4)
        val module = GOST3410PrivateKeySpec(false)
        definitions.invoke(module)
        return module
    }

    /** The client's extra settings that o/InterceptorChainFactory.kt reads; the tree names no extra interceptor. */
    @JvmStatic
    fun config(): Config = Config()

    class Config {
        val interceptors: List<okhttp3.Interceptor> = emptyList()
    }
}
