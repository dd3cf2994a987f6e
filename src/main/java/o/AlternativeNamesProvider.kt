package o

/** The key type ResolverOne builds for HandlerRegistrar's factory; nothing calls members on it. */
class AlternativeNamesProvider

/** Builds AlternativeNamesProvider for ResolverOne through the obfuscated dispatch form. */
object AlternativeNamesProviderFactory {
    @JvmField
    val instance = AlternativeNamesProviderFactory

    /** The dispatch arguments (an empty argument array and three keys) select nothing: each call builds a new provider. */
    @JvmStatic
    fun create(args: Array<Any?>, code: Int, check: Int, noise: Int): Any = AlternativeNamesProvider()
}
