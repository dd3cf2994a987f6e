/*
 * Declares a GET that lists the available payment plans and a PUT that selects one for the account
 * by its id.
 */
package com.telvavel.ixvaza.interfaces

import com.google.gson.JsonObject
import com.model.ixvaza.settings.payment_terms.model.PaymentMethodPlan

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PaymentMethodInterface {

    // GET
    @GET (Resource.PaymentPlans.GET_PAYMENT_PLANS_JSON)
    fun getPaymentMethods(): Call<ArrayList<PaymentMethodPlan>>

    /**
     * This resolves to the PaymentPlans object nested in Account, so selectPaymentPlan(3) sends
     * PUT "account/paymentPlans/3", and the id in the path is its only argument.
     */
    @PUT (Resource.Account.PaymentPlans._ID_)
    fun selectPaymentPlan(
            @Path("id") id: Int
    ): Call<JsonObject>

    companion object {
        private object Resource {
            object PaymentPlans {
                const val GET_PAYMENT_PLANS_JSON: String = "paymentPlans/getPaymentPlans.json"
            }
            object Account {
                const val PAYMENT_PLANS: String = "account/paymentPlans"
                object PaymentPlans {
                    const val _ID_: String = "account/paymentPlans/{id}"
                }
            }
        }
    }
}
