/*
 * Declares the account and session calls: login variants, token refresh and logout, pin checks,
 * reader selection, subsidiary choice, password reset and token validation. Most are form POSTs;
 * logout and refreshToken instead send a TokenRequest serialised by the converter as the body, and
 * refreshToken maps the reply into an AuthToken. The three login methods send the same device
 * fields and differ only in path and in whether the credential goes as password or hashedPassword.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import com.telvavel.ixvaza.core.AuthToken;
import o.TokenRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UsersInterface {


    /**
     * The reply is raw and unconverted, so the caller must close it.
     */
    @POST("auth/logout")
    Call<ResponseBody> logout(@Body TokenRequest body);
    @FormUrlEncoded
    @POST("users/login.json")
    Call<JsonObject> login(
            @Field("email") String email,
            @Field("password") String password,
            @Field("deviceId") String deviceId,
            @Field("deviceModel") String deviceModel,
            @Field("deviceOS") String deviceOS,
            @Field("deviceBrand") String deviceBrand,
            @Field("versionCode") String versionCode,
            @Field("versionName") String versionName
    );

    /**
     * The body is serialised by the configured converter, not form-encoded, and the reply is
     * parsed straight into an AuthToken.
     */
    @POST("auth/token")
    Call<AuthToken> refreshToken(@Body TokenRequest body);

    @FormUrlEncoded
    @POST("users/jwt/login.json")
    Call<JsonObject> loginWithJwt(
            @Field("email") String email,
            @Field("password") String password,
            @Field("deviceId") String deviceId,
            @Field("deviceModel") String deviceModel,
            @Field("deviceOS") String deviceOS,
            @Field("deviceBrand") String deviceBrand,
            @Field("versionCode") String versionCode,
            @Field("versionName") String versionName
    );


    /**
     * Uses the same path as login; only the credential field name, hashedPassword, differs.
     */
    @FormUrlEncoded
    @POST("users/login.json")
    Call<JsonObject> hashedPasswordLogin(
            @Field("email") String email,
            @Field("hashedPassword") String hashedPassword,
            @Field("deviceId") String deviceId,
            @Field("deviceModel") String deviceModel,
            @Field("deviceOS") String deviceOS,
            @Field("deviceBrand") String deviceBrand,
            @Field("versionCode") String versionCode,
            @Field("versionName") String versionName
    );

    /**
     * successRead is a primitive boolean, so it is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("users/readers.json")
    Call<ResponseBody> readers(
            @Field("token") String sessionToken,
            @Field("deviceModel") String deviceModel,
            @Field("deviceOS") String deviceOS,
            @Field("success") boolean successRead
    );

    @FormUrlEncoded
    @POST("users/checkPin.json")
    Call<ResponseBody> checkPin(
            @Field("token") String sessionToken,
            @Field("pin") String pin
    );

    @FormUrlEncoded
    @POST("users/selectReader.json")
    Call<ResponseBody> selectReader(
            @Field("userId") Integer userId,
            @Field("token") String token,
            @Field("selectedReader") String readerType
    );

    @FormUrlEncoded
    @POST("users/setSubsidiary.json")
    Call<JsonObject> setSubsidiary(
            @Field("token") String token,
            @Field("subsidiaryId") int subsidiaryId
    );

    /**
     * Both resetPassword overloads share one path: this one sends a new password and returns the
     * raw body, while the email-only one below returns a parsed JsonObject.
     */
    @FormUrlEncoded
    @POST("users/resetPassword.json")
    Call<ResponseBody> resetPassword(
            @Field("email") String email,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("users/resetPassword.json")
    Call<JsonObject> resetPassword(
            @Field("email") String email
    );

    /**
     * userId is a String here, unlike the int or Integer used elsewhere; reload_data is a
     * primitive int and always sent, while a null string field is left out.
     */
    @FormUrlEncoded
    @POST("users/isValidToken.json")
    Call<JsonObject> isValidToken(
            @Field("userId") String userId,
            @Field("token") String token,
            @Field("reload_data") int reloadData,
            @Field("deviceId") String deviceId,
            @Field("deviceModel") String deviceModel,
            @Field("deviceOS") String deviceOS,
            @Field("deviceBrand") String deviceBrand,
            @Field("versionCode") String versionCode,
            @Field("versionName") String versionName
    );

}
