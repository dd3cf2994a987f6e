package o

object SpecRegistry {
    /**
     * Returns the addConcreteTypeArrayInternal spec first and the default spec second, always in
     * that order.
     */
    @JvmStatic
    fun addByteArrays(): List<GOST3410PrivateKeySpec> = listOf(
        addConcreteTypeArrayInternal.CipherOutputStream(),
        DefaultSpecHolder.animateLogoExit()
    )
}
