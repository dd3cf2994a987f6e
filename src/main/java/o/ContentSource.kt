package o

/**
 * Written for o/ConfigResolver.kt (which names it ProviderFactory, a name the tree gives to a Koin definition object):
 * the source of the route for a build type. o/CipherKeyMapper.kt (listed) hands ConfigResolver one under this name
 * (its DefaultContentSource / AlternateContentSource over a ContentBackend).
 */
interface ContentSource {
    fun createRoute(buildType: BuildType): Route2
}
