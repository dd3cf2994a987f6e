package com.ixvaza.payments.additionaldata.installmentsImplementation.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.InstallmentsError
import common.InstallmentsRequest
import common.InstallmentsResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface InstallmentsNetworkApi {

    @Headers("Content-Type: application/vnd.api+json")
    @POST(value = "v3/installments/present")
    suspend fun getInstallments(
        @Body requiredData: InstallmentsRequest
    ): NetworkResponse<InstallmentsResponse, InstallmentsError>

    companion object
}
