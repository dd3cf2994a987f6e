/*
 * Builds a MonitorSessionFetcher for the dependency container by wrapping a
 * MonitorSessionNetworkApi.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.services.monitorSession.api.MonitorSessionNetworkApi

internal object MonitorSessionApiFactory : (InjectionScope, InjectionParameters) -> MonitorSessionFetcher {
    override fun invoke(engine: InjectionScope, serializationFactory: InjectionParameters): MonitorSessionFetcher {
        // Resolved but not used; the network API comes from the dispatcher below
        engine.resolve(ServiceGenerator::class, null, null) as ServiceGenerator
        // The dispatch result is cast to MonitorSessionNetworkApi, so any other result throws
        // ClassCastException; the last argument is the current time truncated to an Int.
        val api = ApiClient.dispatch(
                arrayOf<Any>(MonitorSessionNetworkApi::class.java),
                1227496948, -1227496947, System.currentTimeMillis().toInt()) as MonitorSessionNetworkApi
        return MonitorSessionFetcher(api)
    }
}
