/*
 * Mutable holder for a scaling on/off flag and its scale list, defaulting to enabled and
 * DefaultScales.items.
 */
package o

data class ScaleArgs(
    @JvmField var isEnabled: Boolean = true,
    @JvmField var items: List<ScaleContainer.Scale> = DefaultScales.items
) {
    override fun toString(): String = "fromArgType(animateLogoExit=$isEnabled, JCERSAPublicKey=$items)"
}
