/*
 * Converts a failed NetworkResponse carrying a MonitorError into a MonitorServiceError, choosing
 * the variant by error kind and, for API errors, by error type.
 */
package com.ixvaza.featureSecureSession.repository

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.MonitorServiceError
import support.MonitorError
import support.MonitorErrorType

/**
 * Maps a failed repository result to a monitor service error.
 */
fun <S : Any> NetworkResponse.Error<MonitorError, S>.toMonitorServiceError(authErrorMap: (() -> Unit)? = null): MonitorServiceError {
    return when (this) {
        is NetworkResponse.Error.ApiError -> {
            // Only two error types get their own variants; any other type keeps its type and
            // message in Service.Other.
            when (this.error.type) {
                MonitorErrorType.InvalidProvisioningKey -> MonitorServiceError.Service.InvalidProvisioningKey(this.error.message)
                MonitorErrorType.DeviceIsBlocked -> MonitorServiceError.Service.DeviceIsBlocked
                else -> MonitorServiceError.Service.Other(this.error.type, this.error.message)
            }
        }
        is NetworkResponse.Error.BadResponse -> MonitorServiceError.Generic(this.message, 1)
        is NetworkResponse.Error.IOFailure -> MonitorServiceError.Unexpected(this.reason.toString())
        is NetworkResponse.Error.Authentication -> {
            // The mapped value is not used; the callback is only notified.
            authErrorMap?.invoke()
            // Authentication failures map to Generic with code 3 whether or not a callback was
            // supplied, while BadResponse uses code 1.
            MonitorServiceError.Generic(null, 3)
        }
    }
}
