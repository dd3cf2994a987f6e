/*
 * Pairs encrypted bytes with the RSAEncryptedKey needed to recover them.
 */
package com.ixvaza.featureSecureSession.cipher

class RSAEncryptedData(
    val data: ByteArray,
    val encryptedKey: RSAEncryptedKey,
)
