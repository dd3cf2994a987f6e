/*
 * Declares the settings calls: password and pin checks, language, exchange rate and the feedback
 * toggle. Each call is a form POST that returns the raw ResponseBody, which the caller must close
 * after reading.
 */
package com.ixvaza.utils.httpClient.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SettingsInterface {


    @FormUrlEncoded
    @POST("users/checkPassword.json")
    Call<ResponseBody> checkPassword(
            @Field("token") String token,
            @Field("email") String email,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("users/setPin.json")
    Call<ResponseBody> setPin(
            @Field("token") String token,
            @Field("pin") String pin
    );

    @FormUrlEncoded
    @POST("settings/setLanguage.json")
    Call<ResponseBody> saveLanguage(
            @Field("token") String token,
            @Field("userId") int userId,
            @Field("language") String language
    );

    /**
     * rate is a primitive double written with Double.toString, so a rate of 1250 is sent as
     * 1250.0; a null userId is omitted.
     */
    @FormUrlEncoded
    @POST("settings/updateExchangeRate.json")
    Call<ResponseBody> updateExchangeRate(
            @Field("userId") Integer userId,
            @Field("token") String token,
            @Field("rate") double rate,
            @Field("code") String code
    );

    /**
     * Feedback is switched by choosing between two endpoints rather than by a flag, and each sends
     * only the session token.
     */
    @FormUrlEncoded
    @POST("account/feedback/enabled")
    Call<ResponseBody> setFeedbackEnabled(@Field("token") String session);

    @FormUrlEncoded
    @POST("account/feedback/disabled")
    Call<ResponseBody> setFeedbackDisabled(@Field("token") String session);

}
