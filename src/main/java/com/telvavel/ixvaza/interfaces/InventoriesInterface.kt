/*
 * Declares the Retrofit endpoints for inventory data: reading a user's categories, products and
 * discounts, and saving, moving and deleting categories and products, with a multipart upload for
 * a product image. Every method returns an unexecuted Call, which the caller later runs with
 * execute or enqueue. The paths are the relative constants below, resolved against the base URL of
 * whichever Retrofit instance builds the interface.
 */
package com.telvavel.ixvaza.interfaces

import com.google.gson.JsonObject

import java.util.HashMap
import java.util.LinkedHashMap

import support.Category
import o.Discount
import core.Product
import model.ProductSaveResponse
import model.ProductsAndTaxes

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Nullable parameters are left out of the request when null, so getCategories(null) sends no
 * userId at all. Other values are sent in their string form, so a price of 12.5 goes out as "12.5"
 * and deleteContent as "true" or "false".
 */
interface InventoriesInterface {

    // GET
    @GET(Resource.Inventories.GET_CATEGORIES)
    fun getCategories(@Query("userId") userId: Int?): Call<LinkedHashMap<String, Category>>

    // GET
    @GET(Resource.Inventories.GET_PRODUCTS)
    fun getProductsAndTaxes(@Query("userId") userId: Int?): Call<ProductsAndTaxes>

    // GET
    @GET(Resource.Inventories.GET_PRODUCTS)
    fun getProducts(@Query("userId") userId: Int?): Call<HashMap<String, Product>>

    // GET
    @GET(Resource.Inventories.GET_DISCOUNTS)
    fun getDiscounts(@Query("userId") userId: Int?): Call<HashMap<String, Discount>>

    // GET
    @GET(Resource.Inventories.DELETE_CATEGORY)
    fun deleteCategory(@Query("userId") userId: Int,
                       @Query("categoryId") categoryId: Int,
                       @Query("categoryHash") categoryHash: String,
                       @Query("deleteContent") deleteContent: Boolean): Call<ResponseBody>

    // POST
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    @FormUrlEncoded
    @POST(Resource.Inventories.ASSIGN_CATEGORY_TO_PRODUCTS)
    fun changeCategory(@Field("userId") userId: Int,
                       @Field("productIds") productIds: String,
                       @Field("categoryId") categoryId: Int): Call<JsonObject>

    // GET
    @GET(Resource.Inventories.SAVE_CATEGORY)
    fun saveCategory(@Query("userId") userId: Int,
                     @Query("categoryName") categoryName: String,
                     @Query("categoryDescription") categoryDescription: String,
                     @Query("parentCategoryId") parentCategoryId: Int,
                     @Query("parentCategoryHash") parentCategoryHash: String,
                     @Query("categoryId") categoryId: Int,
                     @Query("categoryHash") categoryHash: String): Call<Category>

    // POST
    @FormUrlEncoded
    @POST(Resource.Inventories.SAVE_PRODUCT)
    fun saveProduct(@Field("userId") userId: Int,
                    @Field("productName") productName: String,
                    @Field("productDescription") productDescription: String,
                    @Field("productPrice") price: Double,
                    @Field("categoryId") categoryId: Int,
                    @Field("categoryHash") categoryHash: String?,
                    @Field("productId") productId: Int,
                    @Field("productHash") productHash: String?,
                    @Field("backgroundColor") backgroundColor: String?,
                    @Field("currencyCode") currencyCode: String?,
                    @Field("taxes") taxes: String?,
                    @Field("deleteProductImage") deleteImage: Boolean): Call<JsonObject>

    // POST
    @Multipart
    @POST(Resource.Inventories.SAVE_IMAGE_PRODUCT)
    fun saveImageProduct(@Query("userId") userId: Int,
                         @Query("productId") productId: Int,
                         @Query("productHash") productHash: String,
                         @Part image: MultipartBody.Part): Call<JsonObject>

    // POST
    @FormUrlEncoded
    @POST(Resource.Inventories.SAVE_PRODUCT)
    fun saveMaterialProduct(
        @Field("userId") userId: Int,
        @Field("productName") productName: String,
        @Field("productDescription") productDescription: String,
        @Field("productPrice") price: Double,
        @Field("categoryId") categoryId: Int,
        @Field("categoryHash") categoryHash: String?,
        @Field("productId") productId: Int,
        @Field("productHash") productHash: String?,
        @Field("backgroundColor") backgroundColor: String?,
        @Field("currencyCode") currencyCode: String?,
        @Field("taxes") taxes: String?,
        @Field("deleteProductImage") deleteImage: Boolean): Call<ProductSaveResponse>

    // POST
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    @Multipart
    @POST(Resource.Inventories.SAVE_IMAGE_PRODUCT)
    fun saveImageMatProduct(@Query("userId") userId: Int,
                         @Query("productId") productId: Int,
                         @Query("productHash") productHash: String,
                         @Part image: MultipartBody.Part): Call<ProductSaveResponse>

    // POST
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    @FormUrlEncoded
    @POST(Resource.Inventories.DELETE_PRODUCT)
    fun deleteProducts(@Field("userId") userId: Int,
                       @Field("productIds") productIds: String): Call<JsonObject>

    companion object {
        // These are const vals so the annotations above can take them as compile-time constants,
        // and making the holder private keeps them inside this interface.
        private object Resource {
            object Inventories {
                const val GET_CATEGORIES: String = "inventories/getCategories.json"
                /**
                 * Shared by getProductsAndTaxes and getProducts, which send the same GET with the
                 * same userId query. Only the declared result type decides whether the body is
                 * read as a ProductsAndTaxes or as a map of Product values keyed by string.
                 */
                const val GET_PRODUCTS: String = "inventories/getProducts.json"
                const val GET_DISCOUNTS: String = "inventories/getDiscounts.json"
                /**
                 * deleteCategory calls this with a GET, putting userId, categoryId, categoryHash
                 * and the deleteContent flag in the query string.
                 */
                const val DELETE_CATEGORY: String = "inventories/deleteCategory.json"
                const val SAVE_CATEGORY: String = "inventories/saveCategory.json"
                /**
                 * saveProduct and saveMaterialProduct post the same form fields here and differ
                 * only in how the reply is read, as a JsonObject or as a ProductSaveResponse.
                 * Nullable fields such as categoryHash, taxes and currencyCode are dropped from
                 * the form when null.
                 */
                const val SAVE_PRODUCT: String = "inventories/saveProduct.json"
                /**
                 * Both image methods put userId, productId and productHash in the query string and
                 * send the image as the only multipart part. saveImageMatProduct also adds
                 * CONNECT_TIMEOUT and READ_TIMEOUT headers of 30000 and reads the reply as a
                 * ProductSaveResponse.
                 */
                const val SAVE_IMAGE_PRODUCT: String = "inventories/saveImageProduct.json"
                /**
                 * changeCategory posts userId, categoryId and the single productIds string as form
                 * fields, with the 30000 timeout headers.
                 */
                const val ASSIGN_CATEGORY_TO_PRODUCTS: String = "inventories/assignCategoryToProducts.json"
                /**
                 * deleteProducts posts userId and the productIds string as form fields, also with
                 * the 30000 timeout headers.
                 */
                const val DELETE_PRODUCT: String = "inventories/deleteProduct.json"
            }
        }
    }
}
