package com.ixvaza.payments.services.monitorSession.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import model.AnnulmentSessionRequest
import model.MonitorSessionError
import model.MonitorSessionResponse
import model.PaymentSessionRequest
import model.RefundSessionRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All three calls POST to the same path and differ only in their request body type, which is the
 * only way this interface tells payment, refund and annulment apart.
 */
interface MonitorSessionNetworkApi {

    @POST("v3/monitor/session")
    suspend fun paymentMonitorSession(
        @Body
        requiredData: PaymentSessionRequest
    ): NetworkResponse<MonitorSessionResponse, MonitorSessionError>

    @POST("v3/monitor/session")
    suspend fun refundMonitorSession(
        @Body
        requiredData: RefundSessionRequest
    ): NetworkResponse<MonitorSessionResponse, MonitorSessionError>

    @POST("v3/monitor/session")
    suspend fun annulmentMonitorSession(
        @Body
        requiredData: AnnulmentSessionRequest
    ): NetworkResponse<MonitorSessionResponse, MonitorSessionError>
}
