/*
 * Declares the Retrofit calls for card and wallet payments, annulations, refunds, installments,
 * promotions, tips, EMV completion, signature upload, refills and QR codes. Most are form-encoded
 * POSTs that carry the session as a field named token, often with userId. getDccData,
 * saveSignatureImage and makeAnnulationJsonSDK send it in the X-Authentication-Token header
 * instead. Several paths are reached through overloads that add optional fields or change how the
 * reply is parsed, so the caller picks the overload that matches the data it holds.
 */
package com.ixvaza.utils.httpClient.interfaces;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import o.DccResponse;
import o.Measurement;
import model.PaymentMethod;
import o.PaymentRequest;
import app.DesignInformation;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface OperationsInterface {

    /**
     * Interface fields are implicitly public static final; these two strings repeat the paths used
     * by makeAnnulationWithoutCard and makeAnnulation.
     */
    String makeAnnulationWithoutCardEndPoint = "operations/makeAnnulation.json";
    String makeAnnulationEndPoint = "payments/annulation.json";


    /**
     * Call<Void> discards the response body, so only the HTTP status shows whether the call
     * succeeded.
     */
    @FormUrlEncoded
    @POST("qr/tokenize-card")
    Call<Void> linkWalletCard(
            @Field("token") String token,
            @Field("number") String number,
            @Field("expirationDate") String expirationDate
    );

    /**
     * This qrCode overload takes only the session, and its reply is converted into a
     * DesignInformation object.
     */
    @FormUrlEncoded
    @POST("account/qr")
    Call<DesignInformation> qrCode(@Field("token") String session);

    @FormUrlEncoded
    @POST("payments/savePersonalId.json")
    Call<JsonObject> savePersonalId(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("saleId") int saleId,
            @Field("holderIdentificationType") String typeDoc,
            @Field("holderIdentificationNumber") String numberDoc,
            @Field("cvv") String cvv
    );

    /**
     * Not form-encoded: the configured converter serialises the PaymentRequest as the request
     * body, and the token travels in a header.
     */
    @POST("payments/dcc-verify")
    Call<DccResponse> getDccData(
            @Header("X-Authentication-Token") String token,
            @Body PaymentRequest body
    );

    /**
     * The paymentData entries are sent first, then userId and token; a null map, key or value
     * makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("payments/annulation.json")
    Call<JsonObject> makeAnnulation(
            @FieldMap Map<String, String> paymentData,
            @Field("userId") int userId,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("operations/makeAnnulation.json")
    Call<JsonObject> makeAnnulationWithoutCard(
            @FieldMap Map<String, String> paymentData,
            @Field("userId") int userId,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("payments/makePayment.json")
    Call<JsonObject> makePayment(
            @FieldMap Map<String, String> paymentData,
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("externalReference") Integer externalReference
    );

    /**
     * Adds receipt, promotion and commerce fields; each boxed or String value left null is
     * omitted, so a payment without a promotion can pass nulls.
     */
    @FormUrlEncoded
    @POST("payments/makePayment.json")
    Call<JsonObject> makePayment(
            @FieldMap Map<String, String> paymentData,
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("externalReference") Integer externalReference,
            @Field("externalReceipt") String externalReceipt,
            @Field("promotionId") String promotionId,
            @Field("realAmount") Double realAmount,
            @Field("promotionName") String promotionName,
            @Field("commerceNumber") Integer commerceNumber
    );

    /**
     * This qrCode overload requests a payment QR for an amount; totalAmount is primitive and
     * always sent, and saleInformationJson goes as one text field.
     */
    @FormUrlEncoded
    @POST("payments/qr")
    Call<JsonObject> qrCode(
            @Field("token") String token,
            @Field("totalAmount") double totalAmount,
            @Field("saleInformationJson") String saleInformationJson,
            @Field("currency") String currency,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );

    /**
     * Both maps are expanded into fields in parameter order. Form fields are appended, so a key
     * present in both maps, or matching a named field, is sent twice. trasladaCFT is a primitive
     * int and always sent.
     */
    @FormUrlEncoded
    @POST("payments/makePayment.json")
    Call<JsonObject> makePayment(
            @FieldMap Map<String, String> paymentData,
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("externalReference") Integer externalReference,
            @Field("externalReceipt") String externalReceipt,
            @Field("promotionId") String promotionId,
            @Field("realAmount") Double realAmount,
            @Field("promotionName") String promotionName,
            @Field("trasladaCFT") int trasladaCFT,
            @FieldMap Map<String, String> trasladarCFTData,
            @Field("commerceNumber") Integer commerceNumber
    );

    /**
     * Authenticated by card number and pin, with the device token as token; no userId is sent.
     */
    @FormUrlEncoded
    @POST("v1/prepaid-payments")
    Call<JsonObject> makeVirtualWalletPayment(
            @FieldMap Map<String, String> paymentData,
            @Field("token") String deviceToken,
            @Field("cardNumber") String cardNumber,
            @Field("pin") String pin
    );

    /**
     * tip is a primitive double written with Double.toString, so 150.5 is sent as 150.5 and 0 as
     * 0.0.
     */
    @FormUrlEncoded
    @POST("payments/adjustTip.json")
    Call<JsonObject> adjustTip(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("saleId") int saleId,
            @Field("tipAmount") double tip
    );

    /**
     * status is boxed, so a null status leaves the field out.
     */
    @FormUrlEncoded
    @POST("payments/operationCompletion.json")
    Call<ResponseBody> completeEmvOperation(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("operationId") int operationId,
            @Field("status") Boolean status
    );

    /**
     * Posts to the same path as makeAnnulation but with explicit fields instead of a map, and
     * returns the raw body, which the caller must close.
     */
    @FormUrlEncoded
    @POST("payments/annulation.json")
    Call<ResponseBody> annulation(
            @Field("token") String token,
            @Field("userId") Integer userId,
            @Field("operationId") Integer operationId,
            @Field("latitude") Float latitude,
            @Field("longitude") Float longitude,
            @Field("pin") String pin,
            @Field("paymentMethod") String paymentMethod
    );

    /**
     * Extended form that adds EMV tags, track 2 data, ksn and an annulment reason; any of these
     * strings left null is omitted.
     */
    @FormUrlEncoded
    @POST("payments/operationCompletion.json")
    Call<ResponseBody> completeEmvOperation(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("operationId") int operationId,
            @Field("status") Boolean status,
            @Field("emvTags") String emvTags,
            @Field("track2data") String track2data,
            @Field("ksn") String ksn,
            @Field("annulmentReason") String annulmentReason
    );

    /**
     * A GET on the same path as makeAnnulationWithoutCard, with every value in the query string
     * and the session in the header; null values are dropped.
     */
    @GET("operations/makeAnnulation.json")
    Call<ResponseBody> makeAnnulationJsonSDK(
            @Header("X-Authentication-Token") String session,
            @Query("userId") Integer userId,
            @Query("operationId") Integer operationId,
            @Query("latitude") Float latitude,
            @Query("longitude") Float longitude,
            @Query("pin") String pin
    );

    @FormUrlEncoded
    @POST("operations/makeRefund.json")
    Call<JsonObject> makeRefund(
            @FieldMap Map<String, String> refundData,
            @Field("userId") int userId,
            @Field("token") String token
    );

    /**
     * Same as the previous makeRefund, plus a pin field.
     */
    @FormUrlEncoded
    @POST("operations/makeRefund.json")
    Call<JsonObject> makeRefund(
            @FieldMap Map<String, String> refundData,
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("pin") String pin
    );

    /**
     * enabled is boxed and omitted when null; the installment options come back as a JsonObject.
     */
    @FormUrlEncoded
    @POST("installments/getInstallments.json")
    Call<JsonObject> getInstallments(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("enabled") Boolean enabled,
            @Field("bin") String bin,
            @Field("selectedReader") String readerModel,
            @Field("serialNumber") String serialNumber,
            @Field("ksn") String ksn,
            @Field("track2data") String track2data,
            @Field("total") String totalAmount
    );

    /**
     * Uses the same path without enabled but adds a from field. The reply is parsed as a JSON
     * array of Measurement objects, so a reply that is not an array fails conversion.
     */
    @FormUrlEncoded
    @POST("installments/getInstallments.json")
    Call<ArrayList<Measurement>> getInstallments(

            @Field("userId") int userId,
            @Field("token") String token,
            @Field("bin") String bin,
            @Field("selectedReader") String readerModel,
            @Field("serialNumber") String serialNumber,
            @Field("ksn") String ksn,
            @Field("track2data") String track2data,
            @Field("total") String totalAmount,
            @Field("from") String service
    );

    /**
     * Both getPaymentMethods overloads also post to getInstallments.json and parse the reply as an
     * ordered map of PaymentMethod keyed by string; this one sends the total, the next one a bin.
     * A null total is omitted.
     */
    @FormUrlEncoded
    @POST("installments/getInstallments.json")
    Call<LinkedHashMap<String, PaymentMethod>> getPaymentMethods(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("total") Double total
    );

    @FormUrlEncoded
    @POST("installments/getInstallments.json")
    Call<LinkedHashMap<String, PaymentMethod>> getPaymentMethods(
            @Field("userId") int userId,
            @Field("token") String token,
            @Field("bin") String bin
    );

    @FormUrlEncoded
    @POST("getpromotion")
    Call<JsonObject> getPromotion(
            @Field("token") String token,
            @Field("bin") String bin,
            @Field("amount") String amount,
            @Field("ksn") String ksn,
            @Field("track2data") String track2data,
            @Field("selectedReader") String selectedReader
    );

    /**
     * Multipart upload of the signature image; userId and saleId go in the URL query and the
     * session in a header.
     */
    @Multipart
    @POST("payments/saveSignatureImage.json")
    Call<JsonObject> saveSignatureImage(
            @Header("X-Authentication-Token") String session,
            @Query("userId") int userId,
            @Query("saleId") int saleId,
            @Part MultipartBody.Part file
    );

    /**
     * amount is a primitive double written with Double.toString, so 1000 is sent as 1000.0; the
     * device token goes as token and no userId is sent.
     */
    @FormUrlEncoded
    @POST("v1/refills")
    Call<JsonObject> cashin(
            @Field("token") String deviceToken,
            @Field("amount") double amount,
            @Field("cardNumber") String cardNumber
    );

}
