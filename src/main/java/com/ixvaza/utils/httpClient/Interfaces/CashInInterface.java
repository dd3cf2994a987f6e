/*
 * Retrofit endpoints for recharges and service payments. Calls that act on one recharge option or
 * one service take its numeric id as the {id} path segment. GET calls carry the token in the
 * X-Authentication-Token header, while form POSTs carry it as a token field. A caller that moves a
 * call from one style to the other has to move the token as well.
 */
package com.ixvaza.utils.httpClient.Interfaces;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import o.FlowData;
import o.Product;
import o.CompanyInfo;
import common.TransportCard;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CashInInterface {

    @GET("recharges/options")
    Call<ArrayList<FlowData>> obtainRechargeOptions(@Header("X-Authentication-Token") String token);

    /**
     * Activates a transport card under the given option. The destination, document and phone
     * numbers are sent as form fields, and the reply is parsed into a TransportCard.
     */
    @FormUrlEncoded
    @POST("recharges/options/{id}/activation")
    Call<TransportCard> transportCardActivation(@Path("id") int id,
                                           @Field("token") String activationToken,
                                           @Field("destinationNumber") String connectLine,
                                           @Field("documentNumber") String documentNumber,
                                           @Field("phoneNumber") String phoneNumber);

    /**
     * Extra form fields come from the map and are sent along with the named ones. totalAmount is a
     * primitive double, so it is always sent, even when it is zero.
     */
    @FormUrlEncoded
    @POST("recharges/options/{id}/recharges")
    Call<JsonObject> makeCashIn(@Path("id") int rechargeOptionId,
                                @FieldMap Map<String, String> map,
                                @Field("destinationNumber") String connectLine,
                                @Field("currency") String currency,
                                @Field("totalAmount") double totalAmount,
                                @Field("token") String activationToken);

    /**
     * Reads, with a GET, the balance of the card identified by destinationNumber under the given
     * option.
     */
    @GET("recharges/options/{id}/balance")
    Call<TransportCard> getCardBalance(@Path("id") int optionId,
                                  @Header("X-Authentication-Token") String token,
                                  @Query("destinationNumber") String connectLine);

    @GET("services-payment/companies")
    Call<ArrayList<CompanyInfo>> servicesCompanies(@Header("X-Authentication-Token") String token);

    @GET("services-payment/services/{id}/items")
    Call<ArrayList<Product>> getServiceItems(@Path("id") int serviceOptionId,
                                             @Header("X-Authentication-Token") String token,
                                             @Query("customerNumber") String customerNumber);

    /**
     * retrievalReferenceNumber, referenceId, customerNumber and itemId identify the payment.
     * feeAmount is boxed, so Retrofit leaves a null fee out of the form, while totalAmount is
     * always present. Latitude and longitude are sent as strings.
     */
    @FormUrlEncoded
    @POST("services-payment/services/{id}/payments")
    Call<JsonObject> makeServicePayment(@Path("id") int serviceOptionId,
                                        @Field("retrievalReferenceNumber") String transactionNumber,
                                        @Field("referenceId") String referenceId,
                                        @Field("customerNumber") String customerNumber,
                                        @Field("itemId") String itemId,
                                        @Field("totalAmount") double amount,
                                        @Field("feeAmount") Double feeAmount,
                                        @Field("currency") String currency,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude,
                                        @Field("token") String activationToken);

    @GET("recharges/balance")
    Call<JsonObject> obtainBalanceAvailable(@Header("X-Authentication-Token") String token);
}
