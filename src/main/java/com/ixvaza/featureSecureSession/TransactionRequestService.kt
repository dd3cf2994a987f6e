package com.ixvaza.featureSecureSession

import androidx.lifecycle.LiveData

import com.ixvaza.featureSecureSession.model.session.SessionRequest

import common.ConfirmationResult
import o.StringDecoderBase

interface TransactionRequestService {
    fun onNewSession(encryptedData: EncryptedData): LiveData<StringDecoderBase<TransactionRequestServiceError, SessionRequest>>
    fun requestSessionStart(sessionRequest: SessionRequest): LiveData<StringDecoderBase<TransactionRequestServiceError, SessionRequest>>
    fun onNewConfirmationReceived(encryptedData: EncryptedData): LiveData<StringDecoderBase<TransactionRequestServiceError, ConfirmationResult>>
}
