/*
 * Keeps a SecureChannelInterceptor's channel definition in step with incoming requests.
 * Construction installs a Provisioning definition built from the source cipher, so the interceptor
 * has one before any request arrives. Each later request replaces it: Provisioning reuses the
 * source cipher, Session carries the request's own session id, cipher and signer, and
 * SessionEstablishment pairs the request's signer with the service's RSA encrypt and decrypt
 * objects.
 */
package com.ixvaza.featureSecureSession.interceptors

import com.ixvaza.featureSecureSession.cipher.RSACipherDecrypt
import com.ixvaza.featureSecureSession.cipher.RSACipherEncrypt
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelDefinition
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelDefinitionRequest
import common.Cipher

class SecureChannelService(
    private val interceptor: SecureChannelInterceptor,
    private val source: Cipher,
    private val encrypt: RSACipherEncrypt,
    private val decrypt: RSACipherDecrypt,
) {
    init {
        interceptor.setSecureChannelDefinition(SecureChannelDefinition.Provisioning(source))
    }

    fun onNewSecureChannelDefinitionRequest(request: SecureChannelDefinitionRequest) {
        when (request) {
            is SecureChannelDefinitionRequest.Provisioning -> {
                interceptor.setSecureChannelDefinition(SecureChannelDefinition.Provisioning(source))
            }

            is SecureChannelDefinitionRequest.Session -> {
                interceptor.setSecureChannelDefinition(
                    SecureChannelDefinition.Session(
                        request.sessionId,
                        request.cipher,
                        request.signer,
                    )
                )
            }

            is SecureChannelDefinitionRequest.SessionEstablishment -> {
                // Only this branch uses the injected RSA ciphers; the other two ignore them.
                interceptor.setSecureChannelDefinition(
                    SecureChannelDefinition.SessionEstablishment(
                        request.signer,
                        encrypt,
                        decrypt,
                    )
                )
            }
        }
    }
}
