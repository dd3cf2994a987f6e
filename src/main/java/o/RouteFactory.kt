package o

/** Builds the route of a build type; o.ConfigResolver asks it for a stored build type's route and for its default's. */
interface RouteFactory {
    fun createRoute(buildType: BuildType): Route2
}
