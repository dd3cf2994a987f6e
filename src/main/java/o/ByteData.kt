package o

data class ByteData(val bytes: ByteArray? = null, var provider: InstallIdProvider = InstallIdProvider()) {
    override fun toString(): String =
        "X509V2CRLGenerator(addByteArrays=" + bytes.contentToString() + ", animateLogoExit=" + provider + ")"
}
