/*
 * Builds an Environment from the session argument; invoke delegates to onConfigure, which never
 * reads finishEvent.
 */
package o

import app.StateProvider
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object SessionFactory3: Lambda<Environment>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Environment> {
    override fun invoke(session: setStrokeCap, finishEvent: dispatchKeyShortcutEvent): Environment {
        return onConfigure(session, finishEvent)
    }

    fun onConfigure(
        session: setStrokeCap,
        finishEvent: dispatchKeyShortcutEvent
    ): Environment {
        // Dependencies are fetched by class through setIconSize and cast, so a result of another
        // type throws ClassCastException; DeviceInfo is always new.
        return Environment(
            session.setIconSize(ConfigurationService::class, null, null) as ConfigurationService,
            DeviceInfo(),
            session.setIconSize(StateProvider::class, null, null) as StateProvider
        )
    }
}
