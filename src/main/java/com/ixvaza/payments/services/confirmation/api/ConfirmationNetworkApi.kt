/*
 * Declares Retrofit suspend endpoints that confirm an annulment, payment or refund identified by
 * its reference number. Each sends a PATCH whose body is a ConfirmationRequest in the JSON:API
 * media type, and returns a NetworkResponse typed with ApiPayload and ConfirmationError.
 */
package com.ixvaza.payments.services.confirmation.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import support.ApiPayload
import support.ConfirmationError
import support.ConfirmationRequest

internal interface ConfirmationNetworkApi {

    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("v3/annulments/{refNumber}/confirm")
    suspend fun confirmAnnulment(
        @Path("refNumber") refNumber: String,
        @Body confirmationRequest: ConfirmationRequest,
    ): NetworkResponse<ApiPayload, ConfirmationError>

    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("v3/payments/{refNumber}/confirm")
    suspend fun confirmPayment(
        @Path("refNumber") refNumber: String,
        @Body confirmationRequest: ConfirmationRequest,
    ): NetworkResponse<ApiPayload, ConfirmationError>

    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("v3/refunds/{refNumber}/confirm")
    suspend fun confirmRefund(
        @Path("refNumber") refNumber: String,
        @Body confirmationRequest: ConfirmationRequest,
    ): NetworkResponse<ApiPayload, ConfirmationError>
}
