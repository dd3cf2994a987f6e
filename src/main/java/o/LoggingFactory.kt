/*
 * A two-argument factory that ReplaySpecConfigurer passes with Kind.Singleton for Logging; invoke
 * delegates to onConfigure, which supplies a
 * SubsidiaryAccountGsonAdapterDeclarationsSubsidiaryAccountDeserializer as the Logging.
 */
package o


import kotlin.jvm.internal.Lambda
internal object LoggingFactory: Lambda<Logging>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Logging> {
    override fun invoke(session: setStrokeCap, finish: dispatchKeyShortcutEvent): Logging {
        return onConfigure(session, finish)
    }

    /**
     * Both arguments are ignored; every call returns a new Logging.
     */
    fun onConfigure(session: setStrokeCap, finish: dispatchKeyShortcutEvent): Logging {
        return SubsidiaryAccountGsonAdapterDeclarationsSubsidiaryAccountDeserializer()
    }
}
