package o

/** A module holder of [ListChangeRegistry1]'s list; its definitions are not in the tree, so it holds an empty module. */
object registerConnectionFailedListener {
    private val module: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)

    @JvmStatic
    fun addByteArrays(): GOST3410PrivateKeySpec = module
}
