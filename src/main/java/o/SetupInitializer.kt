/*
 * Registers two Koin definitions on a GOST3410PrivateKeySpec: a factory that builds a new
 * CardReaderViewModel each time it is resolved, and a singleton CardReaderSession. Each definition
 * is wrapped in an instance factory, passed to the spec's setIconSize, and then handed with the
 * spec to PaymentMethodSDKActivity. When the view model factory runs, it resolves the session and
 * an app.EventTracker through its receiver.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object SetupInitializer {
    /**
     * This is a receiver block, so the unqualified calls and the JCERSAPublicKey flag refer to the
     * spec being set up. The view model factory expects an Int at parameter index 0, and the `as
     * Int` cast throws if that lookup yields null or another type.
     */
    val setup: GOST3410PrivateKeySpec.() -> Unit = {
        val factoryDefinition: setStrokeCap.(dispatchKeyShortcutEvent) -> CardReaderViewModel = { parameters ->
            CardReaderViewModel.create(
                parameters.JCERSAPublicKey(0, Int::class) as Int,
                this.setIconSize(
                    CardReaderSession::class,
                    null,
                    null
                ) as CardReaderSession,
                this.setIconSize(app.EventTracker::class, null, null) as app.EventTracker
            )
        }
        val factoryInstance = FactoryInstanceFactory(
            quit(
                isDexguarded.setIconSize(),
                CardReaderViewModel::class,
                null,
                factoryDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        setIconSize(factoryInstance)
        PaymentMethodSDKActivity(this, factoryInstance)

        val singleDefinition: setStrokeCap.(dispatchKeyShortcutEvent) -> CardReaderSession = {
            CardReaderSession(scope = CoroutineScope(Dispatchers.Default))
        }
        val singleInstance = ViewOverlayImpl(
            quit(
                isDexguarded.setIconSize(),
                CardReaderSession::class,
                null,
                singleDefinition,
                Kind.Singleton,
                emptyList()
            )
        )
        setIconSize(singleInstance)
        // Singletons are created eagerly when the spec asks for it
        if (JCERSAPublicKey) {
            // Only in that case is the singleton instance also added to the spec's animateLogoExit
            // collection; either way it then goes to PaymentMethodSDKActivity, like the factory.
            animateLogoExit.add(singleInstance)
        }
        PaymentMethodSDKActivity(this, singleInstance)
    }
}
