/*
 * Declares the Retrofit calls that edit the product inventory: deleting, recategorising and saving
 * products and uploading a product image. Each sends userId and token and returns the reply as a
 * Gson JsonObject.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface InventoriesInterface {

    /**
     * productIds is one string sent as a single field, so the caller must join several ids into it
     * beforehand.
     */
    @FormUrlEncoded
    @POST("inventories/deleteProduct.json")
    Call<JsonObject> deleteProducts(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("productIds") String productIds
    );

    @FormUrlEncoded
    @POST("inventories/assignCategoryToProducts.json")
    Call<JsonObject> changeCategory(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("productIds") String productIds,
            @Field("categoryId") int categoryId
    );

    /**
     * Primitive fields are always sent, so productId and categoryId go out even when zero;
     * productPrice is written with Double.toString, so 10000000.0 becomes 1.0E7.
     */
    @FormUrlEncoded
    @POST("inventories/saveProduct.json")
    Call<JsonObject> saveProduct(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("productName") String productName,
            @Field("productDescription") String productDescription,
            @Field("productPrice") double productPrice,
            @Field("categoryId") int categoryId,
            @Field("categoryHash") String categoryHash,
            @Field("productId") int productId,
            @Field("productHash") String productHash,
            @Field("backgroundColor") String backgroundColor,
            @Field("currencyCode") String currencyCode,
            @Field("taxes") String taxes,
            @Field("deleteProductImage") boolean deleteProductImage
    );


    /**
     * Unlike the other calls here, userId, token, productId and productHash go in the URL query
     * string, and the multipart body holds only the image part.
     */
    @Multipart
    @POST("inventories/saveImageProduct.json")
    Call<JsonObject> saveImageProduct(
        @Query("userId") int userId,
        @Query("token") String token,
        @Query("productId") int productId,
        @Query("productHash") String productHash,
        @Part MultipartBody.Part file
    );

}
