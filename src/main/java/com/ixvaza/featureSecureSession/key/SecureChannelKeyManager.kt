/*
 * Limits KeyManager to secure-session keys: each call is forwarded unchanged to keyManager, and
 * the parameter types keep reader keys out of this view.
 */
package com.ixvaza.featureSecureSession.key

import com.ixvaza.core.security.keystore.model.KeyStoreEntry

class SecureChannelKeyManager internal constructor(private val keyManager: KeyManager) :
    KeyDirectory<KeyUse.SecureSession>,
    KeyRemover<KeyUse.SecureSession>,
    KeyRefresher<KeyType.SecureSession> {

    override fun getKeyStoreEntry(keyUse: KeyUse.SecureSession) = keyManager.getKeyStoreEntry(keyUse)

    override fun refreshKey(type: KeyType.SecureSession) = keyManager.refreshKey(type)

    override fun removeKey(keyUse: KeyUse.SecureSession) = keyManager.removeKey(keyUse)

}
