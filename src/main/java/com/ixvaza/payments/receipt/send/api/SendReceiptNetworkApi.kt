/*
 * Retrofit declaration that posts a receipt request to a payment's customer endpoint, with the
 * reference number in the path and the body sent as JSON:API. The suspend call must run in a
 * coroutine and returns its result wrapped in NetworkResponse.
 */
package com.ixvaza.payments.receipt.send.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import support.ReceiptResponse
import support.SendReceiptRequest

interface SendReceiptNetworkApi {

    /**
     * Send Receipt request
     */
    @Headers("Content-Type: application/vnd.api+json")
    @POST("v3/payments/{refNumber}/customer")
    suspend fun sendReceipt(@Path("refNumber") refNumber: String, @Body data: SendReceiptRequest): NetworkResponse<ReceiptResponse, Unit>

}
