package o

import com.ixvaza.attestation.AttestationHandler

import kotlin.jvm.internal.Lambda
internal object AttestationHandlerFactory : Lambda<AttestationHandler>(2), Function2<DependencyScope, DefinitionParameters, AttestationHandler> {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): AttestationHandler {
        return AttestationHandler(
            scope.requireContext(),
            scope.create(FnMarker::class, null, null),
            scope.create(MessageFactory::class, null, null)
        )
    }
}
