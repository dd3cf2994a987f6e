/*
 * Retrofit endpoints for a user's balance for the day and their balance payments. Every call is a
 * GET that carries the token header and the userId query parameter.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import com.ixvaza.model.BalancePayment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface BalanceApi {

    /**
     * The reply stays a raw Gson JsonObject, so callers read its fields by name.
     */
    @GET("myBalance/getTodayBalance.json")
    Call<JsonObject> getTodayBalance(@Header("X-Authentication-Token") String token,@Query("userId") Integer userId);

    @GET("myBalance/getBalancePayments.json")
    Call<ArrayList<BalancePayment>> getBalancePayments(@Header("X-Authentication-Token") String token,
                                                       @Query("userId") Integer userId);
    /**
     * This overload hits the same path but adds a date query parameter. It expects a single
     * BalancePayment rather than a list.
     */
    @GET("myBalance/getBalancePayments.json")
    Call<BalancePayment> getBalancePayments(@Header("X-Authentication-Token") String token,
                                            @Query("userId") Integer userId,
                                            @Query("date") Date date);


}
