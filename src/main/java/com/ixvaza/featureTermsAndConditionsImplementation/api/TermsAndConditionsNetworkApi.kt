package com.ixvaza.featureTermsAndConditionsImplementation.api

import com.google.gson.JsonObject
import com.ixvaza.featureTermsAndConditionsImplementation.api.model.TermsAndConditions
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's terms-and-conditions call: the terms to accept, in the language asked for.
 * Its path and query name are this app's own.
 */
interface TermsAndConditionsNetworkApi {

    @GET("terms-and-conditions")
    suspend fun getTermsAndConditions(
        @Query("language") language: String,
    ): NetworkResponse<JsonObject, TermsAndConditions>
}
