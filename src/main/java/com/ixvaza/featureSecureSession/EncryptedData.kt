package com.ixvaza.featureSecureSession

/**
 * A message sealed for this device: [value] is the data encrypted with [encryptedKey] (both Base64),
 * and [hash] lets the receiver check the decrypted text.
 */
data class EncryptedData(
    val value: String,
    val encryptedKey: String,
    val hash: String
)
