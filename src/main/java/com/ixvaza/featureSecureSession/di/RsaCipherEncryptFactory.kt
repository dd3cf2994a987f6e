/*
 * Wires an RSA encrypting cipher from key-management pieces resolved in the scope plus two values
 * supplied by the caller, producing a new instance on every call.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.featureSecureSession.cipher.RSACipherEncryptImpl
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyEphemeral
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeyUse

import com.ixvaza.featureSecureSession.key.KeyType
import o.RandomBytesGenerator
import o.ParametersHolder
import o.Scope
import o.ChunkPool

import org.joda.time.Duration

/** Builds an [RSACipherEncryptImpl] from the key ephemeral and key use given as parameters 0 and 1. */
internal object RsaCipherEncryptFactory : (Scope, ParametersHolder) -> RSACipherEncryptImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RSACipherEncryptImpl {
        // The caller must put a KeyEphemeral at index 0 and a KeyUse at index 1. Swapping them
        // mismatches the requested types.
        val keyId = parameters.elementAt<KeyEphemeral>(0, KeyEphemeral::class)
        val useCase = parameters.elementAt<KeyUse>(1, KeyUse::class)
        val keyStoreWrapper = scope.get<KeyStoreWrapper>()
        // base64Encoder holds a RandomBytesGenerator and fills the constructor's fifth slot.
        val base64Encoder = scope.get<RandomBytesGenerator>()
        // Fixed at ten seconds (10,000 ms) for every instance and passed as the eighth argument.
        val cipherDurationKey = Duration.standardSeconds(10L)
        val sessionData = scope.get<ChunkPool>()
        // The key directory, remover and refresher are resolved inline, after the locals above
        // have already been fetched.
        return RSACipherEncryptImpl(
            scope.get<KeyDirectory<KeyUse>>(),
            scope.get<KeyRemover<KeyUse>>(),
            scope.get<KeyRefresher<KeyType>>(),
            keyStoreWrapper, base64Encoder, keyId, useCase, cipherDurationKey, sessionData
        )
    }
}
