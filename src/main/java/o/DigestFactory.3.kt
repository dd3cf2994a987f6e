package o

import kotlin.jvm.functions.Function2

/**
 * Creates the [DigestImpl] as a new [DefaultDigest].
 */
internal object DigestFactory: Function2<Scope, ParametersHolder, DigestImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): DigestImpl = create(scope, params)
    fun create(
        scope: Scope,
        params: ParametersHolder // not used
    ): DigestImpl = DefaultDigest()
}
