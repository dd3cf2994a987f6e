/*
 * Retrofit endpoints for login, token checks and logout. isValidToken and materialLogin send
 * form-encoded fields, and Retrofit leaves out any @Field whose value is null. Boolean fields are
 * sent as "true" or "false". isValidToken returns a Call, which can run synchronously.
 * materialLogin suspends and returns a NetworkResponse typed by AuthenticationError and
 * MaterialLoginData.
 */
package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import com.model.ixvaza.model.MaterialLoginData
import common.AuthenticationError
import o.SchedulerConfigValue
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationNetworkApi {
    @POST("users/logout")
    suspend fun logout(): NetworkResponse<SchedulerConfigValue, Unit>

    @FormUrlEncoded
    @POST("users/isValidToken.json")
    fun isValidToken(
        @Field("reload_data") reloadData: Boolean,
        @Field("deviceId") deviceId: String?,
        @Field("deviceModel") deviceModel: String?,
        @Field("deviceOS") deviceOS: String?,
        @Field("deviceBrand") deviceBrand: String?,
        @Field("versionCode") versionCode: String?,
        @Field("versionName") versionName: String?,
        @Field("hasNfc") hasNfc: Boolean,
        @Field("platform") platformName: String,
    ): Call<MaterialLoginData?>

    @POST("users/login.json")
    @FormUrlEncoded
    suspend fun materialLogin(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("deviceId") deviceId: String?,
        @Field("deviceModel") deviceModel: String?,
        @Field("deviceOS") deviceOS: String?,
        @Field("deviceBrand") deviceBrand: String?,
        @Field("versionCode") versionCode: String?,
        @Field("versionName") versionName: String?,
        @Field("hasNfc") hasNfc: Boolean,
    ): NetworkResponse<AuthenticationError, MaterialLoginData>

    companion object
}
