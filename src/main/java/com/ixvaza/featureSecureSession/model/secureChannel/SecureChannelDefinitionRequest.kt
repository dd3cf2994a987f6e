/*
 * Sealed set of channel request variants; establishment takes separate request and response
 * ciphers rather than RSA objects.
 */
package com.ixvaza.featureSecureSession.model.secureChannel

import common.Cipher
import o.Signer

sealed class SecureChannelDefinitionRequest {

    class Session(
        val sessionId: String,
        val cipher: Cipher,
        val signer: Signer
    ) : SecureChannelDefinitionRequest()

    class SessionEstablishment(
        val requestCipher: Cipher,
        val responseCipher: Cipher,
        val signer: Signer
    ) : SecureChannelDefinitionRequest()

    /**
     * This is a singleton because it holds no data, while the Provisioning definition carries a
     * cipher.
     */
    object Provisioning : SecureChannelDefinitionRequest()
}
