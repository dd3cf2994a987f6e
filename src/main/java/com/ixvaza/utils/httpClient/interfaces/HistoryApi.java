/*
 * Declares the Retrofit reads for past operations and their summary, each authenticated through
 * the X-Authentication-Token header. Three methods share getOperations.json and differ only in
 * which query parameters they set and in whether the reply is mapped to SessionState2 entries or
 * left as a JsonElement.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

import o.SessionState2;
import internal.Summary;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface HistoryApi {
    @GET("operations/getOperations.json")
    Call<LinkedHashMap<String, SessionState2>> getOperation(
            @Header("X-Authentication-Token") String token,
            @Query("userId") Integer userId,
            @Query("operationId") int operationId
            );

    /**
     * Either identifier may be null; a null Integer query value is omitted, so the request carries
     * only the identifiers actually given.
     */
    @GET("operations/getOperationInfo.json")
    Call<JsonElement> getOperationInfo(
            @Header("X-Authentication-Token") String token,
            @Query("userId") Integer userId,
            @Query("operationId") Integer operationId,
            @Query("externalReference") Integer externalReference
    );


    @GET("operations/summary")
    Call<Summary> getSummary(
            @Header("X-Authentication-Token") String token,
            @Query("dateFrom") String start_date,
            @Query("dateTo") String day
    );

    /**
     * page is always sent; a null buyerId, search or date leaves that parameter out. The Java
     * parameters start_date and day map to the query names start_date and end_date.
     */
    @GET("operations/getOperations.json")
    Call<LinkedHashMap<String, SessionState2>> getOperations(
            @Header("X-Authentication-Token")String token,
            @Query("userId") Integer userId,
            @Query("start_date") String start_date,
            @Query("end_date") String day,
            @Query("search") String search,
            @Query("page") int page,
            @Query("buyerId") Integer buyerId
    );

    @GET("operations/getOperations.json")
    Call<JsonElement> getOperationByRefNumber(
            @Header("X-Authentication-Token") String token,
            @Query("userId") Integer userId,
            @Query("referenceNumber") String ref
    );


}
