package com.ixvaza.cps.attestation.repository

import common.Nonce
import o.ApiResult
import o.CacheDependency
import o.RepositoryCache
import shared.AppError

/**
 * The nonce repository that the attestation module registers: the remote one behind the shared cache of its type.
 * A nonce serves one attestation, so each call asks the remote repository.
 */
class NonceRepositoryCache(
    private val remote: NonceRepository,
    private val cache: RepositoryCache,
    private val dependency: CacheDependency,
) : NonceRepository {
    override suspend fun retrieveNonce(): ApiResult<AppError, Nonce> = remote.retrieveNonce()
}
