/*
 * Builds a fresh default ShareConfig on every call and ignores both the context and the
 * parameters.
 */
package o

internal object DefaultConfigFactory : (CardContext, ParametersHolder) -> ShareConfig {
    override fun invoke(cap: CardContext, event: ParametersHolder): ShareConfig {
        return create(cap, event)
    }
    fun create(cap: CardContext, event: ParametersHolder): ShareConfig = ShareConfig()
}
