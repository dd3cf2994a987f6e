/*
 * Builds a KeyProvisioningService from collaborators resolved out of the scope: key directory,
 * refresher and remover, keystore wrapper, attestation service and cache cleaner, provisioning
 * repository, secure channel service and timeout settings. The parameters holder is never read.
 * Each call therefore yields a new service wired from whatever the scope currently provides, plus
 * a fixed zero duration.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.cps.attestation.AttestationCacheCleaner
import com.ixvaza.featureSecureSession.attestation.service.AttestService
import com.ixvaza.featureSecureSession.interceptors.SecureChannelService
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.keyProvisioning.repository.KeyProvisioningRepository
import com.ixvaza.featureSecureSession.keyProvisioning.service.KeyProvisioningService

import o.ParametersHolder
import o.Scope
import o.TimeoutSettings
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse

import org.joda.time.Duration

internal object KeyProvisioningServiceFactory :
    (Scope, ParametersHolder) -> KeyProvisioningService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyProvisioningService {
        // The remover is resolved before the refresher, although the constructor takes them the other way round
        val keyDirectory = scope.get<KeyDirectory<KeyUse>>()
        val keyRemover = scope.get<KeyRemover<KeyUse>>()
        // Arguments are positional. The directory and remover come from the locals above, while
        // the refresher is resolved inline between them. Duration.ZERO is a constant here, not
        // taken from the scope.
        return KeyProvisioningService(
            keyDirectory,
            scope.get<KeyRefresher<KeyType>>(),
            keyRemover,
            scope.get<KeyStoreWrapper>(),
            scope.get<AttestService>(),
            scope.get<AttestationCacheCleaner>(),
            scope.get<KeyProvisioningRepository>(),
            scope.get<SecureChannelService>(),
            Duration.ZERO,
            scope.get<TimeoutSettings>(),
        )
    }
}
