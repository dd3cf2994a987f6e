/*
 * Builds a Koin Singleton-kind definition for ChainConfig whose instances come from StreamFactory,
 * wraps it in a ViewOverlayImpl, and hands that wrapper to the spec passed in.
 */
package o

import org.koin.core.definition.Kind

/**
 * Registers the single [ChainConfig] definition built by [StreamFactory].
 */
internal object FallbackSpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(specs: GOST3410PrivateKeySpec) {
        setIconSize(specs)
    }

    fun setIconSize(spec: GOST3410PrivateKeySpec) {
        val definition = quit(
            isDexguarded.addByteArrays.setIconSize(),
            ChainConfig::class,
            null,
            StreamFactory,
            Kind.Singleton,
            emptyList()
        )
        val instanceFactory = ViewOverlayImpl(definition)
        spec.setIconSize(instanceFactory)
        // When the spec's JCERSAPublicKey flag is set, the same wrapper also joins animateLogoExit
        // before PaymentMethodSDKActivity receives both.
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(instanceFactory)
        }
        PaymentMethodSDKActivity(spec, instanceFactory)
    }
}
