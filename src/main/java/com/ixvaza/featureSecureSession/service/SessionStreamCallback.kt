/*
 * Takes a successful session-start result, hands the service's logger a StreamWrapperCallback
 * built from it, and returns the original request unchanged.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.SessionStartResponse
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import o.ApiResult
import o.RequestError
import kotlin.jvm.internal.Lambda
internal class SessionStreamCallback(
    private val service: SecureTransactionRequestService,
    private val request: SessionRequest
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Only the ApiResult.Success class is checked at runtime, and any other type throws
        // ClassCastException.
        val stream = p1 as ApiResult.Success<RequestError, SessionStartResponse>
        service.mLogger.addByteArrays(StreamWrapperCallback(stream))
        return request
    }
}
