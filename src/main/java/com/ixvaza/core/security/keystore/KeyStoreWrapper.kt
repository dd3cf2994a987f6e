/*
 * Declares the suspending operations of a key store backend: generating a key from a
 * KeySpecification, building a Signer or Cipher for a stored entry, exporting the public key and
 * certificate as strings, removing and checking aliases, and reading attestation data.
 */
package com.ixvaza.core.security.keystore

import com.ixvaza.core.security.keystore.model.KeyAttestation
import com.ixvaza.core.security.keystore.model.KeySpecification
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateEncodingException
import common.Cipher
import o.Signer

interface KeyStoreWrapper {

    suspend fun generateKey(keySpec: KeySpecification)

    suspend fun createSigner(entry: KeyStoreEntry): Signer

    suspend fun createCipher(entry: KeyStoreEntry): Cipher

    suspend fun getPublicKey(entry: KeyStoreEntry): String

    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class,
        CertificateEncodingException::class
    )
    suspend fun getCertificate(entry: KeyStoreEntry): String

    /**
     * Declared so Java callers can catch KeyStoreException from removal.
     */
    @Throws(KeyStoreException::class)
    suspend fun removeKey(alias: String)

    suspend fun keyAliasIsPresent(aKeyAlias: String): Boolean

    suspend fun getKeyAttestation(alias: String): KeyAttestation
}
