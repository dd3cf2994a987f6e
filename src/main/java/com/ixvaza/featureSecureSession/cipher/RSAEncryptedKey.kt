/*
 * Encrypted key bytes tagged with the KeyUse of the key that protects them; the private
 * constructor limits the variants to Wrapped and SimpleEncrypted.
 */
package com.ixvaza.featureSecureSession.cipher

import com.ixvaza.featureSecureSession.key.KeyUse

sealed class RSAEncryptedKey private constructor(
    val wrappingKeyType: KeyUse,
    val data: ByteArray,
) {
    class Wrapped(wrappingKeyType: KeyUse, data: ByteArray) :
        RSAEncryptedKey(wrappingKeyType, data)

    class SimpleEncrypted(wrappingKeyType: KeyUse, data: ByteArray) : RSAEncryptedKey(wrappingKeyType, data)
}
