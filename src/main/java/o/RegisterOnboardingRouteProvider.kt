/*
 * Serves the RegisterOnboarding route type, computing the route from the fragment on the first
 * request and reusing it afterwards.
 */
package o

class RegisterOnboardingRouteProvider(fragment: RouteHostFragment) : RouteProviders.Provider(RouteType.RegisterOnboarding) {
    private val route: Lazy<Route2> = lazy(FragmentResultFunction(fragment))

    public override fun provideRoute(): Route2 {
        return this.route.value
    }
}
