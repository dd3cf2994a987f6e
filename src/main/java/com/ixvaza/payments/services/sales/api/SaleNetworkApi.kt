package com.ixvaza.payments.services.sales.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.CompaniesRemoteError
import o.SchedulerConfigValue
import o.SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The sales API (o/setUpperConsecutiveOfflineLimitExceeded.java): posts a sale (its start data and cart) and answers
 * the id string of the sale. The app names the call but not its path; "v3/sales" is this project's own.
 */
interface SaleNetworkApi {

    @POST("v3/sales")
    suspend fun createSale(
        @Body request: CompaniesRemoteError
    ): NetworkResponse<SchedulerConfigValue, SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer>
}
