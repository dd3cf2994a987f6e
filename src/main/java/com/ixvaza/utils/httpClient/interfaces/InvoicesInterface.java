/*
 * Posts a sale's identifiers to fetch a printable invoice and returns the raw ResponseBody, which
 * the caller reads as a stream and must close.
 */
package com.ixvaza.utils.httpClient.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InvoicesInterface {

    @FormUrlEncoded
    @POST("invoices/getToPrint.json")
    Call<ResponseBody> downloadPdf(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("saleId") Integer saleId,
            @Field("externalReference") Integer externalReference
    );

}
