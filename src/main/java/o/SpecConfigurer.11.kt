package o

/**
 * Implemented as a function type so it can be passed where a (GOST3410PrivateKeySpec) -> Unit is
 * expected.
 */
internal object SpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec): Unit = configure(spec)

    fun configure(spec: GOST3410PrivateKeySpec) {
        // The explicit function type makes the BufferFactory object be passed as that function.
        val bufferFactory: (StrokeCap, ShortcutEvent) -> FlowableBufferExactBoundary =
            BufferFactory

        val descriptor = SpecRequest(
            ProviderRegistry.defaultProvider,
            FlowableBufferExactBoundary::class,
            null,
            bufferFactory,
            DRBGHybridSecureRandom.Factory,
            emptyList()
        )

        val binder = SpecBinder(descriptor)
        // The binder is attached to the spec before SpecBinding takes both; the SpecBinding
        // instance is not kept.
        spec.setIconSize(binder)
        SpecBinding(spec, binder)
    }
}
