/*
 * Records acceptance of the terms and conditions with a POST that has no body and only the token
 * header as input.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TermsAndConditions{

    @POST("users/accept-terms")
    Call<JsonObject> validateTermsAndConditions(@Header("X-Authentication-Token") String token);
}
