/*
 * Fills a GOST3410PrivateKeySpec module with fourteen Koin definitions, one for each type, and
 * pairs each type with a factory object and a kind. Every block follows the same order. First quit
 * builds the definition, and the kind chooses the wrapper. Then setIconSize adds the wrapper to
 * the module, and a Singleton wrapper may also join animateLogoExit. Last,
 * PaymentMethodSDKActivity receives the module and the wrapper. Three of the types are Singleton
 * (Context, ManagementKey and ObservableList), and the other eleven are Factory.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.content.res.Resources

/**
 * Written as a function value, so TypeRegistry can hand its new module to invoke and keep that
 * module once every definition has been added.
 */
internal object RegistryInitializer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        // All fourteen calls to quit share the same first argument, a null in the third place and
        // an empty list at the end. Only the class, the factory object and the kind change from
        // block to block.
        val contextDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            Context::class,
            null,
            ContextFactory,
            Kind.Singleton,
            emptyList()
        )
        // Definitions of the Singleton kind are wrapped in ViewOverlayImpl and Factory ones in
        // FactoryInstanceFactory; the wrapper always follows the kind passed to quit.
        val contextInstanceFactory = ViewOverlayImpl(contextDefinition)
        spec.setIconSize(contextInstanceFactory)
        // Singletons are also queued for eager creation when the module is created at start
        if (spec.JCERSAPublicKey) {
            // When the flag is set, the three Singleton blocks add three entries here: Context,
            // ManagementKey and ObservableList. When it is clear, they add none. Factory blocks
            // never touch this list.
            spec.animateLogoExit.add(contextInstanceFactory)
        }
        // Every block makes this call last, after setIconSize and the eager check, and passes the
        // same wrapper it has just registered.
        PaymentMethodSDKActivity(spec, contextInstanceFactory)

        // This is Factory kind, so under Koin each request runs MaterializeHolderFactory again and
        // gets a new DefaultMaterializeHolder.
        val materializeHolderDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            MaterializeHolder::class,
            null,
            MaterializeHolderFactory,
            Kind.Factory,
            emptyList()
        )
        val materializeHolderInstanceFactory = FactoryInstanceFactory(materializeHolderDefinition)
        spec.setIconSize(materializeHolderInstanceFactory)
        PaymentMethodSDKActivity(spec, materializeHolderInstanceFactory)

        // The Digest that CombineLatestFactory asks the scope for comes from this Factory
        // definition. As a result, each CombineLatest built gets a Digest created for it.
        val digestDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            Digest::class,
            null,
            DigestFactory.Digests,
            Kind.Factory,
            emptyList()
        )
        val digestInstanceFactory = FactoryInstanceFactory(digestDefinition)
        spec.setIconSize(digestInstanceFactory)
        PaymentMethodSDKActivity(spec, digestInstanceFactory)

        // CombineLatestFactory looks up its Digest inside invoke and not at registration, so the
        // lookup happens only when a CombineLatest is requested.
        val combineLatestDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            CombineLatest::class,
            null,
            CombineLatestFactory,
            Kind.Factory,
            emptyList()
        )
        val combineLatestInstanceFactory = FactoryInstanceFactory(combineLatestDefinition)
        spec.setIconSize(combineLatestInstanceFactory)
        PaymentMethodSDKActivity(spec, combineLatestInstanceFactory)

        // This is the second Singleton. Like the Context block, it is wrapped in ViewOverlayImpl
        // and may be queued in animateLogoExit just below.
        val managementKeyDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            ManagementKey::class,
            null,
            ManagementKeyFactory,
            Kind.Singleton,
            emptyList()
        )
        val managementKeyInstanceFactory = ViewOverlayImpl(managementKeyDefinition)
        spec.setIconSize(managementKeyInstanceFactory)
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(managementKeyInstanceFactory)
        }
        PaymentMethodSDKActivity(spec, managementKeyInstanceFactory)

        // ResourcesFactory returns androidContext().resources. Because this definition is Factory
        // kind, that lookup runs again on each request.
        val resourcesDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            Resources::class,
            null,
            ResourcesFactory,
            Kind.Factory,
            emptyList()
        )
        val resourcesInstanceFactory = FactoryInstanceFactory(resourcesDefinition)
        spec.setIconSize(resourcesInstanceFactory)
        PaymentMethodSDKActivity(spec, resourcesInstanceFactory)

        // Registered under the imported app.CallbackHandler type, which is what
        // CallbackHandlerFactory returns. Each request gets a new DefaultCallbackHandler.
        val callbackHandlerDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            app.CallbackHandler::class,
            null,
            CallbackHandlerFactory,
            Kind.Factory,
            emptyList()
        )
        val callbackHandlerInstanceFactory = FactoryInstanceFactory(callbackHandlerDefinition)
        spec.setIconSize(callbackHandlerInstanceFactory)
        PaymentMethodSDKActivity(spec, callbackHandlerInstanceFactory)

        // The type registered here is XDHUPublicParameters, and PublicParametersFactory hands back
        // a new MaterialMoneyFormatter as that type.
        val publicParametersDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            XDHUPublicParameters::class,
            null,
            PublicParametersFactory,
            Kind.Factory,
            emptyList()
        )
        val publicParametersInstanceFactory = FactoryInstanceFactory(publicParametersDefinition)
        spec.setIconSize(publicParametersInstanceFactory)
        PaymentMethodSDKActivity(spec, publicParametersInstanceFactory)

        // JsonApiKeysFactory wraps the scope's Android context in an ApiKeysHolder and does not
        // read the parameters.
        val jsonApiKeysDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            JsonApiKeys::class,
            null,
            JsonApiKeysFactory,
            Kind.Factory,
            emptyList()
        )
        val jsonApiKeysInstanceFactory = FactoryInstanceFactory(jsonApiKeysDefinition)
        spec.setIconSize(jsonApiKeysInstanceFactory)
        PaymentMethodSDKActivity(spec, jsonApiKeysInstanceFactory)

        // CurrencyRepository is registered through TestRunnerFactory, which calls
        // CurrencyRepository.instance() on every request made to this Factory definition.
        val testRunnerDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            CurrencyRepository::class,
            null,
            TestRunnerFactory,
            Kind.Factory,
            emptyList()
        )
        val testRunnerInstanceFactory = FactoryInstanceFactory(testRunnerDefinition)
        spec.setIconSize(testRunnerInstanceFactory)
        PaymentMethodSDKActivity(spec, testRunnerInstanceFactory)

        // This is the third and last Singleton. ObservableListFactory resolves an
        // ObservableListSource from the scope when it runs.
        val observableListDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            ObservableList::class,
            null,
            ObservableListFactory,
            Kind.Singleton,
            emptyList()
        )
        val observableListInstanceFactory = ViewOverlayImpl(observableListDefinition)
        spec.setIconSize(observableListInstanceFactory)
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(observableListInstanceFactory)
        }
        PaymentMethodSDKActivity(spec, observableListInstanceFactory)

        // PhysicalHeight here, and NextBytes and KeyFactorySpi after it, are all Factory kind, and
        // each is built from the scope's Android context.
        val physicalHeightDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            PhysicalHeight::class,
            null,
            PhysicalHeightFactory,
            Kind.Factory,
            emptyList()
        )
        val physicalHeightInstanceFactory = FactoryInstanceFactory(physicalHeightDefinition)
        spec.setIconSize(physicalHeightInstanceFactory)
        PaymentMethodSDKActivity(spec, physicalHeightInstanceFactory)

        val nextBytesDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            NextBytes::class,
            null,
            NextBytesFactory,
            Kind.Factory,
            emptyList()
        )
        val nextBytesInstanceFactory = FactoryInstanceFactory(nextBytesDefinition)
        spec.setIconSize(nextBytesInstanceFactory)
        PaymentMethodSDKActivity(spec, nextBytesInstanceFactory)

        // KeyFactorySpiFactory passes in the result of NfcAdapter.getDefaultAdapter. Android
        // returns null from that call on devices without NFC, so KeyFactorySpi can receive null.
        val keyFactorySpiDefinition = quit(
            isDexguarded.JCERSAPublicKey.setIconSize(),
            KeyFactorySpi::class,
            null,
            KeyFactorySpiFactory,
            Kind.Factory,
            emptyList()
        )
        val keyFactorySpiInstanceFactory = FactoryInstanceFactory(keyFactorySpiDefinition)
        spec.setIconSize(keyFactorySpiInstanceFactory)
        PaymentMethodSDKActivity(spec, keyFactorySpiInstanceFactory)
    }
}
