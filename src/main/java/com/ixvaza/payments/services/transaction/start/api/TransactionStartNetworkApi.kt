package com.ixvaza.payments.services.transaction.start.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.AnnulmentWithoutCardResponse
import support.TransactionStartError
import support.AnnulmentWithoutCardRequest
import support.AnnulmentRequest
import support.TransactionStartResponse
import support.RefundRequest
import support.PaymentRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionStartNetworkApi {

    @POST("v3/annulments/present")
    suspend fun startAnnulment(
        @Body request: AnnulmentRequest
    ): NetworkResponse<TransactionStartError, TransactionStartResponse>

    @POST("v3/annulments/without-card")
    suspend fun startAnnulmentWithoutCard(
        @Body request: AnnulmentWithoutCardRequest
    ): NetworkResponse<TransactionStartError, AnnulmentWithoutCardResponse>

    @POST("v3/payments/present")
    suspend fun startPayment(
        @Body request: PaymentRequest
    ): NetworkResponse<TransactionStartError, TransactionStartResponse>

    @POST("v3/refunds/present")
    suspend fun startRefund(
        @Body request: RefundRequest
    ): NetworkResponse<TransactionStartError, TransactionStartResponse>

    companion object
}
