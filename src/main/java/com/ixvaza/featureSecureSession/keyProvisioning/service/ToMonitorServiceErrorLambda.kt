/*
 * Converts a NetworkResponse error carrying a MonitorError by calling toMonitorServiceError with
 * the shared no-op callback.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import com.ixvaza.featureSecureSession.repository.toMonitorServiceError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError
import kotlin.jvm.internal.Lambda

internal class ToMonitorServiceErrorLambda : Lambda<Any?>(1), Function1<NetworkResponse.Error<MonitorError, *>, Any?> {
    override fun invoke(error: NetworkResponse.Error<MonitorError, *>): Any? {
        // Erasure means this cast is not checked at runtime; it only fixes the second type
        // argument so the extension call compiles.
        @Suppress("UNCHECKED_CAST")
        return (error as NetworkResponse.Error<MonitorError, Any>).toMonitorServiceError(NoOpLambda.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = ToMonitorServiceErrorLambda()
    }
}
