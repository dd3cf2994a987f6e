/*
 * Although named for a generator, it yields a SecretService that wraps the SecretGenerator
 * resolved from the scope; parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object SecretGeneratorFactory : Lambda<SecretService>(2), Function2<Scope, ParametersHolder, SecretService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecretService {
        val dependency0 = scope.get<SecretGenerator>(SecretGenerator::class, qualifier = null, parameters = null)
        return SecretService(dependency0)
    }
}
