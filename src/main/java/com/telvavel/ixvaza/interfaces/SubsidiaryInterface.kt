/*
 * Declares the Retrofit endpoints for a subsidiary: uploading or removing its image, reading
 * account and tax settings, listing subsidiaries, fetching courier tracking data for a subsidiary
 * id, and reading a merchant account by id. Paths come from compile-time constants in a private
 * object nested in the companion, so the annotations can use them while outside code cannot. Most
 * methods return a Call that the caller must execute or enqueue. The last one is a suspend
 * function that returns a NetworkResponse holding either an ErrorResponse or an AccountInfo.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.AccountInfo
import com.telvavel.ixvaza.model.SdkResponse
import com.telvavel.ixvaza.model.SubsidiaryImage
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import com.google.gson.JsonObject
import shared.AccountSettings
import app.ErrorResponse
import shared.SubsidiaryInfo
import shared.TaxSettings
import shared.TrackingEvent
import shared.TrackingPackageInfo
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SubsidiaryInterface {

    companion object {
        private object Resource {
            object Subsidiary {
                const val UPLOAD_IMAGE_JSON = "subsidiaries/uploadImage.json"
                /**
                 * Same path as UPLOAD_IMAGE_JSON, so the delete and upload calls differ only in
                 * their encoding and body.
                 */
                const val DELETE_IMAGE_JSON = "subsidiaries/uploadImage.json"
                /**
                 * {id} is filled from the id argument, so "12" gives
                 * "subsidiary/12/courier-package-tracking", with singular "subsidiary" unlike the
                 * "subsidiaries" list path.
                 */
                const val TRACKING_PACKAGES = "subsidiary/{id}/courier-package-tracking"

                object TrackingPackage {
                    const val _PATCH_ = "subsidiary/{id}/courier-package-tracking/{tracking_code}"
                }
            }

            object v2 {
                const val V2_ACCOUNTS = "v2/accounts"

                object Account {
                    /**
                     * Expands to "v2/accounts/{id}".
                     */
                    const val _ID_ = "$V2_ACCOUNTS/{id}"
                }
            }
        }
    }

    /**
     * Sends the flag as a url-encoded form field, and the two header lines attach headers named
     * CONNECT_TIMEOUT and READ_TIMEOUT to the request, each with the value 30000.
     */
    @FormUrlEncoded
    @POST(Resource.Subsidiary.DELETE_IMAGE_JSON)
    @Headers(
        "CONNECT_TIMEOUT:30000",
        "READ_TIMEOUT:30000",
    )
    fun deleteImageCommerce(@Field("deleteProfileImage") deleteProfileImage: Boolean?): Call<JsonObject>

    /**
     * @param signatureImage: Multipart Body Part to be sent with the upload commerce  image request
     */
    @Multipart
    @POST(Resource.Subsidiary.UPLOAD_IMAGE_JSON)
    fun saveImageCommerce(@Part signatureImage: MultipartBody.Part): Call<SubsidiaryImage>

    /**
     * @param signatureImage: Multipart Body Part to be sent with the upload commerce  image for sdk request
     */
    @Multipart
    @POST(Resource.Subsidiary.UPLOAD_IMAGE_JSON)
    fun saveImageCommerceSDK(@Part signatureImage: MultipartBody.Part): Call<SdkResponse>

    /**
     * Get Subsidiary information
     */
    @GET("account")
    fun getAddress(): Call<AccountSettings>

    /**
     * Get Taxes settings
     */
    @GET("taxes")
    fun getTaxSettings(): Call<TaxSettings>

    /**
     * Get All Subsidiary
     */
    @GET("subsidiaries")
    fun getSubsidiaries(): Call<ArrayList<SubsidiaryInfo>>

    /**
     * Get all tracking packages
     */
    @GET(Resource.Subsidiary.TRACKING_PACKAGES)
    fun getTrackingPackages(@Path("id") id: String): Call<List<TrackingEvent>>

    /**
     * Get a single tracking package
     */
    @GET(Resource.Subsidiary.TrackingPackage._PATCH_)
    fun getTrackingPackage(@Path("id") id: String, @Path("tracking_code") trackingCode: String): Call<TrackingPackageInfo>

    /**
     * Retrofit throws IllegalArgumentException when a null merchantId is used for the {id} path
     * parameter, so callers must pass a real id.
     */
    @GET(Resource.v2.Account._ID_)
    suspend fun getMerchantDocumentationState(@Path("id") merchantId: Int?): NetworkResponse<ErrorResponse, AccountInfo>

}
