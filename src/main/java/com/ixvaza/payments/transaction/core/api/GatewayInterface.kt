/*
 * Declares the suspend Retrofit calls of a payment gateway. Sales, annulments and refunds each
 * take two steps. First, a create call posts a GwTransaction and returns GwProcessError or
 * GwTransactionResponse. Then a confirm call posts a GwConfirmation and returns GatewayError or
 * ConfirmationResponse. Reversals post a GwReversal in a single step.
 */
package com.ixvaza.payments.transaction.core.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse as ApiResult
import o.ApiError as GatewayError
import o.LinkErrorData
import shared.ConfirmationResponse
import shared.GwTransaction
import support.GwConfirmation
import support.GwProcessError
import support.GwReversal
import support.GwTransactionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GatewayInterface {

    // POST /v1/sales
    @POST("v1/sales")
    suspend fun makeSale(@Body tgwInput: GwTransaction): ApiResult<GwProcessError, GwTransactionResponse>

    // POST /v1/sales/confirm
    @POST("v1/sales/confirm")
    suspend fun confirmSale(@Body operation: GwConfirmation): ApiResult<GatewayError, ConfirmationResponse>

    @POST("v1/annulments")
    suspend fun makeCancel(@Body tgwInput: GwTransaction): ApiResult<GwProcessError, GwTransactionResponse>

    @POST("v1/annulments/confirm")
    suspend fun confirmCancel(@Body operation: GwConfirmation): ApiResult<GatewayError, ConfirmationResponse>

    @POST("v1/refunds")
    suspend fun makeRefund(@Body tgwInput: GwTransaction): ApiResult<GwProcessError, GwTransactionResponse>

    @POST("v1/refunds/confirm")
    suspend fun confirmRefund(@Body operation: GwConfirmation): ApiResult<GatewayError, ConfirmationResponse>

    @POST("v1/reversals")
    suspend fun makeReversal(@Body tgwInput: GwReversal): ApiResult<GatewayError, ConfirmationResponse>

    /**
     * The value is joined straight after v1 and, being marked encoded, is sent without escaping,
     * so it must carry its own leading slash: "/links/7" requests v1/links/7.
     */
    @GET("v1{linkUrl}")
    suspend fun getLinkErrorData(
        @Path("linkUrl", encoded = true) linkUrl: String?,
    ): ApiResult<GatewayError, LinkErrorData>
}
