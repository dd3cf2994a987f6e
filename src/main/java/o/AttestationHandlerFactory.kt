/*
 * Definition callback that builds an AttestationHandler from the scope's Android context plus the
 * FnMarker and MessageFactory instances resolved from that same scope; parameters go unused.
 */
package o

import com.ixvaza.attestation.AttestationHandler
import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda
internal object AttestationHandlerFactory : Lambda<AttestationHandler>(2), Function2<DependencyScope, DefinitionParameters, AttestationHandler> {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): AttestationHandler {
        return AttestationHandler(
            scope.androidContext(),
            scope.get(FnMarker::class, null, null),
            scope.get(MessageFactory::class, null, null)
        )
    }
}
