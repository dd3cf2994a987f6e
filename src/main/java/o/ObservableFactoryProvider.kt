package o


import kotlin.jvm.internal.Lambda
/**
 * Se encarga de crear una instancia de ObservableFactory.
 *
 * Toma el ObservableFactoryParameter recibido y lo pasa como parámetro al obtener la instancia del scope.
 */
internal class ObservableFactoryProvider private constructor() : Lambda<ObservableFactory>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, ObservableFactory> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ObservableFactory {
        return provideFactory(scope, parameters)
    }

    fun provideFactory(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ObservableFactory {
        val parameter = parameters.JCERSAPublicKey<ObservableFactoryParameter>(0, ObservableFactoryParameter::class)
        val definition = ListSupplier(parameter)
        return scope.setIconSize<ObservableFactory>(ObservableFactorySource::class, null, definition)
    }

    companion object {
        @JvmField
        val INSTANCE: ObservableFactoryProvider = ObservableFactoryProvider()
    }
}
