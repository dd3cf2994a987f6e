package o

object ConfigBuilder {
    @JvmStatic
    fun wrap(): GOST3410PrivateKeySpec {
        return GOST3410PrivateKeySpec(false).apply {
            ModuleDeclaration.invoke(this)
        }
    }

    private object ModuleDeclaration : (GOST3410PrivateKeySpec) -> Unit {
        override fun invoke(x: GOST3410PrivateKeySpec) {
            val handler = NonceRepositoryApi(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    TransportBackendDiscovery::class,
                    null,
                    InstanceDefinition,
                    DRBGHybridSecureRandom.Factory,
                    emptyList()
                )
            )
            x.setIconSize(handler)
            PaymentMethodSDKActivity(x, handler)
        }
    }

    private object InstanceDefinition : (setStrokeCap, dispatchKeyShortcutEvent) -> TransportBackendDiscoveryImpl {
        override fun invoke(x: setStrokeCap, y: dispatchKeyShortcutEvent): TransportBackendDiscoveryImpl {
            return TransportBackendDiscoveryImpl(ReflectionAccessFilter4.animateLogoExit(x))
        }
    }
}
