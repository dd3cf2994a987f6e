package o

/** A module holder of [ListChangeRegistry1]'s list; its definitions are not in the tree, so it holds an empty module. */
object GG1 {
    private val module: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)

    @JvmStatic
    fun animateLogoExit(): GOST3410PrivateKeySpec = module
}
