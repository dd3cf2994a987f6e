package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind


import kotlin.jvm.internal.Lambda
internal object ReplaySpecConfigurer: Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(spec: GOST3410PrivateKeySpec): Unit {
        configure(spec)
        return Unit
    }

    fun configure(spec: GOST3410PrivateKeySpec) {
        // read for its class initialisation before the root qualifier is taken
        val registryCompanion: isDexguarded.JCERSAPublicKey = isDexguarded.addByteArrays
        val bootstrap = quit(
            isDexguarded.JCERSAPublicKey.setIconSize() as Qualifier,
            Logging::class,
            null,
            LoggingFactory,
            Kind.Singleton,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )
        val registry = ViewOverlayImpl(bootstrap)
        spec.setIconSize(registry)
        // modules created eagerly also queue the singleton for creation at start
        if (spec.JCERSAPublicKey) {
            // Queued before the spec and registry are passed on, so registration sees the entry.
            spec.animateLogoExit.add(registry)
        }
        PaymentMethodSDKActivity(spec, registry)
    }
}
