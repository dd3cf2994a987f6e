package o

/** Holds the module that [ModuleSpecInitializer] fills in once. */
object SpecHolder2 {

    private val module: GOST3410PrivateKeySpec

    init {
        val declaration = ModuleSpecInitializer.setIconSize
        val spec = GOST3410PrivateKeySpec(false)
        declaration.invoke(spec)
        module = spec
    }

    @JvmStatic
    fun setIconSize(): GOST3410PrivateKeySpec = module
}
