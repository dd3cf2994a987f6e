/*
 * Holds a deprecated_mustRevalidate that starts with getSK.setIconSize(), and defines a callback
 * that wraps a possibly null Location in a getSK value for that holder.
 */
package o

import android.location.Location

public class LayoutInflaterFactory2(private val addByteArrays: EncapsulatedSecretGenerator) {
    private val CipherOutputStream: deprecated_mustRevalidate<getSK<trackConditionalCacheHitokhttp, Location>> = deprecated_mustRevalidate()

    init {
        CipherOutputStream.animateLogoExit(getSK.setIconSize())
        val function: (Location?) -> Unit = { lastKnownLocation ->
            if (lastKnownLocation == null) {
                CipherOutputStream.animateLogoExit(getSK.addByteArrays(trackConditionalCacheHitokhttp.setIconSize()))
            } else {
                CipherOutputStream.animateLogoExit(getSK.CipherOutputStream(lastKnownLocation))
            }
            Unit
        }
    }
}
