package o

internal object creatorEnabled {
    @JvmStatic
    fun JCERSAPublicKey(): KotlinVersion = KotlinVersion(1, 9, 22)
}
