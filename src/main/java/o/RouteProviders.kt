package o

/** Written for the caller (o/RegisterOnboardingRouteProvider.kt): providers of the route of one type each. */
object RouteProviders {
    abstract class Provider(val type: RouteType) {
        abstract fun provideRoute(): Route2
    }
}
