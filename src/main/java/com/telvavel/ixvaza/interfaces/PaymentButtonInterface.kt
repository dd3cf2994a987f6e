/*
 * Declares one suspending form POST that requests a payment button for a subsidiary and returns a
 * NetworkResponse typed with PaymentButtonServiceError and PaymentButton.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.PaymentButtonServiceError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse

import com.telvavel.ixvaza.model.PaymentButton

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentButtonInterface {

    /**
     * subsidiaryId fills the path, and every cartData entry is appended after amount and
     * currency_code. A cart key named amount is therefore sent a second time rather than replacing
     * the first.
     */
    @FormUrlEncoded
    @POST(Resource.PaymentButton._SUBSIDIARY_ID_)
    suspend fun requestPaymentButton(
        @Path("subsidiaryId")
        subsidiaryId: Int,
        @Field("amount")
        amount: Double,
        @Field("currency_code")
        currencyCode: String,
        @FieldMap
        cartData: Map<String, String>
    ): NetworkResponse<PaymentButtonServiceError, PaymentButton>

    companion object {
        private object Resource {
            object PaymentButton {
                const val _SUBSIDIARY_ID_: String = "paymentButtons/{subsidiaryId}"
            }
        }
    }
}
