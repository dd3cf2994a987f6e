/*
 * Maps a key use to its keystore entry; the result may be null.
 */
package com.ixvaza.featureSecureSession.key

import com.ixvaza.core.security.keystore.model.KeyStoreEntry

interface KeyDirectory<out T : KeyUse> {
    fun getKeyStoreEntry(keyUse: @UnsafeVariance T): KeyStoreEntry?
}
