/*
 * Wraps the core attestation module, built from the given configuration, in a one-element list so
 * callers can combine it with other module lists.
 */
package com.ixvaza.cps.attestation.di

import com.ixvaza.cps.attestation.model.config.AttestationConfiguration

internal object AttestationCoreModuleProvider {

    fun getModules(attestationConfiguration: AttestationConfiguration) = listOf(
        getCoreAttestationModule(attestationConfiguration),
    )
}
