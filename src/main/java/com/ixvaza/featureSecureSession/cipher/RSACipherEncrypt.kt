/*
 * Suspending contract that encrypts raw bytes into RSAEncryptedData.
 */
package com.ixvaza.featureSecureSession.cipher

interface RSACipherEncrypt {
    suspend fun encrypt(message: ByteArray): RSAEncryptedData
}
