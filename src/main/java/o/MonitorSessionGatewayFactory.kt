/*
 * Builds a MonitorSessionRemoteSource for the dependency container by wrapping a
 * MonitorSessionNetworkApi.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.services.monitorSession.api.MonitorSessionNetworkApi
import app.MonitorSessionRemoteSource

internal object MonitorSessionGatewayFactory : (InjectionScope, InjectionParameters) -> MonitorSessionRemoteSource {
    override fun invoke(engine: InjectionScope, serializationFactory: InjectionParameters): MonitorSessionRemoteSource {
        // Resolved but not used; the network API comes from the dispatcher below
        engine.resolve(ServiceGenerator::class, null, null) as ServiceGenerator
        // The arguments match the other two factories, and the cast throws ClassCastException if
        // dispatch returns anything other than a MonitorSessionNetworkApi.
        val api = ApiClient.dispatch(
                arrayOf<Any>(MonitorSessionNetworkApi::class.java),
                1227496948, -1227496947, System.currentTimeMillis().toInt()) as MonitorSessionNetworkApi
        return MonitorSessionRemoteSource(api)
    }
}
