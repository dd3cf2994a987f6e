/*
 * Retrofit endpoints for feedback threads: a paged list, the messages of one thread by its id, and
 * posting a reply to it. All three calls authenticate with the token header.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import o.TransactionRecord;
import o.SettingsBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedbackInterface {
    /**
     * The reply text is sent as a form field named message, while the token stays in the header.
     */
    @FormUrlEncoded
    @POST("feedback/{feedbackId}/message")
    Call<JsonObject> saveFeedbackReply(@Path("feedbackId") int id,
                                       @Header("X-Authentication-Token") String token,
                                       @Field("message") String feedbackBean);

    /**
     * page is a primitive int, so it is always sent.
     */
    @GET("feedback")
    Call<ArrayList<TransactionRecord>> getFeedbacks(@Header("X-Authentication-Token") String token,
                                                    @Query("page") int page);

    @GET("feedback/{feedbackId}/message")
    Call<ArrayList<SettingsBean>> getMessages(@Path("feedbackId") int id,
                                              @Header("X-Authentication-Token") String token);

}
