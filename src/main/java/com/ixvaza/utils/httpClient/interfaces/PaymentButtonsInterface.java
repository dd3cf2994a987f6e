/*
 * Creates a payment button for an amount and emails an existing one. Path values are URL-encoded
 * into the URL, so subsidiaryId 12 and locale "es" give paymentButtons/12/es, and a null path
 * value makes Retrofit throw. taxes is boxed and omitted from the form when null.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentButtonsInterface {

    @FormUrlEncoded
    @POST("paymentButtons/{subsidiaryId}/{locale}")
    Call<JsonObject> obtainPaymentButton(
            @Path("subsidiaryId") int subsidiaryId,
            @Path("locale") String locale,
            @Field("amount") double amount,
            @Field("max_elements") int max_elements,
            @Field("description") String description,
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("currency_code") String currencyCode,
            @Field("taxes") Double taxes
    );

    /**
     * The button's own token goes in the path, while the device session is the form field token.
     */
    @FormUrlEncoded
    @POST("paymentButtonsSendmail/{btn_token}")
    Call<JsonObject> sendEmailPaymentButton(
            @Path("btn_token") String btnToken,
            @Field("token") String deviceToken,
            @Field("userId") int userId,
            @Field("email") String email,
            @Field("taxes") Double taxes
    );

}
