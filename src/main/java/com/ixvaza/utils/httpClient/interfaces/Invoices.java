/*
 * Asks the server to email a sale's invoice to an address. saleId, externalReference and resend
 * are boxed, and any of them left null is dropped from the form body.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Invoices {
    @FormUrlEncoded
    @POST("invoices/sendInvoice.json")
    Call<JsonElement> sendInvoice(
            @Field("token") String token,
            @Field("userId") int userId,
            @Field("saleId") Integer saleId,
            @Field("externalReference") Integer externalReference,
            @Field("email") String email,
            @Field("resend") Boolean resend
    );
}
