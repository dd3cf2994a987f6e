/*
 * Registers two factory definitions in the given module: a ReceiptViewModel built by DigestFactory
 * and a ReceiptState built by ObservableFactory. Both use the qualifier from
 * isDexguarded.setIconSize() and have no secondary types.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

internal object ReceiptSpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(module: GOST3410PrivateKeySpec) {
        val viewModelDefinition = quit(
                isDexguarded.setIconSize() as Qualifier,
                ReceiptViewModel::class,
                null,
                DigestFactory,
                Kind.Factory,
                emptyList()
        )
        // Koin's FactoryInstanceFactory creates a new instance on each resolution, so resolutions
        // never share a ReceiptViewModel.
        val viewModelFactory = FactoryInstanceFactory(viewModelDefinition)
        module.setIconSize(viewModelFactory)
        PaymentMethodSDKActivity(module, viewModelFactory)
        // Same steps as above: define, wrap in FactoryInstanceFactory, then pass to setIconSize and
        // PaymentMethodSDKActivity.
        val stateDefinition = quit(
                isDexguarded.setIconSize() as Qualifier,
                ReceiptState::class,
                null,
                ObservableFactory,
                Kind.Factory,
                emptyList()
        )
        val stateFactory = FactoryInstanceFactory(stateDefinition)
        module.setIconSize(stateFactory)
        PaymentMethodSDKActivity(module, stateFactory)
    }
}
