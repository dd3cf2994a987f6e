/*
 * Declares the Retrofit endpoints for buyers and receipts: emailing an invoice receipt, finding a
 * buyer by document, saving or deleting a buyer, uploading a buyer image, listing buyers or
 * countries, and emailing a voucher. Most writes are form-encoded posts. The image upload is
 * multipart, and the reads send their arguments as query parameters. Every method returns a Call
 * that the caller executes or enqueues.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.SdkResponse
import com.google.gson.JsonObject
import model.Country
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BuyersInterface {
    companion object {
        private object Resource {
            object Invoices {
                const val SEND_INVOICE_JSON = "invoices/sendInvoice.json"
            }

            object Buyers {
                const val FIND = "buyers/find"
                const val SAVE_BUYERS_JSON = "buyers/saveBuyer.json"
                const val DELETE_BUYERS_JSON = "buyers/deleteBuyer.json"
                const val SAVE_IMAGE_BUYER_JSON = "buyers/saveImageBuyer.json"
                const val GET_BUYERS_JSON = "buyers/getBuyers.json"
                const val GET_COUNTRIES_JSON = "buyers/getCountries.json"
            }
        }
    }

    /**
     * All three receipt methods post form fields to the same invoice path. This one adds userId,
     * while sendReceiptSDK and the second sendReceipt overload leave it out. The SDK variant
     * decodes the reply as SdkResponse, and the others keep a raw JsonObject.
     */
    @FormUrlEncoded
    @POST
        (Resource.Invoices.SEND_INVOICE_JSON)
    fun sendReceipt(@Field("userId") userId : Int,
                    @Field("saleId") saleId: Int,
                    @Field("email") email : String,
                    @Field("resend") resend : Boolean
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST
        (Resource.Invoices.SEND_INVOICE_JSON)
    fun sendReceiptSDK(@Field("saleId") saleId: Int,
                       @Field("email") email : String,
                       @Field("resend") resend : Boolean
    ): Call<SdkResponse>

    @FormUrlEncoded
    @POST
        (Resource.Invoices.SEND_INVOICE_JSON)
    fun sendReceipt(@Field("saleId") saleId: Int,
                    @Field("email") email : String,
                    @Field("resend") resend : Boolean
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST
        (Resource.Buyers.FIND)
    /**
     * The document string is sent under the form field name dni.
     */
    fun findBuyer(@Field("dni") document : String
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST
        (Resource.Buyers.SAVE_BUYERS_JSON)
    /**
     * Each entry of the client map becomes its own form field, sent next to userId.
     */
    fun saveBuyer(@Field("userId") userId: Int,
                  @FieldMap client: Map<String, String>
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST
        (Resource.Buyers.DELETE_BUYERS_JSON)
    fun deleteBuyer(@Field("userId") userId: Int,
                    @Field("buyerId") buyerId: String
    ): Call<JsonObject>

    /**
     * The image part has no name because a MultipartBody.Part carries its own headers. userId,
     * buyerId and buyerHash go as separate named parts.
     */
    @Multipart
    @POST
        (Resource.Buyers.SAVE_IMAGE_BUYER_JSON)
    fun saveImageBuyer(@Part("userId") userId : Int,
                       @Part("buyerId") buyerId : String,
                       @Part("buyerHash") buyerHash : String,
                       @Part image : MultipartBody.Part
    ): Call<JsonObject>

    @GET
        (Resource.Buyers.GET_BUYERS_JSON)
    fun getBuyers(@Query("userId") userId: Int): Call<JsonObject>

    /**
     * This uses the same path as getBuyers, with buyerId added as a second query parameter.
     */
    @GET
        (Resource.Buyers.GET_BUYERS_JSON)
    fun getBuyerById(@Query("userId") userId: Int,@Query("buyerId") buyerId : Int): Call<JsonObject>

    @GET
        (Resource.Buyers.GET_COUNTRIES_JSON)
    fun getCountries(@Query("userId") userId: Int): Call<ArrayList<Country>>

    /**
     * Posts to the vouchers path, outside the buyers and invoices groups, sending the refill id
     * with the destination email.
     */
    @FormUrlEncoded
    @POST
        ("vouchers")
    fun sendVoucher(@Field("userId") id : Int,
                    @Field("email") mail: String,
                    @Field("refillId") refillId: Int
    ): Call<JsonObject>
}
