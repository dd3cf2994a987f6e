/*
 * Declares the Retrofit endpoints for the payment methods and installments available for an
 * amount. Two methods share the getInstallments.json path: one sends only the user and total, and
 * the other adds card-read data. A third method queries getpromotion with the card data. Totals
 * are passed as strings, and each call returns a Retrofit Call.
 */
package com.telvavel.ixvaza.interfaces

import com.google.gson.JsonObject
import model.CardPaymentMethod
import model.PaymentMethod
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface InstallmentsInterface {
    companion object {
        private object Resource {
            object Installments {
                const val GET_INSTALMMENTS_JSON = "installments/getInstallments.json"
            }
        }
    }

    /**
     * This card-read variant adds bin, type, track2data, ksn, selectedReader and transactionType
     * to the same query. The reply decodes into a CardPaymentMethod list instead of PaymentMethod.
     */
    @GET(Resource.Installments.GET_INSTALMMENTS_JSON)
    fun getAvailablePaymentMethodsForCardData(@Query("userId") userId : Int,
                                 @Query("bin") bin : String,
                                 @Query("type") type : String,
                                 @Query("total") total : String,
                                 @Query("track2data") track2data : String,
                                 @Query("ksn") ksn : String,
                                 @Query("selectedReader") selectedReader : String,
                                 @Query("transactionType") transactionType : String
    ): Call<ArrayList<CardPaymentMethod>>

    @GET(Resource.Installments.GET_INSTALMMENTS_JSON)
    fun getAvailablePaymentMethods(@Query("userId") userId : Int,
                                   @Query("total") total : String): Call<ArrayList<PaymentMethod>>

    /**
     * This uses the separate getpromotion path and sends the total under the amount query name.
     * The reply is kept as raw JSON.
     */
    @GET("getpromotion")
    fun getPaymentMethodsForDRD(@Query("userId") userId : Int,
                               @Query("bin") bin : String,
                               @Query("amount") total : String,
                               @Query("track2data") track2data : String,
                               @Query("ksn") ksn : String,
                               @Query("selectedReader") selectedReader : String
    ): Call<JsonObject>
}
