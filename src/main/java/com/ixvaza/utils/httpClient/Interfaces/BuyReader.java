/*
 * Retrofit endpoints for the purchase flow: front data for a device model and OS, wallet cards,
 * order submission and branch lookups. The token goes in a header for wallet cards and as a form
 * field for the POST calls, and the front data call takes no token.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import o.WalletCard;
import o.BuyReaderData;
import app.Subsidiary;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BuyReader {
    /**
     * The only inputs are the device model and OS, sent as query parameters.
     */
    @GET("sell/getFrontData.json")
    Call<ArrayList<BuyReaderData>> getReaderData(@Query("deviceModel") String deviceModel,
                                              @Query("deviceOS") String deviceOS);
    @GET("sell/getBilleteraCards.json")
    Call<ArrayList<WalletCard>> getWalletCards(@Header("X-Authentication-Token") String token);

    /**
     * Each map entry becomes a form field sent next to the token field, so the map carries all of
     * the order data.
     */
    @FormUrlEncoded
    @POST("sell/setOrderData.json")
    Call<JsonObject> sendOrderData(@FieldMap Map<String, String> ordersData,
                                   @Field("token") String token);

    /**
     * Both branch lookups post to the same path. They differ only in sending either provincia or
     * localidad as the filter field.
     */
    @FormUrlEncoded
    @POST("sell/andreaniConsultarSucursales.json")
    Call<ArrayList<Subsidiary>> getSubsidiaryDataFilterByProvince(@Field("token") String token,
                                                                  @Field("provincia") String province);

    @FormUrlEncoded
    @POST("sell/andreaniConsultarSucursales.json")
    Call<ArrayList<Subsidiary>> getSubsidiaryDataFilterByCity(@Field("token") String token,
                                                              @Field("localidad") String localidad);
}
