package com.ixvaza.payments.services.monitorSession.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.AnnulmentMonitorSession
import common.RefundMonitorSession
import o.DestinationItems
import o.MonitorSession
import support.MonitorError
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All three calls POST to the same path and differ only in their request body type, which is the
 * only way this interface tells payment, refund and annulment apart. Each answers a [MonitorSession], or a
 * [MonitorError] body on failure.
 */
interface MonitorSessionNetworkApi {

    @POST("v3/monitor/session")
    suspend fun paymentMonitorSession(
        @Body
        requiredData: DestinationItems
    ): NetworkResponse<MonitorError, MonitorSession>

    @POST("v3/monitor/session")
    suspend fun refundMonitorSession(
        @Body
        requiredData: RefundMonitorSession
    ): NetworkResponse<MonitorError, MonitorSession>

    @POST("v3/monitor/session")
    suspend fun annulmentMonitorSession(
        @Body
        requiredData: AnnulmentMonitorSession
    ): NetworkResponse<MonitorError, MonitorSession>
}
