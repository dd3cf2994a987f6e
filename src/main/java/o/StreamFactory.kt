/*
 * Supplies ChainConfig instances for FallbackSpecConfigurer's definition: invoking delegates to
 * CipherOutputStream, which ignores both arguments and passes ChainConfig.CipherOutputStream a
 * block that sets JCERSAPublicKey to ChainMode.addByteArrays.
 */
package o

/**
 * Builds the [ChainConfig] instance.
 */
internal object StreamFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> ChainConfig {
    override operator fun invoke(setStrokeCap: setStrokeCap, dispatchKeyShortcutEvent: dispatchKeyShortcutEvent): ChainConfig =
            CipherOutputStream(setStrokeCap, dispatchKeyShortcutEvent)

    fun CipherOutputStream(setStrokeCap: setStrokeCap, dispatchKeyShortcutEvent: dispatchKeyShortcutEvent): ChainConfig =
                ChainConfig.CipherOutputStream { JCERSAPublicKey = ChainMode.addByteArrays }
}
