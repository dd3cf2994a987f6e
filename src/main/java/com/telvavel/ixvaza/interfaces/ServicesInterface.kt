/*
 * Declares cash-out service calls: listing services, reading the charge options for an account of
 * a service, and paying with a chosen ChargeOption.
 */
package com.telvavel.ixvaza.interfaces

import java.util.ArrayList

import common.ChargeOptions.ChargeOption
import model.Service
import o.TaggedCode

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ServicesInterface {

    @GET(Resource.Service._Id_._ACCOUNT_ID_)
    fun getChargeOptions(@Path("id") id: Int, @Path("accountNumber") account: String
    ): Call<ArrayList<ChargeOption>>

    @GET("cash-out/service")
    fun getServices(): Call<ArrayList<Service>>

    /**
     * This uses the same template as getChargeOptions, so payService(7, "123", option) posts to
     * "cash-out/service/7/123" with the option serialized as the request body. The path values are
     * URL-encoded.
     */
    @POST(Resource.Service._Id_._ACCOUNT_ID_)
    fun payService(@Path("id") id: Int,
                   @Path("accountNumber") account: String,
                   @Body chargeOption: ChargeOption): Call<TaggedCode>

    companion object {
        private object Resource {
            object Service {
                const val _ID_: String = "cash-out/service/{id}"

                object _Id_ {
                    const val _ACCOUNT_ID_: String = "cash-out/service/{id}/{accountNumber}"
                }
            }
        }
    }
}
