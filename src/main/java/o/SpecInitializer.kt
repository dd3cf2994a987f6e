package o

import kotlin.reflect.KClass

internal object SpecInitializer : Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        // One factory instance is built here and shared by both calls below.
        val factory: rectEquals = NonceRepositoryApi(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                publishResults::class,
                null,
                SpecResultFunction,
                DRBGHybridSecureRandom.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>,
            ),
        )
        spec.setIconSize(factory)
        // Receives the spec after the factory has been set on it.
        PaymentMethodSDKActivity(spec, factory)
    }
}
