package o

/** Holds the module that [readPublicKeyFromLocalStorage] fills in once. */
object SpecHolder2 {

    private val module: GOST3410PrivateKeySpec

    init {
        val declaration = readPublicKeyFromLocalStorage
        val spec = GOST3410PrivateKeySpec(false)
        declaration.invoke(spec)
        module = spec
    }

    @JvmStatic
    fun setIconSize(): GOST3410PrivateKeySpec = module
}
