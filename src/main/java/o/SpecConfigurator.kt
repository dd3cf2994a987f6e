package o

// Registers the request and context factories on the module.
internal object SpecConfigurator : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        
         // The Request definition has a null qualifier and an empty list; the four steps for
         // Context below follow the same pattern.
         val beanDefinition = quit(isDexguarded.setIconSize(), Request::class, null, RequestFactory, DRBGHybridSecureRandom.Factory, emptyList())
         val beanFactory: rectEquals<Request> = NonceRepositoryApi(beanDefinition)
         spec.setIconSize(beanFactory)
         PaymentMethodSDKActivity(spec, beanFactory)
     

         val contextDefinition = quit(isDexguarded.setIconSize(), Context::class, null, ContextFactory, DRBGHybridSecureRandom.Factory, emptyList())
         val contextFactory: rectEquals<Context> = NonceRepositoryApi(contextDefinition)
         spec.setIconSize(contextFactory)
         PaymentMethodSDKActivity(spec, contextFactory)
     
    }
}
