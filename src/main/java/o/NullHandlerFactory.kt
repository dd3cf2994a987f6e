/*
 * Definition callback that ignores its scope and parameters and always answers with the shared
 * AttestationDefaults.Companion object.
 */
package o


import kotlin.jvm.internal.Lambda
internal object NullHandlerFactory : Lambda<AttestationDefaults.Companion>(2),
    Function2<DependencyScope, DefinitionParameters, AttestationDefaults.Companion> {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): AttestationDefaults.Companion {
        return AttestationDefaults.Companion
    }
}
