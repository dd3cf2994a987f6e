/*
 * Registers eight handler definitions onto a GOST3410PrivateKeySpec when invoked. Each definition
 * is built the same way: a HandlerConfig gets a hasher from
 * ProviderHolder.provider.createEncryption(), a target class, a factory object, a Koin Kind and
 * ListHolder.defaultList. It is then wrapped, stored in spec.handler and paired with a
 * ChainRegistration. The first four use Kind.Singleton and HandlerWrapper, and join
 * spec.interceptors when spec.enabled is true. The last four use Kind.Factory and HandlerAdapter
 * and never touch the interceptor list. Since every step overwrites spec.handler, it holds the
 * MerchantConfig adapter once register returns.
 */
package o

import org.koin.core.definition.Kind

import com.ixvaza.attestation.AttestationHandler

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 1 so the object can be passed wherever a (GOST3410PrivateKeySpec) ->
 * Unit function is expected.
 */
object AttestationHandlerRegistrar : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

    /**
     * Delegates straight to register, so calling the object and calling register have the same
     * effect.
     */
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        register(spec)
    }

    fun register(spec: GOST3410PrivateKeySpec) {
        val factory = AttestationHandlerFactory.handlerFactory
        val hash = ProviderHolder.provider.createEncryption()
        // Kind.Singleton marks this definition, like the next three, as single-instance in Koin's
        // terms; the last four pass Kind.Factory instead.
        val seed = Kind.Singleton

        val config = HandlerConfig(
            hasher = hash,
            cls = AttestationHandler::class,
            generalKind = null,
            factory = factory,
            source = seed,
            pattern = ListHolder.defaultList
        )

        val handler = HandlerWrapper<AttestationHandler>(config) as Handler
        // Assigned before the interceptor check; each later block overwrites this field, so only
        // the last assignment survives the call.
        spec.handler = handler

        // When spec.enabled is false the handler is still stored in spec.handler and paired with a
        // ChainRegistration; it is only left out of spec.interceptors.
        if (spec.enabled) {
            spec.interceptors.add(handler)
        }

        // Only this first registration is handed to ObservableRepeat.register, together with the
        // three listed classes; the later ChainRegistration constructions are not passed to it.
        ObservableRepeat.register(
            ChainRegistration(spec, handler),
            arrayOf(protoBuilder::class, ForegroundColorSpan::class, deprecated_headers::class)
        )

        val factory2 = InterceptorChainBuilder.chainBuilder
        val hash2 = ProviderHolder.provider.createEncryption()
        val seed2 = Kind.Singleton

        val config2 = HandlerConfig(
            hasher = hash2,
            cls = setTickVisible::class,
            generalKind = null,
            factory = factory2,
            source = seed2,
            pattern = ListHolder.defaultList
        )

        val chainCompleting = HandlerWrapper<setTickVisible>(config2) as Handler
        spec.handler = chainCompleting

        if (spec.enabled) {
            spec.interceptors.add(chainCompleting)
        }

        ChainRegistration(spec, chainCompleting)

        val factory3 = ScopedHandlerFactory.scopedFactory
        val hash3 = ProviderHolder.provider.createEncryption()
        val seed3 = Kind.Singleton

        val config3 = HandlerConfig(
            hasher = hash3,
            cls = FnMarker::class,
            generalKind = null,
            factory = factory3,
            source = seed3,
            pattern = ListHolder.defaultList
        )

        val scoped = HandlerWrapper<FnMarker>(config3) as Handler
        spec.handler = scoped

        if (spec.enabled) {
            spec.interceptors.add(scoped)
        }

        ChainRegistration(spec, scoped)

        val factory4 = NullHandlerFactory.nullFactory
        val hash4 = ProviderHolder.provider.createEncryption()
        val seed4 = Kind.Singleton

        val config4 = HandlerConfig(
            hasher = hash4,
            cls = accessgetContextp.animateLogoExit::class,
            generalKind = null,
            factory = factory4,
            source = seed4,
            pattern = ListHolder.defaultList
        )

        val nul = HandlerWrapper<accessgetContextp.animateLogoExit>(config4) as Handler
        spec.handler = nul

        if (spec.enabled) {
            spec.interceptors.add(nul)
        }

        ChainRegistration(spec, nul)

        val factory5 = DigestHandlerFactory.digestFactory
        val hash5 = ProviderHolder.provider.createEncryption()
        // From here on Kind.Factory replaces Kind.Singleton and HandlerAdapter replaces
        // HandlerWrapper; these four definitions never join spec.interceptors, whatever
        // spec.enabled holds.
        val seed5 = Kind.Factory

        val config5 = HandlerConfig(
            hasher = hash5,
            cls = TipDialogCustomAmountFragment4::class,
            generalKind = null,
            factory = factory5,
            source = seed5,
            pattern = ListHolder.defaultList
        )

        // also stores the adapter in spec.handler first, then run builds the ChainRegistration
        // with the adapter as this, keeping the same order as the earlier blocks.
        HandlerAdapter(config5).also { spec.handler = it }.run {
            ChainRegistration(spec, this)
        }

        val factory6 = DigestFactory.digestFactory
        val hash6 = ProviderHolder.provider.createEncryption()
        val seed6 = Kind.Factory

        val config6 = HandlerConfig(
            hasher = hash6,
            cls = HarakaDigest256::class,
            generalKind = null,
            factory = factory6,
            source = seed6,
            pattern = ListHolder.defaultList
        )

        HandlerAdapter(config6).also { spec.handler = it }.run {
            ChainRegistration(spec, this)
        }

        val factory7 = CipherKeyMapper.cipherMapper
        val hash7 = ProviderHolder.provider.createEncryption()
        val seed7 = Kind.Factory

        val config7 = HandlerConfig(
            hasher = hash7,
            cls = ConfigResolver::class,
            generalKind = null,
            factory = factory7,
            source = seed7,
            pattern = ListHolder.defaultList
        )

        HandlerAdapter(config7).also { spec.handler = it }.run {
            ChainRegistration(spec, this)
        }

        val factory8 = SessionFactory.sessionFactory
        val hash8 = ProviderHolder.provider.createEncryption()
        val seed8 = Kind.Factory

        val config8 = HandlerConfig(
            hasher = hash8,
            cls = MerchantConfig::class,
            generalKind = null,
            factory = factory8,
            source = seed8,
            pattern = ListHolder.defaultList
        )

        // Final write to spec.handler, so after register returns the spec points at this
        // MerchantConfig adapter.
        HandlerAdapter(config8).also { spec.handler = it }.run {
            ChainRegistration(spec, this)
        }
    }
}
