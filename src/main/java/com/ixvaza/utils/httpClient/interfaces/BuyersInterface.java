/*
 * Declares the Retrofit calls for managing buyers and for emailing receipts and vouchers, each
 * returning the response parsed as a Gson JsonObject. Writes go as form or multipart POST bodies
 * carrying userId and token. getCountries and getBuyers are GETs that put userId in the query and
 * the token in the X-Authentication-Token header.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface BuyersInterface {

    @FormUrlEncoded
    @POST("buyers/deleteBuyer.json")
    Call<JsonObject> deleteBuyer(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("buyerId") String buyerId
    );

    @FormUrlEncoded
    @POST("invoices/sendInvoice.json")
    Call<JsonObject> sendReceipt(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("saleId") int saleId,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("vouchers")
    Call<JsonObject> sendVoucher(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("email") String email,
            @Field("refillId") int refillId
    );

    @FormUrlEncoded
    @POST("buyers/find")
    Call<JsonObject> findBuyer(
            @Field("token") String token,
            @Field("dni") String buyerDni
    );

    /**
     * The named parts travel alongside the file part, whose MultipartBody.Part carries its own
     * part name and file name, so its annotation has no name.
     */
    @Multipart
    @POST("buyers/saveImageBuyer.json")
    Call<JsonObject> saveImageBuyer(
            @Part("userId") int userId,
            @Part("token") String token,
            @Part("buyerId") String oldBuyerId,
            @Part("buyerHash") String buyerHash,
            @Part MultipartBody.Part file
    );

    /**
     * Each entry of buyerFields becomes a further form field after userId and token; Retrofit
     * throws IllegalArgumentException when the request is built if the map, a key or a value is
     * null.
     */
    @FormUrlEncoded
    @POST("buyers/saveBuyer.json")
    Call<JsonObject> saveBuyer(
            @Field("userId") int userId,
            @Field("token") String token,
            @FieldMap Map<String, String> buyerFields
    );

    @GET("buyers/getCountries.json")
    Call<JsonObject> getCountries(
            @Query("userId") int userId,
            @Header("X-Authentication-Token") String accessToken
    );

    @GET("buyers/getBuyers.json")
    Call<JsonObject> getBuyers(
            @Query("userId") int userId,
            @Header("X-Authentication-Token") String accessToken
    );

}
