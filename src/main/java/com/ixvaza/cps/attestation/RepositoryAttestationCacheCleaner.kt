package com.ixvaza.cps.attestation

import o.TypedHandler

/** Clears the registries that keep the nonces and the external attestation results. */
class RepositoryAttestationCacheCleaner(
    private val nonceCache: TypedHandler,
    private val externalAttestationCache: TypedHandler,
) : AttestationCacheCleaner {
    override fun clean() {
        nonceCache.handler.bindings[nonceCache.javaType]?.clear()
        externalAttestationCache.handler.bindings[externalAttestationCache.javaType]?.clear()
    }
}
