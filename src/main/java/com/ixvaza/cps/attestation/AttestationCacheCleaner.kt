package com.ixvaza.cps.attestation

/**
 * Clears all cached attestation-related data.
 */
interface AttestationCacheCleaner {

    /**
     * Cleans all stored attestation data.
     */
    fun clean()
}
