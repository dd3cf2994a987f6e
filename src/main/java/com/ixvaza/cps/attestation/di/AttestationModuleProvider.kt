package com.ixvaza.cps.attestation.di

import com.ixvaza.cps.attestation.model.config.AttestationConfiguration

internal object AttestationModuleProvider {
    /**
     * Contains the dependencies needed for the attestation solution to work as expected.
     */
    fun getModules(attestationConfiguration: AttestationConfiguration) =
        listOf(getAttestationRemoteModule()) + AttestationCoreModuleProvider.getModules(attestationConfiguration)
}
