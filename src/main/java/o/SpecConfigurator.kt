package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

// Registers the request and context factories on the module.
internal object SpecConfigurator : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        
         // The Request definition has a null qualifier and an empty list; the four steps for
         // Context below follow the same pattern.
         val beanDefinition = quit(isDexguarded.setIconSize(), Request::class, null, RequestFactory, Kind.Factory, emptyList())
         val beanFactory: rectEquals<Request> = FactoryInstanceFactory(beanDefinition)
         spec.setIconSize(beanFactory)
         PaymentMethodSDKActivity(spec, beanFactory)
     

         val contextDefinition = quit(isDexguarded.setIconSize(), Context::class, null, ContextFactory, Kind.Factory, emptyList())
         val contextFactory: rectEquals<Context> = FactoryInstanceFactory(contextDefinition)
         spec.setIconSize(contextFactory)
         PaymentMethodSDKActivity(spec, contextFactory)
     
    }
}
