package app

import com.ixvaza.cps.apiclient.logging.NetworkMessageLogger

internal object NetworkLoggerFactory : ArityLambda(2),
    Function2<DependencyScope, InjectionParameters, NetworkMessageLogger> {
    override fun invoke(cap: DependencyScope, event: InjectionParameters): NetworkMessageLogger {
        return NetworkMessageLogger(50)
    }
}
