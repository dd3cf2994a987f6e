package com.ixvaza.featureSecureSession.repository

import common.AuthError
import common.MonitorServiceError
import common.ResultProvider
import common.ServiceError
import common.ServiceErrorCode

/**
 * Maps a failed repository result to a monitor service error.
 */
fun <S : Any> ResultProvider.Error<ServiceError, S>.toMonitorServiceError(authErrorMap: (() -> AuthError)? = null): MonitorServiceError {
    return when (this) {
        is ResultProvider.Error.Service -> {
            when (this.error.code) {
                ServiceErrorCode.InvalidProvisioningKey -> MonitorServiceError.Service.InvalidProvisioningKey(this.error.message)
                ServiceErrorCode.DeviceIsBlocked -> MonitorServiceError.Service.DeviceIsBlocked
                else -> MonitorServiceError.Service.Other(this.error.code, this.error.message)
            }
        }

        is ResultProvider.Error.Http -> MonitorServiceError.Generic(this.message, 1)

        is ResultProvider.Error.Thrown -> MonitorServiceError.Unexpected(this.throwable.toString())

        is ResultProvider.Error.Unauthorized -> {
            // The mapped value is not used; the callback is only notified.
            authErrorMap?.invoke()
            MonitorServiceError.Generic(null, 3)
        }
    }
}
