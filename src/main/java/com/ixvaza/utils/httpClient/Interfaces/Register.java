/*
 * Checks a registration token passed as a query parameter, with no authentication header, and
 * returns raw JSON.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Register {

    @GET("register/validateToken")
    Call<JsonObject> validateToken(@Query("registration-token") String registrationToken);
}
