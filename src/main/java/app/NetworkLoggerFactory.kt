/*
 * Supplies a new NetworkMessageLogger built with the value 50 each time the container invokes it,
 * ignoring both the scope and the parameters.
 */
package app

import com.ixvaza.cps.apiclient.logging.NetworkMessageLogger

import kotlin.jvm.internal.Lambda
internal object NetworkLoggerFactory : Lambda<NetworkMessageLogger>(2),
    Function2<DependencyScope, InjectionParameters, NetworkMessageLogger> {
    override fun invoke(cap: DependencyScope, event: InjectionParameters): NetworkMessageLogger {
        return NetworkMessageLogger(50)
    }
}
