package o

object SecP192R1FieldElement {
    @JvmStatic
    fun JCERSAPublicKey(): List<GOST3410PrivateKeySpec> {
        return listOf(
            floatToRawIntBits.setIconSize(),
            GoogleSignInOptionsExtensionParcelable.addByteArrays()
        )
    }
}
