/*
 * wrap builds a GOST3410PrivateKeySpec, created with false, and runs ModuleDeclaration on it
 * before returning it. ModuleDeclaration asks quit for a definition that names
 * TransportBackendDiscovery, InstanceDefinition, Kind.Factory and an empty list, and wraps it in a
 * Koin FactoryInstanceFactory. It hands that handler to the spec through setIconSize, then passes
 * both to PaymentMethodSDKActivity. InstanceDefinition builds each TransportBackendDiscoveryImpl
 * from the Android context.
 */
package o

import org.koin.android.ext.koin.androidContext

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

object ConfigBuilder {
    @JvmStatic
    fun wrap(): GOST3410PrivateKeySpec {
        return GOST3410PrivateKeySpec(false).apply {
            ModuleDeclaration.invoke(this)
        }
    }

    private object ModuleDeclaration : (GOST3410PrivateKeySpec) -> Unit {
        override fun invoke(x: GOST3410PrivateKeySpec) {
            val handler = FactoryInstanceFactory(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    TransportBackendDiscovery::class,
                    null,
                    InstanceDefinition,
                    Kind.Factory,
                    emptyList()
                )
            )
            x.setIconSize(handler)
            PaymentMethodSDKActivity(x, handler)
        }
    }

    private object InstanceDefinition : (setStrokeCap, dispatchKeyShortcutEvent) -> TransportBackendDiscoveryImpl {
        override fun invoke(x: setStrokeCap, y: dispatchKeyShortcutEvent): TransportBackendDiscoveryImpl {
            return TransportBackendDiscoveryImpl(x.androidContext())
        }
    }
}
