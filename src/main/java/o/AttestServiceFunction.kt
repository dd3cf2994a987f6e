/*
 * Supplies a two-argument factory that builds an AttestServiceImpl from the scope's
 * AttestRepository; the definition parameters are not used.
 */
package o

import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository
import com.ixvaza.featureSecureSession.attestation.service.AttestService
import com.ixvaza.featureSecureSession.service.AttestServiceImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Creates the attestation service from the repository resolved in the given scope
internal object AttestServiceFunction : Lambda<AttestService>(2), Function2<Scope, DefinitionParameters, AttestService> {


	override fun invoke(scope: Scope, parameters: DefinitionParameters): AttestService {
		// Each call creates a new CoroutineScope on Dispatchers.Default, so coroutines the service
		// launches there are not tied to any caller's scope.
		return AttestServiceImpl(
			scope.get<AttestRepository>(AttestRepository::class, null, null),
			 CoroutineScope(Dispatchers.Default)
		)
	}


}
