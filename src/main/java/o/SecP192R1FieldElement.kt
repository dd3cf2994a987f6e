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

// The two module holders SecP192R1FieldElement lists; each hands on a module of the tree that no other holder loads.

object floatToRawIntBits {
    @JvmStatic
    fun setIconSize(): Module = AbstractQrWalletPaymentActivity1.setIconSize()
}

object GoogleSignInOptionsExtensionParcelable {
    @JvmStatic
    fun addByteArrays(): Module = CipherSpecHolder.addByteArrays
}
