/*
 * Builds an AttestationRequester for a dependency scope, giving it a new CoroutineScope on
 * Dispatchers.Default and four dependencies resolved from the scope with no qualifier.
 */
package com.ixvaza.cps.attestation.di

import com.ixvaza.cps.attestation.AttestationCacheCleaner
import com.ixvaza.cps.attestation.AttestationRequester
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.NonceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.MessageFactory

internal object AttestationRequesterFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> AttestationRequester {
    override fun invoke(
        scope: setStrokeCap,
        parameters: dispatchKeyShortcutEvent
    ): AttestationRequester {
        // Each invocation creates a separate CoroutineScope, so requesters built by different
        // calls do not share one; dependencies are passed in constructor order.
        return AttestationRequester(CoroutineScope(Dispatchers.Default),
            scope.get<NonceRepository>(NonceRepository::class, null, null),
            scope.get<ExternalAttestationRepository>(ExternalAttestationRepository::class, null, null),
            scope.get<AttestationCacheCleaner>(AttestationCacheCleaner::class, null, null),
            scope.get<MessageFactory>(MessageFactory::class, null, null)
        )
    }

}
