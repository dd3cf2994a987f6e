/*
 * Declares the Retrofit endpoints for the signed-in user: reporting and choosing a card reader,
 * password reset, switching subsidiary, checking a PIN, and reading or patching the v2 "me"
 * resource and its capabilities. Paths are built as constants from USERS and V2 in a companion
 * object that is not private, so other code can read them as well. Form endpoints send url-encoded
 * fields, while the v2 PATCH calls send a body with the content type application/vnd.api+json.
 * Only getCapabilities suspends, and it wraps its result in a NetworkResponse with a
 * CapabilitiesError case.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.AccountApiUser
import com.telvavel.ixvaza.model.CapabilitiesError
import com.telvavel.ixvaza.model.Capability
import com.telvavel.ixvaza.model.IdentityVerificationTocData
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import com.google.gson.JsonObject
import com.model.ixvaza.model.MaterialLoginData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for endpoints that relates to the user entity
 *
 */

interface UsersInterface {

    companion object {
        object Resource {
            const val USERS = "users"
            const val V2 = "v2"

            object Users {
                /**
                 * Each path in this group is "users/" plus a name, for example
                 * "users/readers.json"; both resetPassword overloads post to the same
                 * RESET_PASSWORD path and differ only in their fields and response type.
                 */
                const val READERS = "$USERS/readers.json"
                const val SELECT_READER = "$USERS/selectReader.json"
                const val RESET_PASSWORD = "$USERS/resetPassword.json"
                const val IS_VALID_TOKEN = "$USERS/isValidToken.json"
                const val LOGOUT = "$USERS/logout"
                const val SET_SUBSIDIARY = "$USERS/setSubsidiary.json"
                const val CHECK_PIN = "$USERS/checkPin.json"
            }


            object v2 {
                /**
                 * Expands to "v2/users", so ME becomes "v2/users/me" and CAPABILITIES becomes
                 * "v2/users/me/capabilities".
                 */
                const val V2_USER = "$V2/$USERS"

                object Users {
                    const val ME = "$V2_USER/me"

                    object Me {
                        const val CAPABILITIES = "$ME/capabilities"
                    }
                }
            }
        }
    }

    /**
     * Send the device and success status to the readers endpoint
     */
    @FormUrlEncoded
    @POST(Resource.Users.READERS)
    fun readers(
        @Field("deviceModel") deviceModel: String,
        @Field("deviceOS") deviceOS: String,
        @Field("success") success: Boolean
    ): Call<ResponseBody>

    /**
     * Select a card reader.
     */
    @FormUrlEncoded
    @POST(Resource.Users.SELECT_READER)
    fun selectReader(@Field("selectedReader") selectedReader: String): Call<ResponseBody>

    /**
     * Request an email to reset the password
     */
    @FormUrlEncoded
    @POST(Resource.Users.RESET_PASSWORD)
    fun resetPassword(@Field("email") email: String): Call<JsonObject>

    /**
     * Used to reset password
     */
    @FormUrlEncoded
    @POST(Resource.Users.RESET_PASSWORD)
    fun resetPassword(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<ResponseBody>

    /**
     * Set Subsidiary
     */
    @FormUrlEncoded
    @POST(Resource.Users.SET_SUBSIDIARY)
    fun changeSubsidiaryTo(@Field("subsidiaryId") subsidiaryId: Int): Call<MaterialLoginData>

    /**
     * Check pin
     */
    @FormUrlEncoded
    @POST(Resource.Users.CHECK_PIN)
    fun checkPin(@Field("pin") pin: String): Call<ResponseBody>

    // v2 API V2 /me
    @GET(Resource.v2.Users.ME)
    fun getMe(): Call<AccountApiUser>

    // v2 API V2 /me
    @PATCH(Resource.v2.Users.ME)
    @Headers("Content-Type: application/vnd.api+json")
    fun patchMe(@Body user: AccountApiUser): Call<AccountApiUser>

    /**
     * Sends the TOC data as the whole PATCH body to the same "me" path that patchMe uses, and
     * reads the reply back as an AccountApiUser.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @PATCH(Resource.v2.Users.ME)
    fun pathWithTocData(@Body tocData: IdentityVerificationTocData): Call<AccountApiUser>


    /**
     * The platform value goes into the query string, so a value X gives
     * "v2/users/me/capabilities?platform=X"; an error reply is delivered as the CapabilitiesError
     * side of the NetworkResponse.
     */
    @GET(Resource.v2.Users.Me.CAPABILITIES)
    suspend fun getCapabilities(
        @Query("platform") platform : String
    ): NetworkResponse<CapabilitiesError, ArrayList<Capability>>
}
