/*
 * Declares the Retrofit endpoints for batch closures and batch payment methods; each method only
 * builds a Call, which the caller must execute or enqueue. The GET reads pass the session token in
 * the X-Authentication-Token header, while the close requests send it as a form field named token.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

import o.PagedResponse2;
import model.PaymentMethod;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BatchApi {


    /**
     * The page index is a primitive int, so it is always sent, even as 0; a null userId or search
     * is left out of the query string.
     */
    @GET("v1/batchs/batchClousures")
    Call<PagedResponse2> getBatchInfo(
            @Header("X-Authentication-Token") String token,
            @Query("userId") Integer userId,
            @Query("search") String search,
            @Query("page") int page
    );


    @GET("batch/getPaymentMethods.json")
    Call<LinkedHashMap<String, PaymentMethod>> getBatchPaymentMethods(
            @Header("X-Authentication-Token") String token,
            @Query("userId") Integer userId,
            @Query("enabled") boolean enabled
    );

    /**
     * Sends the same request as getBatchPaymentMethods, but leaves the body as an untyped Gson
     * tree instead of mapping it to PaymentMethod values.
     */
    @GET("batch/getPaymentMethods.json")
    Call<JsonElement> getBatchJsonInfo(
            @Header("X-Authentication-Token") String token,
            @Query("userId") Integer userId,
            @Query("enabled") boolean enabled
    );

    @FormUrlEncoded
    @POST("batch/closeBatch.json")
    Call<JsonElement> closeBatchJson(
            @Field("token") String token,
            @Field("userId") Integer userId,
            @Field("installmentId") String installmentId
    );

    /**
     * Shares its path and fields with closeBatchJson; only the type the reply is parsed into
     * differs.
     */
    @FormUrlEncoded
    @POST("batch/closeBatch.json")
    Call<LinkedHashMap<String, PaymentMethod>> closeBatch(
            @Field("token") String token,
            @Field("userId") Integer userId,
            @Field("installmentId") String installmentId
    );

}
