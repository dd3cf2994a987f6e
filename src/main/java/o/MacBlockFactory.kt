/*
 * Builds a SecureSettingChecker from the Android context registered with Koin.
 */
package o

import org.koin.android.ext.koin.androidContext

internal val MacBlockFactory: setStrokeCap.(dispatchKeyShortcutEvent) -> SecureSettingChecker = {
    SecureSettingChecker(this.androidContext())
}
