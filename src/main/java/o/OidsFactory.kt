/*
 * Ignores its scope and parameters and returns a new FactoryProduct on each call.
 */
package o


import kotlin.jvm.internal.Lambda
internal object OidsFactory : Lambda<FactoryProduct>(2), Function2<DefinitionScope, DefinitionParameters, FactoryProduct> {

    override fun invoke(first: DefinitionScope, second: DefinitionParameters): FactoryProduct {
        return FactoryProduct()
    }
}
