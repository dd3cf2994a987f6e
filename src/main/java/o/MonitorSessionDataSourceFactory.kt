/*
 * Builds a MonitorSessionDataSource for the dependency container by wrapping a
 * MonitorSessionNetworkApi.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.services.monitorSession.api.MonitorSessionNetworkApi

internal object MonitorSessionDataSourceFactory : (InjectionScope, InjectionParameters) -> MonitorSessionDataSource {
    override fun invoke(engine: InjectionScope, serializationFactory: InjectionParameters): MonitorSessionDataSource {
        // Resolved but not used; the network API comes from the dispatcher below
        engine.resolve(ServiceGenerator::class, null, null) as ServiceGenerator
        // The cast throws ClassCastException if dispatch returns anything other than a
        // MonitorSessionNetworkApi; the final argument is the current millisecond time cut down to
        // an Int.
        val api = ApiClient.dispatch(
                arrayOf<Any>(MonitorSessionNetworkApi::class.java),
                1227496948, -1227496947, System.currentTimeMillis().toInt()) as MonitorSessionNetworkApi
        return MonitorSessionDataSource(api)
    }
}
