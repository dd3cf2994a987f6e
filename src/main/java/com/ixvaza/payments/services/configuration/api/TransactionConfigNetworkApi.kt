/*
 * Declares Retrofit suspend endpoints that fetch transaction configuration for a card reader, with
 * one endpoint each for sales, annulments and refunds. Each call sends the reader's serial number
 * and model as query parameters and yields a NetworkResponse typed with SchedulerConfigValue and
 * TransactionConfig.
 */
package com.ixvaza.payments.services.configuration.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query
import o.SchedulerConfigValue

internal interface TransactionConfigNetworkApi {

    @GET("v3/sales/present/configuration")
    suspend fun getPaymentConfig(
        @Query("serialNumber") serialNumber: String,
        @Query("readerModel") readerModel: String,
    ): NetworkResponse<SchedulerConfigValue, TransactionConfig>

    /**
     * This differs from the sales and refund calls only in its path segment, so all three
     * responses are parsed the same way.
     */
    @GET("v3/annulments/present/configuration")
    suspend fun getAnnulmentConfig(
        @Query("serialNumber") serialNumber: String,
        @Query("readerModel") readerModel: String,
    ): NetworkResponse<SchedulerConfigValue, TransactionConfig>

    @GET("v3/refunds/present/configuration")
    suspend fun getRefundConfig(
        @Query("serialNumber") serialNumber: String,
        @Query("readerModel") readerModel: String,
    ): NetworkResponse<SchedulerConfigValue, TransactionConfig>

}
