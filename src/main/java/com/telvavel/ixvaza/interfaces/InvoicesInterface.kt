/*
 * Declares two overloads of one form-encoded POST to the invoice print endpoint, each returning
 * the raw ResponseBody so the caller reads the bytes itself.
 */
package com.telvavel.ixvaza.interfaces

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InvoicesInterface {

    // POST
    @FormUrlEncoded
    @POST(Resource.Invoices.TO_PRINT)
    fun downloadPdf(@Field("userId") userId: Int,
                    @Field("saleId") saleId: Int?,
                    @Field("externalReference") externalReference: Int?): Call<ResponseBody>

    // POST
    @FormUrlEncoded
    @POST(Resource.Invoices.TO_PRINT)
    fun downloadPdf(@Field("saleId") saleId: Int): Call<ResponseBody>

    companion object {
        private object Resource {
            object Invoices {
                /**
                 * The longer overload also sends userId, and drops saleId or externalReference
                 * from the form when either one is null.
                 */
                const val TO_PRINT: String = "invoices/getToPrint.json"
            }
        }
    }
}
