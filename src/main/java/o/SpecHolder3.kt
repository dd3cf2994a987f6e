package o

object SpecHolder3 {
    // Built once, when this holder is first loaded.
    private val addByteArrays = GOST3410PrivateKeySpec(false).also { SpecInitializer.addByteArrays(it) }

    /**
     * Every read returns the same spec, so its logger definition is registered only once.
     */
    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = addByteArrays
}
