/*
 * Declares a Retrofit endpoint that POSTs an InstallmentsRequest as the request body to
 * v3/installments/present and returns a NetworkResponse typed by SchedulerConfigValue and
 * EncodedSettings.
 */
package com.ixvaza.payments.additionaldata.installmentsImplementation.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.InstallmentsRequest
import o.EncodedSettings
import o.SchedulerConfigValue
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface InstallmentsNetworkApi {

    /**
     * The content type is a fixed header sent on every call, and because the method is suspend it
     * must be called from a coroutine.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @POST(value = "v3/installments/present")
    suspend fun getInstallments(
        @Body requiredData: InstallmentsRequest
    ): NetworkResponse<SchedulerConfigValue, EncodedSettings>

    companion object
}
