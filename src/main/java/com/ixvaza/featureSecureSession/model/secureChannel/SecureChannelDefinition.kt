/*
 * Sealed set of secure channel setups, where each variant holds only the crypto objects its stage
 * needs.
 */
package com.ixvaza.featureSecureSession.model.secureChannel

import com.ixvaza.featureSecureSession.cipher.RSACipherDecrypt
import com.ixvaza.featureSecureSession.cipher.RSACipherEncrypt
import common.Cipher
import o.Signer

sealed class SecureChannelDefinition {

    class Session(
        val sessionId: String,
        val cipher: Cipher,
        val signer: Signer
    ) : SecureChannelDefinition()

    class Provisioning(
        val cipher: Cipher
    ) : SecureChannelDefinition()

    /**
     * Unlike the other two variants, this one carries no Cipher; it keeps separate RSA encrypt and
     * decrypt objects alongside the signer.
     */
    class SessionEstablishment(
        val signer: Signer,
        val rsaCipherEncrypt: RSACipherEncrypt,
        val rsaCipherDecrypt: RSACipherDecrypt,
    ) : SecureChannelDefinition()
}
