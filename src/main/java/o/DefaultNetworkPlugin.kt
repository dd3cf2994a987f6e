package o

import android.content.Context
import android.provider.Settings

/** The StatusChecker that ConfigureSpec registers: reads the developer options and USB debugging switches. */
class DefaultNetworkPlugin(private val context: Context) : app.StatusChecker {

    override fun hasPrimaryIssue(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    override fun hasSecondaryIssue(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
}
