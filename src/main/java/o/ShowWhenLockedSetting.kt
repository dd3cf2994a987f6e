package o

/**
 * The fields are mutable, so equals and hashCode change when a field is reassigned.
 */
data class ShowWhenLockedSetting(
    @JvmField var first: String,
    @JvmField var second: String,
    @JvmField var third: String
) {
    /**
     * Replaces the generated toString; its labels do not match the property names.
     */
    override fun toString(): String {
        return "setInheritShowWhenLocked(animateLogoExit=$first, addByteArrays=$second, JCERSAPublicKey=$third)"
    }
}
