package app

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.services.configuration.api.TransactionConfigNetworkApi
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Koin module with a repository, data source and service, each built around a
 * TransactionConfigNetworkApi.
 */
object TransactionConfigModule {
    @JvmStatic
    fun getModule(): Module {
        return spec
    }

    private val lambdaTransactionConfigRepository = { sl: Scope, api: ParametersHolder ->
        resolveApi(sl, api) {
            TransactionConfigRepository(it)
        }
    }

    private val lambdaTransactionConfigDataSource = { sl: Scope, api: ParametersHolder ->
        resolveApi(sl, api) {
            TransactionConfigDataSource(it)
        }
    }

    private val lambdaTransactionConfigService = { sl: Scope, api: ParametersHolder ->
        resolveApi(sl, api) {
            TransactionConfigService(it)
        }
    }

    /**
     * A result that is not a TransactionConfigNetworkApi fails the cast with ClassCastException
     * before create runs.
     */
    private fun<T: Any> resolveApi(sl: Scope, api: ParametersHolder, create: (TransactionConfigNetworkApi) -> T) : T {
        val serviceGenerator = sl.get<ServiceGenerator>()
        // The network API instance is obtained through an indirect call
        val networkApi = IndirectCalls.call(arrayOf<Any?>(TransactionConfigNetworkApi::class.java),
            1227496948, -1227496947, System.currentTimeMillis().toInt()) as TransactionConfigNetworkApi
        return create(networkApi)
    }

    private val spec : Module

    /**
     * Built once, when the object is first used, so getModule always returns this same Module.
     */
    init {
        // Registers a factory for each class built on the transaction configuration API
        spec = Module(false).also {
            it.apply {
                register(TransactionConfigRepository::class, lambdaTransactionConfigRepository)
                register(TransactionConfigDataSource::class, lambdaTransactionConfigDataSource)
                register(TransactionConfigService::class, lambdaTransactionConfigService)
            }
        }
    }

    @OptIn(KoinInternalApi::class)
    private fun<T: Any> Module.register(kc: KClass<T>, function: (Scope, ParametersHolder) -> T) {
        // Kind.Factory runs the lambda on every lookup, so each request gets a new instance.
        // Definitions sit in the root scope with no qualifier.
        val factory: InstanceFactory<T> = FactoryInstanceFactory(
            BeanDefinition(ScopeRegistry.rootScopeQualifier, kc, null, function, Kind.Factory, emptyList())
        )
        // Indexes the definition under its primary class so lookups by that type resolve.
        indexPrimaryType(factory)
        KoinDefinition(this, factory)
    }
}
