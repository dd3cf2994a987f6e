/*
 * Declares the session contract: turning EncryptedData into a SessionRequest, starting a session
 * and handling a nullable confirmation, each answered as LiveData holding either a
 * TransactionRequestServiceError or the result.
 */
package com.ixvaza.featureSecureSession

import androidx.lifecycle.LiveData

import com.ixvaza.featureSecureSession.model.session.SessionRequest

import common.ConfirmationResult
import o.ApiResult

interface TransactionRequestService {
    fun onNewSession(encryptedData: EncryptedData): LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>>
    fun requestSessionStart(sessionRequest: SessionRequest): LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>>
    fun onNewConfirmationReceived(encryptedData: EncryptedData?): LiveData<ApiResult<TransactionRequestServiceError, ConfirmationResult>>
}
