/*
 * Turns a Base64-encoded, RSA-protected response into plain text:
 * SecureTransactionRequestServiceDecryptResponse decodes the wrapped key and the payload, runs
 * them through the service's rsaCipherDecrypt and passes the UTF-8 text on as ApiResult.Success.
 * SecureTransactionRequestServiceDecryptResponseLog is a separate callback that writes a given
 * text as one line of a log entry.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.EncryptedData
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.cipher.RSAEncryptedData
import com.ixvaza.featureSecureSession.cipher.RSAEncryptedKey
import com.ixvaza.featureSecureSession.key.KeyUse
import kotlinx.coroutines.CoroutineScope
import o.ApiResult
import o.Base64Decoder
import o.deprecated_mustRevalidate
import o.isMeasurementUpToDate

/**
 * Decrypts the encrypted session establishment response and hands the plain text
 * to [responseHandler] as a successful outcome.
 */
internal class SecureTransactionRequestServiceDecryptResponse(
    private val encryptedData: EncryptedData,
    private val service: SecureTransactionRequestService,
    private val responseHandler: deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, String>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = KeyUse.SecureSession.SessionEstablishmentResponseKey
        val keyBytes = Base64Decoder().toBytes(encryptedData.encryptedKey)
        // The decoded key bytes are paired with the session-establishment response key use and
        // travel with the payload into RSAEncryptedData.
        val wrappedKey = RSAEncryptedKey.Wrapped(key, keyBytes)
        val valueBytes = Base64Decoder().toBytes(encryptedData.value)
        val data = RSAEncryptedData(valueBytes, wrappedKey)
        val decrypt = service.rsaCipherDecrypt
        // Nothing here catches exceptions, so a failure in Base64 decoding or decryption leaves
        // invoke before responseHandler is reached.
        val decrypted: ByteArray = decrypt.decrypt(data)
        val plainText = String(decrypted, Charsets.UTF_8)
        service.mLogger.logDetails(null)
        responseHandler.animateLogoExit(ApiResult.Success(plainText))
    }
}

/** Writes the decrypted response into the log entry. */
internal class SecureTransactionRequestServiceDecryptResponseLog(private val plainText: String) :
    (isMeasurementUpToDate) -> Unit {
    override fun invoke(entry: isMeasurementUpToDate) {
        entry.line(plainText)
    }
}
