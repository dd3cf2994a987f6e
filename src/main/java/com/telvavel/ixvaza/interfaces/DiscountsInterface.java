/*
 * Declares Retrofit endpoints that read, save and delete discounts, all as GET requests with query
 * parameters. Each method only builds a Call, which the caller must execute or enqueue before any
 * request is sent.
 */
package com.telvavel.ixvaza.interfaces;

import java.util.HashMap;

import o.Discount;
import model.SaveDiscountResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DiscountsInterface {

    /**
     * The Java parameter name differs from its query key; only the key userId goes into the URL.
     */
    @GET("discounts/getDiscounts.json")
    Call<HashMap<String,Discount>> getDiscounts(@Query("userId")Integer idListaPrecios);

    /**
     * Retrofit leaves a null query value out of the URL, so a null amount or percentage is omitted
     * rather than sent empty.
     */
    @GET("discounts/saveDiscount.json")
    Call<SaveDiscountResponse> saveDiscount(@Query("userId")Integer userId,
                                            @Query("discountId")Integer discountId,
                                            @Query("name")String name,
                                            @Query("discountAmount")Double discountAmount,
                                            @Query("discountPercentage")Double discountPercentage);

    /**
     * Same endpoint as saveDiscount, but the body is parsed as a Discount instead of a
     * SaveDiscountResponse.
     */
    @GET("discounts/saveDiscount.json")
    Call<Discount> saveDiscounts(@Query("userId")Integer userId,
                                            @Query("discountId")Integer discountId,
                                            @Query("name")String name,
                                            @Query("discountAmount")Double discountAmount,
                                            @Query("discountPercentage")Double discountPercentage);

    /**
     * The two deleteDiscounts overloads differ only in the type of discountIds and are chosen at
     * compile time from the argument type.
     */
    @GET("discounts/deleteDiscount.json")
    Call<ResponseBody> deleteDiscounts(@Query("userId")Integer userId,
                                     @Query("discountIds")String discountIds);

    @GET("discounts/deleteDiscount.json")
    Call<ResponseBody> deleteDiscounts(@Query("userId")Integer userId,
                                     @Query("discountIds")Integer discountIds);
}
