/*
 * Declares the QR calls: creating a dynamic code from user and cart maps, completing a QR
 * transaction, linking a wallet card, and creating account and subsidiary codes. Calls typed
 * Call<Void> report only the HTTP outcome, because the body is discarded.
 */
package com.telvavel.ixvaza.interfaces

import model.AccountQrCode
import model.QrCode

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST

interface QrInterface {

    // POST
    @FormUrlEncoded
    @POST(Resource.Payments.QR)
    fun dynamicQrCode(@FieldMap userData: Map<String, String>,
                      @FieldMap cartData: Map<String, String>): Call<QrCode>

    // PATCH
    @FormUrlEncoded
    @PATCH(Resource.Qr.COMPLETE)
    fun completeTransaction(@Field("qrIntent") qrIntent: String,
                            @Field("currencyCode") currencyCode: String,
                            @Field("totalAmount") totalAmount: String): Call<Void>

    /**
     * cardNumber is sent under the form key number, and the value passed as saleInformationJson is
     * sent under the key expirationDate.
     */
    @FormUrlEncoded
    @POST(Resource.Qr.TOKENIZE_CARD)
    fun linkWalletCard(@Field("number") cardNumber: String, @Field("expirationDate") saleInformationJson: String): Call<Void>

    /**
     * Neither this POST nor staticQrCode takes arguments, so each request carries only its path
     * and what the HTTP client adds.
     */
    @POST(Resource.Account.QR)
    fun requestCreateSettingsQrCode(): Call<AccountQrCode>

    @POST(Resource.Subsidiary.QR)
    fun staticQrCode(): Call<QrCode>

    companion object {
        private object Resource {
            object Subsidiary {
                const val QR: String = "subsidiary/qr"
            }
            object Account {
                const val QR: String = "account/qr"
            }
            object Payments {
                const val QR: String = "payments/qr"
            }
            object Qr {
                const val COMPLETE: String = "qr/complete"
                const val TOKENIZE_CARD: String = "qr/tokenize-card"
            }
        }
    }
}
