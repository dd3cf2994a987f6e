package o

import kotlin.jvm.functions.Function2

internal object OidsFactory : UrlBase64(2), Function2<DefinitionScope, DefinitionParameters, FactoryProduct> {

    override fun invoke(first: DefinitionScope, second: DefinitionParameters): FactoryProduct {
        return FactoryProduct()
    }
}
