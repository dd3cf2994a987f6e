package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The commerce image calls of the profile settings, on the paths of com.telvavel.ixvaza.interfaces.SubsidiaryInterface
 * (deletion posts to the upload path with the deleteProfileImage field). The session goes as "token" and
 * "userId", as in the other interfaces here: form fields on the form call, query values on the multipart one.
 */
public interface SubsidiaryInterface {

    @Multipart
    @POST("subsidiaries/uploadImage.json")
    Call<JsonObject> saveImageCommerce(
            @Query("token") String token,
            @Query("userId") int userId,
            @Part MultipartBody.Part image
    );

    @FormUrlEncoded
    @POST("subsidiaries/uploadImage.json")
    Call<JsonObject> deleteImageCommerce(
            @Field("token") String token,
            @Field("userId") int userId,
            @Field("deleteProfileImage") Boolean deleteProfileImage
    );
}
