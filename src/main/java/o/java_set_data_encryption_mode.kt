/*
 * Holds three mutable flags and a text, plus a fourth flag computed at construction from whether
 * that text has any non-whitespace character.
 */
package o

data class java_set_data_encryption_mode(
    @JvmField var addByteArrays: Boolean = false,
    @JvmField var setIconSize: Boolean = false,
    @JvmField var animateLogoExit: Boolean = false,
    @JvmField var JCERSAPublicKey: String = ""
) {
    /**
     * Reassigning JCERSAPublicKey later does not change this flag. As a body property, it is left
     * out of equals, hashCode and the component functions, though copy recomputes it.
     */
    @JvmField
    var CipherOutputStream: Boolean = !JCERSAPublicKey.isBlank()

    override fun toString(): String =
        "java_set_data_encryption_mode(addByteArrays=$addByteArrays, setIconSize=$setIconSize, " +
            "animateLogoExit=$animateLogoExit, JCERSAPublicKey=$JCERSAPublicKey, CipherOutputStream=$CipherOutputStream)"
}
