package o

import com.ixvaza.attestation.AttestationHandler

internal object AttestationHandlerFactory : LambdaBase(2), Function2<DependencyScope, DefinitionParameters, AttestationHandler> {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): AttestationHandler {
        return AttestationHandler(
            scope.requireContext(),
            scope.create(FnMarker::class, null, null),
            scope.create(AttestationDependency::class, null, null)
        )
    }
}
