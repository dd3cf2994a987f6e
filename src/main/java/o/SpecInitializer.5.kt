package o

// Adds a CrashLogger definition, built by ProviderFactory, to the given spec.
object SpecInitializer {
    fun addByteArrays(impl: GOST3410PrivateKeySpec) {
        // ProviderFactory ignores both its arguments, so any CrashLogger built from this
        // definition wraps the shared Crashlytics instance.
        val logger = ProviderFactory
        val definition = quit(
            isDexguarded.setIconSize(),
            CrashLogger::class,
            null,
            logger,
            DRBGHybridSecureRandom.Factory,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )
        val factory = NonceRepositoryApi(definition)
        impl.setIconSize(factory)
        Pair(impl, factory)
    }
}
