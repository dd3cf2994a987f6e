package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.EncryptedData
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.cipher.RSAEncryptedData
import com.ixvaza.featureSecureSession.cipher.RSAEncryptedKey
import com.ixvaza.featureSecureSession.key.KeyUse
import kotlinx.coroutines.CoroutineScope
import o.EncodingUtils
import o.ApiResult
import o.ResponseHandler

/**
 * Decrypts the encrypted session establishment response and hands the plain text
 * to [responseHandler] as a successful outcome.
 */
internal class SecureTransactionRequestServiceDecryptResponse(
    private val encryptedData: EncryptedData,
    private val service: SecureTransactionRequestService,
    private val responseHandler: ResponseHandler<ApiResult<TransactionRequestServiceError, String>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = KeyUse.SecureSession.SessionEstablishmentResponseKey
        val keyBytes = EncodingUtils.decode(encryptedData.encryptedKey)
        val wrappedKey = RSAEncryptedKey.Wrapped(key, keyBytes)
        val valueBytes = EncodingUtils.decode(encryptedData.value)
        val data = RSAEncryptedData(valueBytes, wrappedKey)
        val decrypt = service.rsaCipherDecrypt
        val decrypted: ByteArray = decrypt.decrypt(data)
        val plainText = String(decrypted, Charsets.UTF_8)
        service.mLogger.log(SecureTransactionRequestServiceDecryptResponseLog(plainText))
        responseHandler.complete(ApiResult.Success(plainText))
    }
}
