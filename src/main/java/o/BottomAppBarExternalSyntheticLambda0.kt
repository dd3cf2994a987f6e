package o

import app.NetworkConfig
import app.RetrofitServiceFactory
import app.ServerConfigProvider
import com.google.gson.GsonBuilder
import retrofit2.CallAdapter

/**
 * Written for o/EnvironmentChooser.java and o/SecP192K1Curve1.kt: builds the service factory of
 * app/RetrofitServiceFactory.kt from the server settings, the Gson type adapters, the interceptors and the call
 * adapter factory, and initialises it.
 */
class BottomAppBarExternalSyntheticLambda0(
    private val view: ServerConfigProvider,
    private val adapters: List<ClientComponent>,
    private val config: NetworkConfig,
    private val callAdapterFactory: CallAdapter.Factory
) {
    fun animateLogoExit(): ServiceFactory {
        val gsonBuilder = GsonBuilder()
        adapters.forEach { gsonBuilder.registerTypeAdapter(it.type, it.adapter) }
        val factory = RetrofitServiceFactory(view, gsonBuilder, config, callAdapterFactory)
        factory.init()
        return factory
    }
}
