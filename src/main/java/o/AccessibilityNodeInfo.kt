/*
 * Builds one GOST3410PrivateKeySpec, runs CallbackInit on it once, and returns that instance from
 * animateLogoExit.
 */
package o

object AccessibilityNodeInfo {
    private val JCERSAPublicKey: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)
        .apply { CallbackInit(this) }

    @JvmStatic
    fun animateLogoExit(): GOST3410PrivateKeySpec = JCERSAPublicKey
}
