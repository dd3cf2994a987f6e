package com.ixvaza.payments.transaction.core.api

import o.ApiResult
import shared.ConfirmationRequest
import shared.ConfirmationResponse
import shared.GatewayError
import shared.LinkErrorData
import shared.ReversalRequest
import shared.TransactionError
import shared.TransactionRequest
import shared.TransactionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GatewayInterface {

    // POST /v1/sales
    @POST("v1/sales")
    suspend fun makeSale(@Body tgwInput: TransactionRequest): ApiResult<TransactionError, TransactionResponse>

    // POST /v1/sales/confirm
    @POST("v1/sales/confirm")
    suspend fun confirmSale(@Body operation: ConfirmationRequest): ApiResult<GatewayError, ConfirmationResponse>

    @POST("v1/annulments")
    suspend fun makeCancel(@Body tgwInput: TransactionRequest): ApiResult<TransactionError, TransactionResponse>

    @POST("v1/annulments/confirm")
    suspend fun confirmCancel(@Body operation: ConfirmationRequest): ApiResult<GatewayError, ConfirmationResponse>

    @POST("v1/refunds")
    suspend fun makeRefund(@Body tgwInput: TransactionRequest): ApiResult<TransactionError, TransactionResponse>

    @POST("v1/refunds/confirm")
    suspend fun confirmRefund(@Body operation: ConfirmationRequest): ApiResult<GatewayError, ConfirmationResponse>

    @POST("v1/reversals")
    suspend fun makeReversal(@Body tgwInput: ReversalRequest): ApiResult<GatewayError, ConfirmationResponse>

    @GET("v1{linkUrl}")
    suspend fun getLinkErrorData(
        @Path("linkUrl", encoded = true) linkUrl: String?,
    ): ApiResult<GatewayError, LinkErrorData>
}
