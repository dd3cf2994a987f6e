/*
 * Adds a Koin factory definition for CompletableDeserializer to a spec. invoke forwards to
 * configure, which builds the definition through quit from ServiceClientFactory, a qualifier,
 * Kind.Factory and no secondary types. It wraps that definition in a FactoryInstanceFactory, hands
 * it to the spec and then passes it to PaymentMethodSDKActivity.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import kotlin.reflect.KClass

internal class ServiceSpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {

    //region -> Content

    override fun invoke(spec: GOST3410PrivateKeySpec) {
        configure(spec)
    }

    // Registers a factory definition that builds a CompletableDeserializer for each request.
    public fun configure(spec: GOST3410PrivateKeySpec) {
        val factory: Function2<setStrokeCap, dispatchKeyShortcutEvent, CompletableDeserializer> = ServiceClientFactory
        val qualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val kind = Kind.Factory
        val secondaryTypes: List<KClass<*>> = emptyList()
        val type: KClass<*> = CompletableDeserializer::class
        val definition = quit(qualifier, type, null, factory, kind, secondaryTypes)
        // Kind.Factory with FactoryInstanceFactory makes Koin call ServiceClientFactory again on
        // each lookup instead of keeping one instance.
        val instanceFactory = FactoryInstanceFactory(definition)
        spec.setIconSize(instanceFactory)
        PaymentMethodSDKActivity(spec, instanceFactory)
    }
    //endregion
}
