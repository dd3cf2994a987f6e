/*
 * Holds one GOST3410PrivateKeySpec, built when the object initializes, that carries a Koin factory
 * definition for BuildType. The definition from quit is wrapped in a FactoryInstanceFactory, set
 * on the spec, and the same spec and factory are passed to PaymentMethodSDKActivity.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

object SessionSpecHolder {
    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = sessionSpec

    private val sessionSpec = GOST3410PrivateKeySpec(false).apply(Initializer)

    private object Initializer : (GOST3410PrivateKeySpec) -> Unit {
        override fun invoke(spec: GOST3410PrivateKeySpec) = configure(spec)
        fun configure(spec: GOST3410PrivateKeySpec) {
            val definition = quit(
                isDexguarded.setIconSize(),
                BuildType::class,
                null,
                ScopeFactory,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey,
            )
            val instanceFactory = FactoryInstanceFactory(definition)

            spec.setIconSize(instanceFactory)

            PaymentMethodSDKActivity(
                spec,
                instanceFactory,
            )
        }

        object ScopeFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> BuildType {
            /**
             * Ignores both arguments, so every instance this factory yields is RELEASE.
             */
            override fun invoke(strokeCap: setStrokeCap, event: dispatchKeyShortcutEvent) = BuildType.RELEASE
        }
    }
}
