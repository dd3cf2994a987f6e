/*
 * Builds the ServiceGenerator from the scope's adapter list. provideServiceGenerator fetches the
 * unqualified List definition and hands it to ServiceGeneratorBuilder.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.telvavel.ixvaza.core.ServiceGeneratorBuilder

import kotlin.jvm.internal.Lambda
/**
 * Se encarga de crear una instancia de ServiceGenerator con la lista de adapters registrada en el scope.
 */
internal class ServiceGeneratorProvider private constructor() : Lambda<ServiceGenerator>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, ServiceGenerator> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ServiceGenerator {
        return provideServiceGenerator(scope, parameters)
    }

    fun provideServiceGenerator(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ServiceGenerator {
        // The unchecked cast relies on the unqualified List definition being the one
        // TypeAdapterRegistry supplies, which ServiceRegistrar registers under List::class.
        val adapters = scope.setIconSize(List::class, null, null) as List<TypeAdapterEntry>
        return ServiceGeneratorBuilder(adapters).build()
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceGeneratorProvider()
    }
}
