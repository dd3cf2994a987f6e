/*
 * Suspending contract that turns RSAEncryptedData back into plain bytes.
 */
package com.ixvaza.featureSecureSession.cipher

interface RSACipherDecrypt {
    suspend fun decrypt(encryptedData: RSAEncryptedData): ByteArray
}
