/*
 * Declares a Retrofit service that posts form-encoded installment requests to a single endpoint.
 * Each method returns a Call, which the caller must execute or enqueue to get the CertChainConfig
 * response.
 */
package com.ixvaza.paymentMethods.service

import o.CertChainConfig
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InstallmentsService{
    /**
     * Sends the user id, token, currency code and total. Retrofit leaves any null field value out
     * of the form body.
     */
    @FormUrlEncoded
    @POST("v2/installments/getInstallments.json")
    fun getPaymentMethodsV2(@Field("userId")userId :Int,
                            @Field("token")token :String?,
                            @Field("currency_code")currencyCode :String?,
                            @Field("total")total :Double?): Call<CertChainConfig>

    /**
     * Posts to the same path as getPaymentMethodsV2 but adds card and reader fields. Here the
     * total is a String, so the caller formats it.
     */
    @FormUrlEncoded
    @POST("v2/installments/getInstallments.json")
        fun getInstallmentsV2(@Field("userId")userId :Int,
                              @Field("token")token :String?,
                              @Field("enabled")enabled :Boolean?,
                              @Field("bin")bin :String?,
                              @Field("selectedReader") selectedReader: String?,
                              @Field("serialNumber") serialNumber: String?,
                              @Field("ksn")ksn :String?,
                              @Field("")track2data :String?,
                              @Field("total") total: String?
                              ): Call<CertChainConfig>
}
