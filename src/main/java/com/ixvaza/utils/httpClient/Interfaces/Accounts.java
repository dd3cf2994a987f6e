/*
 * Declares Retrofit endpoints for reading the account balance and asking for a cashout. Both calls
 * authenticate with the X-Authentication-Token header and return a Call that the caller must
 * execute or enqueue.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import core.BalanceResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface Accounts {

    @GET("account/getBalance.json")
    Call<BalanceResponse> getBalance(@Header("X-Authentication-Token") String token);

    /**
     * The cashout is a GET that carries all of its data as URL query parameters. It returns the
     * raw body, so the caller parses the reply itself.
     */
    @GET("account/makeCashout.json")
    Call<ResponseBody> makeCashout(@Header("X-Authentication-Token") String token,
                                   @Query("userId") Integer userId,
                                   @Query("amount") Double amount,
                                   @Query("fullAccountNumber") String fullAccountNumber);

}
