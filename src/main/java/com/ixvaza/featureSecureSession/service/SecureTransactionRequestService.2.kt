package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError

import o.ApiResult
import o.DeveloperSettingsState

/*
 * Converts the developer settings state into a failed result
 */
private fun DeveloperSettingsState.toTransactionRequestServiceError(): ApiResult<*> {
    return ApiResult.Failure(
        TransactionRequestServiceError.SecureServiceError.DeveloperSettings(
            DeveloperSettingsState.isRestRequestValid(arrayOf<Any?>(this), -188513678, 188513678, System.identityHashCode(this)) as Boolean,
            this.isDeveloperModeEnabled()
        )
    )
}
