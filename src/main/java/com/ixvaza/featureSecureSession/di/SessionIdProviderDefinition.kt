/*
 * Koin definition that answers each SessionIdProvider request with a newly built
 * SessionIdProviderImpl and ignores the scope and parameters it receives.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.model.SessionIdProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.ixvaza.featureSecureSession.session.SessionIdProvider
internal object SessionIdProviderDefinition :
    Function2<Scope, ParametersHolder, SessionIdProvider> {
    override fun invoke(
        parameters: Scope,
        definition: ParametersHolder
    ): SessionIdProvider {
        return SessionIdProviderImpl()
    }
}
