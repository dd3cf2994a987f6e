/*
 * On each call, resolves a ServiceFactory from the given scope by class, with both other arguments
 * null, and wraps it in a new SecureSessionRepositoryApi. The result is returned as
 * SecureSessionRepository, and RepositoryModuleInitializer uses this object as its definition.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize
import com.ixvaza.featureSecureSession.attestation.repository.SecureSessionRepository
import com.ixvaza.featureSecureSession.repository.SecureSessionRepositoryApi
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.ServiceFactory

internal object SecureSessionRepositoryFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> SecureSessionRepository {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): SecureSessionRepository =
        SecureSessionRepositoryApi(scope.setIconSize(ServiceFactory::class, null, null) as ServiceFactory)

}
