/*
 * Declares Retrofit suspend endpoints that start annulments, payments and refunds by posting a
 * request body as JSON to a versioned path. Each call suspends until the HTTP exchange finishes
 * and returns a NetworkResponse typed by two parameters, with SchedulerConfigValue always as the
 * first.
 */
package com.ixvaza.payments.services.transaction.start.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.AnnulmentWithoutCardTransactionInfo
import o.SchedulerConfigValue
import o.AnnulmentWithoutCardStartRequest
import o.generateActivityResultKey
import o.TransactionInfo
import o.RefundStartRequest
import o.PaymentStartRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionStartNetworkApi {

    @POST("v3/annulments/present")
    suspend fun startAnnulment(
        @Body request: generateActivityResultKey
    ): NetworkResponse<SchedulerConfigValue, TransactionInfo>

    /**
     * Differs from startAnnulment in its request type and in returning
     * AnnulmentWithoutCardTransactionInfo instead of TransactionInfo.
     */
    @POST("v3/annulments/without-card")
    suspend fun startAnnulmentWithoutCard(
        @Body request: AnnulmentWithoutCardStartRequest
    ): NetworkResponse<SchedulerConfigValue, AnnulmentWithoutCardTransactionInfo>

    @POST("v3/payments/present")
    suspend fun startPayment(
        @Body request: PaymentStartRequest
    ): NetworkResponse<SchedulerConfigValue, TransactionInfo>

    @POST("v3/refunds/present")
    suspend fun startRefund(
        @Body request: RefundStartRequest
    ): NetworkResponse<SchedulerConfigValue, TransactionInfo>

    companion object
}
