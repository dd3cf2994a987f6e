package com.ixvaza.featureSecureSession.di

import app.DigestChecker
import app.DigestVerifier
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeyUse
import com.ixvaza.featureSecureSession.keyProvisioning.repository.KeyProvisioningRepository
import com.ixvaza.featureSecureSession.keyProvisioning.repository.KeyProvisioningRepositoryRemote
import o.ParametersHolder
import o.RoleSyntax
import o.Scope
import o.ServiceFactory
import o.hunt

/** The key directory is the module's named KeyManager, reached through the module's KeyRemover (its qualifier is hidden). */
internal object KeyDirectoryFactory : (Scope, ParametersHolder) -> KeyDirectory<KeyUse> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyDirectory<KeyUse> =
        scope.get<KeyRemover<KeyUse>>(KeyRemover::class, null, null) as KeyDirectory<KeyUse>
}

internal object KeyProvisioningRepositoryFactory : (Scope, ParametersHolder) -> KeyProvisioningRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyProvisioningRepository =
        KeyProvisioningRepositoryRemote(scope.get(ServiceFactory::class, null, null))
}

internal object CertificateParserFactory : (Scope, ParametersHolder) -> hunt {
    override fun invoke(scope: Scope, parameters: ParametersHolder): hunt = RoleSyntax()
}

internal object DigestVerifierFactory : (Scope, ParametersHolder) -> DigestVerifier {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DigestVerifier = DigestChecker()
}
