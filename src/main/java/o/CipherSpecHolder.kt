package o

object CipherSpecHolder {
    /**
     * The default [GOST3410PrivateKeySpec], configured by [SpecConfigurer].
     */
    @JvmStatic
    @get:JvmName("addByteArrays")
    val addByteArrays: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(SpecConfigurer)
}
