package o

/** Module holder that o/KeySpecList.kt lists; its definitions are not in the tree, so its module is empty. */
object KeySpecFactory {
    @JvmStatic
    fun create(): GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)
}
