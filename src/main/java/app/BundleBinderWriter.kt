/*
 * Stores a binder, which may be null, in a Bundle under a key through a Java-static call.
 */
package app

import android.os.Bundle
import android.os.IBinder

object BundleBinderWriter {

    /**
     * Delegates to [Bundle.putBinder].
     */
    @JvmStatic
    fun putBinder(bundle: Bundle, key: String, binder: IBinder?) {
        bundle.putBinder(key, binder)
    }
}
