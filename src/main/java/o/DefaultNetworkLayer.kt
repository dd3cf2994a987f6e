package o

import android.content.Context
import android.os.Build
import java.io.File

/**
 * The RootDetector that ConfigureSpec registers: a device is rooted when it is built with test keys,
 * carries an su binary, or has a root manager app installed.
 */
class DefaultNetworkLayer(private val context: Context) : app.RootDetector {

    override fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || hasSuBinary() || hasRootManager()

    private fun hasSuBinary(): Boolean =
        SU_DIRECTORIES.any { File(it, "su").exists() }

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
        val SU_DIRECTORIES = listOf(
            "/system/bin", "/system/xbin", "/system/sbin", "/sbin", "/vendor/bin", "/su/bin", "/data/local/xbin",
            "/data/local/bin", "/system/sd/xbin", "/system/bin/failsafe", "/data/local"
        )
        val ROOT_MANAGERS = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser")
    }
}
