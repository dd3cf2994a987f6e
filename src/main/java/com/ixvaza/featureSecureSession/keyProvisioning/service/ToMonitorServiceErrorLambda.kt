package com.ixvaza.featureSecureSession.keyProvisioning.service

import com.ixvaza.featureSecureSession.repository.toMonitorServiceError
import o.Outcome2
import kotlin.jvm.internal.Lambda

internal class ToMonitorServiceErrorLambda : Lambda<Any?>(1), Function1<Outcome2.Error<*, *>, Any?> {
    override fun invoke(error: Outcome2.Error<*, *>): Any? {
        return toMonitorServiceError(error, NoOpLambda.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = ToMonitorServiceErrorLambda()
    }
}
