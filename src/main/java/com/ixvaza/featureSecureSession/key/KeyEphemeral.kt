/*
 * Exposes a key's type and whether it is removed automatically.
 */
package com.ixvaza.featureSecureSession.key

interface KeyEphemeral {
    val keyType: KeyType
    val automaticRemove: Boolean
}
