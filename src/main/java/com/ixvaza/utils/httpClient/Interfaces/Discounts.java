/*
 * Retrofit endpoints to list, save and delete a user's discounts. Each is a GET that carries the
 * token header and the userId query parameter.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import java.util.HashMap;

import o.Discount;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface Discounts {

    /**
     * The reply is parsed into a map of Discount objects keyed by string, not into a list.
     */
    @GET("discounts/getDiscounts.json")
    Call<HashMap<String, Discount>> getDiscounts(@Header("X-Authentication-Token") String token,
                                               @Query("userId") Integer userId);

    /**
     * Saving sends every value as a query parameter, and Retrofit drops a parameter whose value is
     * null. A caller can therefore pass only an amount or only a percentage, and the other is not
     * sent.
     */
    @GET("discounts/saveDiscount.json")
    Call<Discount> saveDiscounts(@Header("X-Authentication-Token") String token,
                                                   @Query("userId") Integer userId,
                                                   @Query("discountId") Integer discountId,
                                                   @Query("name") String name,
                                                   @Query("discountAmount") Double discountAmount,
                                                   @Query("discountPercentage") Double discountPercentage);

   /**
    * Returns the raw body, which callers have to read themselves.
    */
   @GET("discounts/deleteDiscount.json")
    Call<ResponseBody> deleteDiscounts(@Header("X-Authentication-Token") String token,
                                                   @Query("userId") Integer userId,
                                                   @Query("discountIds") Integer discountIds);

}
