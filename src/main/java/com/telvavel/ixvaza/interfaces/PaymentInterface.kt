/*
 * Declares the form-encoded POSTs that run card payments, annulments and refunds, complete an EMV
 * operation, and attach a holder's identification to a sale. Callers build each request as several
 * string maps, one per kind of data. Retrofit writes every entry of every map into one form body
 * in parameter order, so the server receives one flat form. The card-based calls carry
 * CONNECT_TIMEOUT and READ_TIMEOUT headers of 240000, and the calls without a card do not.
 */
package com.telvavel.ixvaza.interfaces

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * A key that appears in two of the maps, such as userData and extraData, is written twice in the
 * form rather than merged.
 */
interface PaymentInterface {

    // POST
    @Headers("CONNECT_TIMEOUT:240000", "READ_TIMEOUT:240000")
    @FormUrlEncoded
    @POST(Resource.Payments.MAKE_PAYMENT_JSON)
    fun makePayment(
        @FieldMap userData: Map<String,String>,
        @FieldMap cardData: Map<String,String>,
        @FieldMap paymentMethodData: Map<String,String>,
        @FieldMap cartData: Map<String,String>,
        @FieldMap readerData: Map<String,String>,
        @FieldMap extraData: Map<String,String>
    ): Call<JsonObject>

    /**
     * This overload posts to the same payment endpoint with four maps, sending manual entry data
     * where the other overload sends card and reader data.
     */
    @Headers("CONNECT_TIMEOUT:240000", "READ_TIMEOUT:240000")
    @FormUrlEncoded
    @POST(Resource.Payments.MAKE_PAYMENT_JSON)
    fun makePayment(
        @FieldMap userData: Map<String,String>,
        @FieldMap manualEntryData: Map<String,String>,
        @FieldMap pmData: Map<String,String>,
        @FieldMap cartData: Map<String,String>
    ): Call<JsonObject>

    // POST
    @Headers("CONNECT_TIMEOUT:240000", "READ_TIMEOUT:240000")
    @FormUrlEncoded
    @POST(Resource.Payments.ANNULATION_JSON)
    fun makeAnnulment(
        @FieldMap userData: Map<String,String>,
        @FieldMap cardData: Map<String,String>,
        @FieldMap historyOperationData: Map<String,String>,
        @FieldMap readerData: Map<String,String>,
        @FieldMap extraData: Map<String,String>
    ): Call<JsonObject>

    // POST
    @Headers("CONNECT_TIMEOUT:240000", "READ_TIMEOUT:240000")
    @FormUrlEncoded
    @POST(Resource.Refunds.MAKE_REFUNDS_JSON)
    fun makeRefund(
        @FieldMap userData: Map<String,String>,
        @FieldMap cardData: Map<String,String>,
        @FieldMap historyOperationData: Map<String,String>,
        @FieldMap readerData: Map<String,String>,
        @FieldMap extraData: Map<String,String>
    ): Call<JsonObject>

    // POST
    @FormUrlEncoded
    @POST(Resource.Refunds.MAKE_REFUNDS_JSON)
    fun makeRefundWithoutCard(
        @FieldMap refund: Map<String,String>
    ): Call<JsonObject>

    // POST
    @FormUrlEncoded
    @POST(Resource.Payments.ANNULATION_JSON)
    fun makeAnnulationWithoutCard(
            @FieldMap annulation: Map<String, String>
    ): Call<JsonObject>

    // POST
    @FormUrlEncoded
    @POST(Resource.Payments.OPERATION_COMPLETION_JSON)
    fun completeEmvOperation(
        @FieldMap userData: Map<String,String>,
        @FieldMap operationData: Map<String,String>
    ): Call<ResponseBody>

    // POST
    @FormUrlEncoded
    @POST(Resource.Payments.SAVE_PERSONA_ID_JSON)
    fun savePersonalId(@Field ("saleId") saleId: Int,
                    @Field ("holderIdentificationType") holderIdentificationType: String,
                    @Field ("holderIdentificationNumber") holderIdentificationNumber: String
    ): Call<JsonObject>

    companion object {
        // Unlike the holders in the other interfaces, this one is public, so code outside the
        // interface can refer to these paths.
        object Resource {
            object Payments {
                const val MAKE_PAYMENT_JSON: String = "payments/makePayment.json"
                /**
                 * Used both by makeAnnulment, which sends card and reader maps with the long
                 * timeout, and by makeAnnulationWithoutCard, which sends one map and no timeout
                 * headers; makeRefund and makeRefundWithoutCard share the refund path in the same
                 * way.
                 */
                const val ANNULATION_JSON: String = "payments/annulation.json"
                /**
                 * completeEmvOperation posts user and operation maps here and returns the raw
                 * body.
                 */
                const val OPERATION_COMPLETION_JSON: String = "payments/operationCompletion.json"
                const val SAVE_PERSONA_ID_JSON: String = "payments/savePersonalId.json"
            }
            object Refunds {
                const val MAKE_REFUNDS_JSON: String = "refunds/makeRefund.json"
            }
        }
    }
}
