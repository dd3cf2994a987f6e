/*
 * Static wrappers pass a nullable Size or SizeF straight to the matching Bundle put method under
 * the given key.
 */
package app

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/**
 * Helpers for putting sizes into a [Bundle].
 */
object BundleSizes {
    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
        bundle.putSizeF(key, value)
    }

    @JvmStatic
    fun putSize(bundle: Bundle, key: String, value: Size?) {
        bundle.putSize(key, value)
    }
}
