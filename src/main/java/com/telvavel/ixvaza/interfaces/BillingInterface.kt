/*
 * Declares the Retrofit endpoints for billing: getting a registration link, linking an account,
 * logging in, reading billing info and points of sale, changing status, sending a bill, polling a
 * bill's status and removing a link by point-of-sale code. Each method returns a Retrofit Call,
 * which the caller must execute or enqueue, and every path resolves against the client's base URL.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.LoginFields
import com.google.gson.JsonObject
import model.BillRequest
import model.BillStatus
import model.BillingInfo
import model.BillingStatusBody
import model.LinkAccountRequest
import model.PointOfSale
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingInterface {
    companion object {
        /**
         * The paths are const vals because annotation arguments must be compile-time constants.
         * Being private, they can only be used inside this interface.
         */
        private object Resource {
            object Bill {
                const val STATUS = "bill/status"
            }
            object Billing {
                const val REGISTER = "billing/register"
                const val LINK = "billing/link"
                const val LOGIN = "billing/login"
                const val STATUS = "billing/status"
                const val BILL = "billing/bill"
            }
        }
    }

    @GET(Resource.Billing.REGISTER)
    fun getRegisterLink() : Call<JsonObject>

    @POST(Resource.Billing.LINK)
    fun linkAccount(@Body request : LinkAccountRequest) : Call<JsonObject>

    @POST(Resource.Billing.LOGIN)
    fun login(@Body loginFields : LoginFields) : Call<BillingInfo>

    /**
     * The operation id travels as the operationId query parameter, so a call with 42 requests
     * bill/status?operationId=42.
     */
    @GET(Resource.Bill.STATUS)
    fun billStatus(@Query("operationId") operationId: Int) : Call<BillStatus>

    @GET("point-of-sales")
    fun getPointOfSales() : Call<ArrayList<PointOfSale>>

    /**
     * This uses the same billing/link path as linkAccount. It uses DELETE and names the point of
     * sale through the code query parameter instead of a body.
     */
    @DELETE(Resource.Billing.LINK)
    fun deleteAccount(@Query("code") pointOfSaleCode : String) : Call<JsonObject>

    @GET("billing")
    fun getInfo() : Call<BillingInfo>

    @POST(Resource.Billing.STATUS)
    fun changeStatus(@Body body : BillingStatusBody) : Call<JsonObject>

    @POST("bill")
    fun sendBill(@Body request: BillRequest) : Call<JsonObject>
}
