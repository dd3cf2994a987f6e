/*
 * Posts a reply message for one feedback entry, authenticated by the userId and token form fields,
 * and returns the reply parsed as a JsonObject.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackApi {

    @FormUrlEncoded
    @POST("feedback/saveFeedbackReply.json")
    Call<JsonObject> saveFeedbackReply(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("feedbackId") String feedbackId,
            @Field("message") String message
    );

}
