/*
 * Fetches whatever URL is passed at call time and returns the raw, unconverted response body.
 */
package com.ixvaza.utils.httpClient.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloadService {
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrl(@Url String url);
}
