package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import kotlin.reflect.KClass

internal object SpecInitializer : Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        // One factory instance is built here and shared by both calls below.
        val factory: rectEquals = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                publishResults::class,
                null,
                SpecResultFunction,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>,
            ),
        )
        spec.setIconSize(factory)
        // Receives the spec after the factory has been set on it.
        PaymentMethodSDKActivity(spec, factory)
    }
}
