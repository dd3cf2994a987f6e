/*
 * Retrofit endpoint that sends the given map as URL query parameters (not a body, despite the
 * name) and returns a NetworkResponse typed by SchedulerConfigValue and a SessionState2 list.
 */
package com.ixvaza.history.service

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.SessionState2
import o.SchedulerConfigValue
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HistoryApi {
    @POST("operations/getOperations.json")
    suspend fun getOperations(@QueryMap body: Map<String, String>): NetworkResponse<SchedulerConfigValue, List<SessionState2>>

}
