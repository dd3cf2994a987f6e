/*
 * Builds a DefaultNetworkLayer from the Android context registered with Koin.
 */
package o

import org.koin.android.ext.koin.androidContext

internal val HaloRadiusFactory: setStrokeCap.(dispatchKeyShortcutEvent) -> DefaultNetworkLayer = {
    DefaultNetworkLayer(this.androidContext())
}
