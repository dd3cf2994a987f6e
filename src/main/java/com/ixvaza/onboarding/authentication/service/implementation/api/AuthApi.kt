/*
 * Retrofit endpoints for auth tokens and logout. getAuthToken and refreshToken post the same
 * ConnectionInfo body to auth/token. getAuthToken suspends and returns a NetworkResponse, while
 * refreshToken returns a Retrofit Call, which can also be executed synchronously outside
 * coroutines.
 */
package com.ixvaza.onboarding.authentication.service.implementation.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.AuthSession
import o.ConnectionInfo
import common.AuthenticationError
import o.SchedulerConfigValue
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/token")
    suspend fun getAuthToken(@Body authData: ConnectionInfo): NetworkResponse<AuthenticationError, AuthSession>

    @POST("auth/token")
    fun refreshToken(@Body authData: ConnectionInfo): Call<AuthSession?>?

    @POST("logout")
    suspend fun logout(): NetworkResponse<SchedulerConfigValue, Unit>

    companion object
}
