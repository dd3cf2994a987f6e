package o

internal object NullHandlerFactory : LambdaBase(2),
    Function2<DependencyScope, DefinitionParameters, AttestationDefaults.Companion> {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): AttestationDefaults.Companion {
        return AttestationDefaults.Companion
    }
}
