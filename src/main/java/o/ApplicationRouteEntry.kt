/*
 * Exposes the Application-source route, which RouteDecoder builds on the first resolve() call and
 * the lazy then reuses.
 */
package o

class ApplicationRouteEntry(fragment: RouteHostFragment) : EnvironmentProvider.Entry(ConfigSource.Application) {
    private val route: Lazy<Route2> = lazy(RouteDecoder(fragment))

    override fun resolve(): Route2 {
        return route.value
    }
}
