package o

import android.content.Context

/**
 * The RootDetector that ConfigureSpec registers: a device is rooted when it is built with test keys,
 * carries an su binary, or has a root manager app installed.
 */
class DefaultNetworkLayer(private val context: Context) : app.RootDetector {

    override fun isRooted(): Boolean =
        internal.RootDetector.isRooted() || hasRootManager()

    private fun hasRootManager(): Boolean =
        ROOT_MANAGERS.any { name ->
            try {
                context.packageManager.getPackageInfo(name, 0)
                true
            } catch (e: Exception) {
                false
            }
        }

    private companion object {
        val ROOT_MANAGERS = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser")
    }
}
